/*
 * Hosts a tab bar over a pager holding a single page, a ClientFragment built with 2 and titled
 * 负责人, and links the two so that moving either one moves the other.
 */
package com.android.yuangui.phone.activity

import androidx.fragment.app.Fragment
import com.android.yuangui.phone.BaseActivity
import com.android.yuangui.phone.R
import com.android.yuangui.phone.base.BaseFragmentAdapter
import com.android.yuangui.phone.fragment.ClientFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.layout_mynowclient.*

/**
 *  desc   : 我的客户
 */
class MyNowClientActivity : BaseActivity() {

    override fun getActivityLayoutId(): Int {
        return R.layout.layout_mynowclient
    }

    override fun initViews() {
        titleLayout.setTitle("我的客户")
    }

    override fun initData() {
        val adapter = BaseFragmentAdapter<Fragment>(this)
        adapter.addFragment(ClientFragment(2))
        adapter.addTitle("负责人")
        vp_content.adapter = adapter
        vp_content.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tl_tabs))
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter has to be
        // assigned to vp_content before this call.
        tl_tabs.setupWithViewPager(vp_content)
        vp_content.currentItem = 0
    }

    override fun setScreenManager() {
    }
}
