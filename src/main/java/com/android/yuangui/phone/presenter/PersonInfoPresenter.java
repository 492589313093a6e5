/*
 * Loads member-center display data, its menu and member info through RequestBusiness. Display data
 * goes to the LoadPersonInfoListener given at construction, and the menu goes to an optional
 * LoadPersonMenuListener set afterwards. Member info is only stored through
 * SharedPreferencesUtils; no listener is notified. Each request method is independent, and each
 * passes a null context and an empty tag to its ProgressSubscriber.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;

import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterMenuBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

public class PersonInfoPresenter {

    private Context mContext;
    LoadPersonInfoListener mListener;
    /**
     * Optional: requestMenu checks it for null, so menu results are dropped until setmMenuListener
     * has been called.
     */
    LoadPersonMenuListener mMenuListener;

    /**
     * requestDisplayData calls mListener with no null check, so the listener must be non-null if
     * that method is used.
     */
    public PersonInfoPresenter(Context context, LoadPersonInfoListener listener){
        mContext = context;
        mListener = listener;
    }

    public void setmMenuListener(LoadPersonMenuListener menuListener) {
        mMenuListener = menuListener;
    }

    public interface LoadPersonInfoListener {
        void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean bean);
        void onLoadPersonInfoFail();
    }

    public interface LoadPersonMenuListener {
        void onLoadPersonMenuSuccess(ZKY_PersonCenterMenuBean.DataBean bean);
        void onLoadPersonMenuFail();
    }

    public void loadAccountInfo(){

    }

    public void requestDisplayData() {
        // The bean from onNext is handed to mListener unchanged.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberCenter(), new ProgressSubscriber<ZKY_PersonCenterBean.DataBean>(new SubscriberOnNextListener<ZKY_PersonCenterBean.DataBean>() {
            @Override
            public void onNext(ZKY_PersonCenterBean.DataBean bean) {
                mListener.onLoadPersonInfoSuccess(bean);
            }

            @Override
            public Object setTag() {
                return "";
            }
        },null));

    }

    public void requestMenu(){
        // Can run before setmMenuListener is called; the result is then discarded rather than
        // queued.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberCenter_menu(),
                new ProgressSubscriber<ZKY_PersonCenterMenuBean.DataBean>(new SubscriberOnNextListener<ZKY_PersonCenterMenuBean.DataBean>() {
                    @Override
                    public void onNext(ZKY_PersonCenterMenuBean.DataBean dataBean) {

                        if(mMenuListener!=null){
                            mMenuListener.onLoadPersonMenuSuccess(dataBean);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                },null));
    }

    public void loadPersonInfo(String token, int page){
        // Sends the given token and stores the returned bean; page plays no part in the request.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberMemberInfo(token),
                new ProgressSubscriber<PersonFrgBean.DataBean>(new SubscriberOnNextListener<PersonFrgBean.DataBean>() {

                    @Override
                    public void onNext(PersonFrgBean.DataBean bean) {
                        // Storing the bean is the only effect; neither listener is called.
                        SharedPreferencesUtils.getInstance().set("",bean);
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                },null));

    }

}
