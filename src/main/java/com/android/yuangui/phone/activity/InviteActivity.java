/*
 * Shows the inviter details for the current user. On creation it fetches one InviteBean.DataBean
 * from api_get_spreadUser and writes six of its values into six ClausesView rows: three for the
 * user and three for the node user. There is no refresh, so the values are fetched once per
 * launch.
 */
package com.android.yuangui.phone.activity;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.InviteBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

public class InviteActivity extends BaseActivity {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.cv_id)
    ClausesView cvId;
    @BindView(R.id.cv_phone)
    ClausesView cvPhone;
    @BindView(R.id.cv_name)
    ClausesView cvName;
    @BindView(R.id.cv_jiedianrenid)
    ClausesView cvJieDianRenId;
    @BindView(R.id.cv_jiedianrenphone)
    ClausesView cvJieDianRenPhone;
    @BindView(R.id.cv_jiedianrenname)
    ClausesView cvJieDianRenName;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("邀请人信息");
    }

    @Override
    protected void initData() {
        // The request goes through RequestBusiness wrapped in a ProgressSubscriber, and this
        // activity is passed along with the listener.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_get_spreadUser(),
                new ProgressSubscriber<InviteBean.DataBean>(
                        new SubscriberOnNextListener<InviteBean.DataBean>() {
                            @Override
                            public void onNext(InviteBean.DataBean bean) {
                                // Each value goes into exactly one row, so the order of these six
                                // calls does not matter.
                                cvId.setRemark(bean.getUserId());
                                cvPhone.setRemark(bean.getPhone());
                                cvName.setRemark(bean.getRealName());
                                cvJieDianRenId.setRemark(bean.getNodeUserId());
                                cvJieDianRenName.setRemark(bean.getNodeRealName());
                                cvJieDianRenPhone.setRemark(bean.getNodePhone());
                            }

                            @Override
                            public Object setTag() {
                                return "";
                            }
                        }, this));
    }

    @Override
    protected void setScreenManager() {

    }
}
