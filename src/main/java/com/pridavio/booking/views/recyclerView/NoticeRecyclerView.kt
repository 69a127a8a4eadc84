/*
 * Shows a paged list of notices fetched with ApiServiceImpl.getNoticeList. NoticeAdapter binds
 * each NoticeEntity to its row and opens its link in WebViewActivity when tapped. Failures use the
 * no-argument onError, which shows the generic error view.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.util.AttributeSet

import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ItemNoticeBinding
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.NoticeEntity
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler

class NoticeRecyclerView(context: Context?, attrs: AttributeSet?) : CommonRefreshRecyclerView<NoticeRecyclerView.NoticeAdapter, PageReq>(context, attrs) {
    override fun getReq(): PageReq {
        return PageReq()
    }

    override fun loadData() {
        ApiServiceImpl.getInstance(getContext()).getNoticeList(req, object : RequestHandler<BaseResp<PageEntity<NoticeEntity>>>() {
            override fun success(t: BaseResp<PageEntity<NoticeEntity>>) {
                onSuccess(t.data)
            }

            override fun fail(apiException: ApiException) {
                super.fail(apiException)
                onError()
            }
        })

    }

    override fun getAdapter(): NoticeAdapter {
        return NoticeAdapter()
    }

    class NoticeAdapter : BaseAdapter<NoticeEntity, ItemNoticeBinding>(R.layout.item_notice) {
        override fun convert(binding: ItemNoticeBinding?, position: Int, item: NoticeEntity?) {
            if (binding == null) return
            // The click listener is attached only for a non-null item and captures that item's
            // link and title.
            item?.also {
                binding.root.setOnClickListener {
                    WebViewActivity.start(mContext, item.link, item.title)
                }
            }
            // The whole item goes to the layout's data binding. The image is loaded separately
            // through setImageCornerUri with a corner value of 5.
            binding.item = item
            binding.imgHead.setImageCornerUri(item?.img, 5)
        }
    }
}
