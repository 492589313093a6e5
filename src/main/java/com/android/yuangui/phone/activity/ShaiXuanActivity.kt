/*
 * Loads filter options from the server, shows them as a grid of grouped choices and returns the
 * user's picks to the caller. The response fills mData with a price header, one item per price
 * range, a province header and one item per province, then hands the list to a ChoiceAdapter in a
 * four-column grid. getData reads the chosen items back from that adapter, packs them as strings
 * under "data" and finishes with RESULT_OK.
 */
package com.android.yuangui.phone.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.yuangui.phone.BaseActivity
import com.android.yuangui.phone.R
import com.android.yuangui.phone.adapter.ChoiceAdapter
import com.android.yuangui.phone.bean.GridItemBean
import com.android.yuangui.phone.bean.ShaiXuanBean
import com.android.yuangui.phone.deprecated.RequestBusiness
import com.android.yuangui.phone.utils.RecyclerViewUtil
import com.cg.baseproject.interfaces.SubscriberOnNextListener
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber
import kotlinx.android.synthetic.main.activity_shai_xuan.*
import java.util.ArrayList

class ShaiXuanActivity : BaseActivity() {

    /**
     * Stays null until the server responds, so getData called before then returns only "null"
     * texts.
     */
    var mAdapter: ChoiceAdapter? = null
    var mData: MutableList<GridItemBean> = ArrayList()

    override fun getActivityLayoutId(): Int {
        return R.layout.activity_shai_xuan
    }

    override fun initViews() {

    }

    override fun initData() {
        // The grid is built only inside onNext, so if the response is null the screen stays empty.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().api.api_goods_getHelpSearchArray(), ProgressSubscriber(object : SubscriberOnNextListener<ShaiXuanBean> {

            override fun onNext(t: ShaiXuanBean?) {

                if (t != null){

                    mData.add(GridItemBean(1, "价格区间（元）"))
                    // An empty price list gives the range 0..-1, so nothing is added. Each item's
                    // id is its index as text, and its label joins the two bounds: min 10 and max
                    // 50 give id "0" and label "10-50".
                    for (i in 0..(t.search_price_list.size - 1)){
                        mData.add(GridItemBean(i.toString(),t.search_price_list.get(i).min_price.toString() + "-"+ t.search_price_list.get(i).max_price))
                    }

                    mData.add(GridItemBean(2, "产地-省份"))

                    for (i in 0..(t.search_province_list.size - 1)){
                        mData.add(GridItemBean(t.search_province_list.get(i).province_id,t.search_province_list.get(i).province_name, true, "嘻嘻"))
                    }

                    mAdapter = ChoiceAdapter()
                    mAdapter?.initData(mData)

                    RecyclerViewUtil.initGrid(this@ShaiXuanActivity, recycler_grid,
                            mAdapter, 4)
                    (recycler_grid?.layoutManager as GridLayoutManager).spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){  //设置分割比例，
                        // Items of view type 0 take one of the four columns, so four sit in a row.
                        // Any other type spans all four columns and fills a row on its own.
                        override fun getSpanSize(position: Int): Int {
                            return when (mAdapter?.getItemViewType(position)) {
                                0 -> 1
                                else -> 4
                            }

                        }
                    }



                }

            }

            override fun setTag(): Any {
                return this
            }
        }, this))
    }

    override fun setScreenManager() {

    }

    fun getData(view: View){

        var isPrice = mAdapter?.getChoiceItem(1)
        var isProvince = mAdapter?.getChoiceItem(2)
        var isCity = mAdapter?.getChoiceItem(3)

        // A city picked without a province is dropped, so the city entry then reads "市：null".
        if (isProvince == null){
            isCity = null
        }

        val mIntent = Intent()
        val mBundle = Bundle()

        val choices: MutableList<String> = ArrayList()
        // A missing pick still yields a string. With nothing chosen the list is "null", "省=null",
        // "市：null", so callers always get three entries in this order.
        choices.add(isPrice?.name.toString())
        choices.add("省=" + isProvince?.id.toString())
        choices.add("市：" + isCity?.id.toString())

        // putStringArrayList needs an ArrayList. choices was created as one, so the cast holds.
        mBundle.putStringArrayList("data", choices as java.util.ArrayList<String>?)
        mIntent.putExtras(mBundle)
        setResult(Activity.RESULT_OK, mIntent)
        finish()

    }

    fun backData(view: View){
        finish()
    }

    fun back(view: View){
        finish()
    }

    companion object {

        const val shaiXuanResultCode = 100

        /**
         * Launches this screen with request code 100, so the caller's onActivityResult should
         * match on shaiXuanResultCode.
         */
        fun start(context: Activity) {
            val intent = Intent(context, ShaiXuanActivity::class.java)
            context.startActivityForResult(intent, shaiXuanResultCode)
        }
    }
}
