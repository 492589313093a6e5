/*
 * Lists shops that a membership card can be bound to, showing an image and a four-line summary for
 * each. Tapping bind asks for confirmation in a dialog, then posts the stored card id and the
 * shop's goods_id to the bind endpoint. A response code of "0" notifies the BandLister, and the
 * server's message is shown as a toast either way. setCardId must be called before a user
 * confirms, because the request reads mCardId at that moment.
 */
package com.android.yuangui.phone.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YangJiMenDianBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiMenDianAdapter extends MyCommonAdapter<YangJiMenDianBean.DataBeanX.DataBean> {
    /**
     * The listener is kept and called only after a bind request succeeds.
     */
    public YangJiMenDianAdapter(Context context, int layoutId, List<YangJiMenDianBean.DataBeanX.DataBean> list,BandLister lister) {
        super(context,layoutId, list);
        this.mLister=lister;
    }
    BandLister mLister;
    @Override
    protected void convert(ViewHolder holder, final YangJiMenDianBean.DataBeanX.DataBean dataBean, int position) {
        ImageView pic=holder.getView(R.id.pic);
        TextView tvContent=holder.getView(R.id.content);
        // The shop host is put in front of the relative info image path.
        loadPic("https://shop.example"+dataBean.getInfoimg(),pic);
        //门店名称   地址  门店号  展示信息
        tvContent.setText(dataBean.getGoods_name()+"\n"+dataBean.getCode()+"\n账号："+dataBean.getUser_name()+"\n"+dataBean.getAddress_info());
        holder.setOnClickListener(R.id.band, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // The dialog cannot be cancelled with back or an outside tap, so only the two
                // buttons close it.
                builder.setCancelable(false);
                builder.setTitle("提示");
                builder.setMessage("是否要绑定到门店:"+dataBean.getGoods_name()+"?");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() { //确认绑定
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        band(dataBean);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() { //关闭
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }
    /**
     * Defaults to 0 until setCardId is called. It is read when the request is sent, not when the
     * row is bound.
     */
    private int mCardId;

    //绑定到此门点
    private void band(YangJiMenDianBean.DataBeanX.DataBean dataBean){
        String url= "https://shop.example/api/Shop/spellList";
        // Sends the card id, the chosen shop's goods_id and the stored userShopId, which is ""
        // when no value has been saved.
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Shop_SpellList(url,mCardId,dataBean.getGoods_id(),
                (String) SharedPreferencesUtils.getInstance().get("userShopId",""));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body returns without a toast or a callback.
                    if (response.body()==null){
                        return;
                    }
                    // The body is read once as a string and parsed as a JSON object; malformed
                    // JSON is caught below.
                    JSONObject object=new JSONObject(response.body().string());
                    // getString turns a numeric code 0 into "0", so both numeric and string codes
                    // match.
                    if ("0".equals(object.getString("code"))){
                        //绑定成功
                        mLister.onBandSuccess();
                    }
                    // The server message is shown for success and failure alike.
                    ToastUtils.showShort(object.getString("message"));

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.d("re");
            }
        });
    }

    /**
     * Callback for the screen hosting this adapter, fired after a successful bind.
     */
    public interface BandLister{
        void onBandSuccess();
    }

    public void setCardId(int cardId) {
        mCardId = cardId;
    }
}
