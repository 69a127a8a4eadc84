/*
 * Notice tab page: initView sets the title from CommonDataManager's tabNoticeTxt and has the
 * notice list fetch its own content, so loadData is left empty.
 */
package com.pridavio.booking.ui.notice

import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.databinding.FragmentNoticeBinding
import com.pridavio.booking.manager.CommonDataManager

class NoticeFragment : DataBindingFragment<FragmentNoticeBinding>() {

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }

    override fun initView() {
        binding.tvTitle.text = CommonDataManager.getCommonData().tabNoticeTxt
        binding.listNotice.request()
    }
}
