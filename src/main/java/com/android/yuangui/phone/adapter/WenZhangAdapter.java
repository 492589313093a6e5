/*
 * Binds article-style list items for several sections, each selected by the type code passed to
 * the constructor. convert first loads the item image, then fills the title, description and
 * counter views according to that type. It then attaches click handlers: a like toggle for the
 * convenience-service list, and a container tap that opens a detail screen for some types. The
 * like handler updates both the row and the bound DataBean, so a row that is rebound later shows
 * the same state.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ShengHuoZhaoHuDetailActivity;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WenZhangAdapter extends MyCommonAdapter<WenZhangBean.DataBean> {
    /**
     * Section codes compared with mType in both switches of convert. A type with no matching case
     * still gets its image loaded and the container listener, but no text is set.
     */
    final int mType_zhiyeJineng=0;      //职业技能
    final int mType_shenghuoZhaohu=1;   //生活找护
    final int mType_jiaoyuPeiXun=2;     //教育培训
    final int mType_bianminFuwuTypelist=3;  //便民服务
    final int mType_bianminFuwuContentList=4;  //便民服务资讯
    final int mType_huatiQuanzi=5;      //话题圈子
    final int mType_shequGongYi=6;      //社区公益
    final int mType_yaJianKangTiaoli=7; //亚健康调理  （项目分类列表）
    final int mType_indexGoods=8; //健康养生

    //用于区分种类模板
    int mType;

    /**
     * The type is fixed for the adapter's lifetime, so one adapter instance renders exactly one
     * section.
     */
    public WenZhangAdapter(Activity context, int layoutId, List<WenZhangBean.DataBean> list, int type) {
        super(context, layoutId, list);
        this.mType = type;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(ViewHolder holder, final WenZhangBean.DataBean dataBean, int position) {
        QMUIRadiusImageView2 img_pic = holder.getView(R.id.wenzhang_pic);
        //标题
        TextView tv_name = holder.getView(R.id.wenzhang_name);
        //说明
        TextView tv_description = holder.getView(R.id.wenzhang_dis);
        //点赞数
        TextView tv_zanNum = holder.getView(R.id.wenzhang_zanNum);
        //参与
        TextView img_canyu = holder.getView(R.id.wenzhang_canyu);
        // Every other type passes the image path to loadPic unchanged. Only the health-goods type
        // adds the shop host.
        if (mType != mType_indexGoods) {
            loadPic(dataBean.getImage(),img_pic);
        }else {
            //增加URL前面的头
            String all_pic=dataBean.getImage().startsWith("http")?dataBean.getImage():"https://shop.example"+dataBean.getImage();
            loadPic(all_pic,img_pic);
        }
        switch (mType){
            case mType_zhiyeJineng://职业技能
                // Falls back to the content text when the title is null.
                tv_name.setText(dataBean.getTitle()==null?dataBean.getContent():dataBean.getTitle());
                tv_zanNum.setText( dataBean.getHits()+"次播放");
                break;
            case mType_shenghuoZhaohu://生活找护
                tv_name.setText(dataBean.getTitle());
                tv_description.setText(Html.fromHtml(dataBean.getContent()));
                tv_zanNum.setText("距当前"+dataBean.getDistance());
                // The dial button's listener is set only for this type. ACTION_DIAL opens the
                // dialer with the number filled in and does not place the call.
                img_canyu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调起手机拨号功能
                        Intent intent=new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+dataBean.getUser_tel()));
                        mContext.startActivity(intent);
                    }
                });
                break;
            case mType_bianminFuwuTypelist://便民服务
                tv_name.setText(dataBean.getTitle());
                Drawable drawable;
                //点赞状态
                if (dataBean.getHas_click()==0){
                    drawable= mContext.getResources().getDrawable(R.mipmap.icon_weidianzan);
                }else {
                    drawable= mContext.getResources().getDrawable(R.mipmap.icon_yidianzan);
                }
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds are
                // set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tv_zanNum.setCompoundDrawables(drawable,null,null,null);
                tv_description.setText(Html.fromHtml(dataBean.getContent()));
                tv_zanNum.setText(dataBean.getHits()+"");  //浏览数用的是点赞接口
                break;
            case mType_huatiQuanzi://话题圈子
                // An empty images string hides the picture. VISIBLE is set again in the other
                // branch because a recycled row may still be hidden from an earlier item.
                if (StringUtils.isEmpty(dataBean.getImages())){
                    img_pic.setVisibility(View.GONE);
                }else {
                    img_pic.setVisibility(View.VISIBLE);
                    loadPic(dataBean.getImages(),img_pic);
                }
                tv_name.setText(dataBean.getTitle());
                tv_description.setText(Html.fromHtml(dataBean.getContent()));
                tv_zanNum.setText(dataBean.getHits() + "点赞   " +
                DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
                break;
            case mType_shequGongYi://社区公益
                tv_name.setText(dataBean.getTitle());
                tv_description.setText(Html.fromHtml(dataBean.getContent()));
                tv_zanNum.setText( dataBean.getHits()+"次浏览");
                break;
            case mType_yaJianKangTiaoli://亚健康调理
                tv_name.setText(dataBean.getContent());
                // Adds the currency sign only when it is missing, so "12.00" becomes "￥12.00" and
                // "￥12.00" stays unchanged.
                tv_zanNum.setText(dataBean.getPrice().startsWith("￥")?dataBean.getPrice():"￥"+dataBean.getPrice());
                break;
            case mType_indexGoods://健康养生
                tv_name.setText(dataBean.getContent());
                tv_zanNum.setText(dataBean.getPrice().startsWith("￥")?dataBean.getPrice():"￥"+dataBean.getPrice());
                break;
        }

        //只有便民服务有点赞
        if (mType==mType_bianminFuwuTypelist){
            // The like request is wired only for the convenience-service type.
            holder.setOnClickListener(R.id.wenzhang_zanNum,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the community id and the stored userShopId, which is "" when no value
                    // has been saved.
                    RequestBusiness.getInstance().getAPI().api_addClick(dataBean.getShequ_id(),
                            (String) SharedPreferencesUtils.getInstance().get("userShopId",""))
                            .enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    try {
                                        BaseResponse baseResponse=response.body();
                                        // The row changes only when the response code is 0 and the
                                        // message is "success". On any other response the view and
                                        // the bean stay as they were.
                                        if (baseResponse.getCode()==0&"success".equals(baseResponse.getMessage())){
                                            Drawable drawable;
                                            //点赞状态
                                            if (dataBean.getHas_click()==0){
                                                drawable= mContext.getResources().getDrawable(R.mipmap.icon_yidianzan);
                                            }else {
                                                drawable= mContext.getResources().getDrawable(R.mipmap.icon_weidianzan);
                                            }
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                                            tv_zanNum.setCompoundDrawables(drawable,null,null,null);
                                            // Example: hits 5 and has_click 0 give 6. After the
                                            // flip, the next successful tap gives 6 - 1 = 5.
                                            int zan=0;
                                            //点赞状态
                                            if (dataBean.getHas_click()==0){
                                                zan=dataBean.getHits()+1;
                                            }else {
                                                zan=dataBean.getHits()-1;
                                            }
                                            tv_zanNum.setText(""+zan);  //浏览数用的是点赞接口
                                            // Writing the new state back to the bean lets a later
                                            // rebind of this row draw the same icon and count. The
                                            // flip must come after both reads above.
                                            dataBean.setHas_click(dataBean.getHas_click()==0?1:0);
                                            dataBean.setHits(zan);
                                        }
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                }
                            });
                }
            });
        }
        // Container taps open goods details by class_id for skills, care, sub-health and health
        // goods, and open the care detail screen with the whole bean for convenience services.
        // Community-welfare, topic-circle and service-news rows have no case, so tapping them does
        // nothing.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mType){
                    case mType_zhiyeJineng:
                        GoodsDetailsActivity.start(true,mContext,dataBean.getClass_id());
                        break;
                    case mType_shenghuoZhaohu://生活照护 详情
                        GoodsDetailsActivity.start(true,mContext,dataBean.getClass_id());
                        break;
                    case mType_bianminFuwuTypelist:
                        ShengHuoZhaoHuDetailActivity.start(mContext,dataBean);
                        break;
                    case mType_yaJianKangTiaoli:
                    case mType_indexGoods:
                        GoodsDetailsActivity.start(true, mContext, dataBean.getClass_id());
                        break;
                }
            }
        });
    }
}
