/*
 * Shows a list of customers fetched from one of two endpoints picked by the page number. loadData
 * builds one list shared with the adapter, the adapter, a divider and an empty-state wrapper, then
 * calls getData. The callback refills that shared list in place and sets the RecyclerView's
 * adapter to either the list adapter or the empty wrapper. getData relies on loadData having run
 * first, since the callback dereferences dataList with !!.
 */
package com.android.yuangui.phone.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.yuangui.phone.R
import com.android.yuangui.phone.adapter.MyClientAdapter
import com.android.yuangui.phone.adapter.MyEmptyWrapper
import com.android.yuangui.phone.bean.MyClientBean
import com.android.yuangui.phone.deprecated.RequestBusiness
import com.android.yuangui.phone.view.RecyclerViewDivider
import com.android.yuangui.phone.view.SlideRecyclerView
import com.cg.baseproject.request.data.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 客户列表
 */
class ClientFragment() : BaseLazyFragment() {

    // Kept in the arguments, so a fragment that the system recreates through the empty
    // constructor still knows its page.
    constructor(pageNum: Int) : this() {
        arguments = Bundle().apply { putInt("pageNum", pageNum) }
    }

    /**
     * requireArguments throws when the fragment has no arguments Bundle, so pageNum is only
     * readable once a Bundle is set, as the Int constructor does.
     */
    val pageNum: Int get() = requireArguments().getInt("pageNum")

    private var listAdapter: MyClientAdapter? = null
    private var mEmptyWrapper: MyEmptyWrapper<Any>? = null
    private var dataList: ArrayList<MyClientBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_client
    }

    override fun initData() {

    }

    override fun loadData() {
        // The same instance goes to the adapter, so the clear and addAll in the callback change
        // what the adapter shows.
        dataList = ArrayList()
        val manager = LinearLayoutManager(activity)
        requireView().findViewById<SlideRecyclerView>(R.id.clientList)?.setLayoutManager(manager)
        listAdapter =
            MyClientAdapter(activity, R.layout.item_my_client, dataList)
        requireView().findViewById<SlideRecyclerView>(R.id.clientList)?.addItemDecoration(
            RecyclerViewDivider(
                activity, LinearLayoutManager.HORIZONTAL,
                resources.getDimension(R.dimen.app_px20).toInt(), Color.parseColor("#F1F1F1")
            )
        )
        // Wraps the list adapter with the nodata drawable and text; it is installed only when a
        // reply yields no rows.
        mEmptyWrapper = MyEmptyWrapper<Any>(
            listAdapter as MyClientAdapter, ContextCompat.getDrawable(
                mContext, R.drawable.nodata
            ), "暂无数据", null
        )
        mEmptyWrapper!!.setEmptyView(R.layout.emptyview_card_address)
        getData()
    }

    fun getData() {
        // pageNum 1 selects "api/user/userCustomer"; any other value, such as 2 or 0, selects
        // "api/user/userCustomer2".
        RequestBusiness.getInstance().getAPI()
            .api_user_customer(if (pageNum == 1) "api/user/userCustomer" else "api/user/userCustomer2")
            .enqueue(object : Callback<BaseResponse<List<MyClientBean>>> {
                override fun onResponse(call: Call<BaseResponse<List<MyClientBean>>>, response: Response<BaseResponse<List<MyClientBean>>>) {
                    // Clearing first makes each reply replace the rows instead of appending to
                    // them.
                    dataList?.clear()
                    val result = response.body() as BaseResponse<*>?
                    // An error reply has no body or no data, which leaves the list empty.
                    val tempList = result?.data as ArrayList<MyClientBean>? ?: ArrayList()
                    dataList?.addAll(tempList)
                    if (dataList!!.size > 0) {
                        // If the view is already gone, no adapter is set, though dataList has
                        // still been refilled.
                        view?.findViewById<SlideRecyclerView>(R.id.clientList)
                            ?.setAdapter(listAdapter)
                        listAdapter?.notifyDataSetChanged()
                    } else {
                        listIsEmpty()
                    }
                }

                // Failures leave the list and the current adapter as they were.
                override fun onFailure(call: Call<BaseResponse<List<MyClientBean>>>, t: Throwable) {}
            })
    }

    private fun listIsEmpty() {
        view?.findViewById<SlideRecyclerView>(R.id.clientList)
            ?.setAdapter(mEmptyWrapper)
    }
}
