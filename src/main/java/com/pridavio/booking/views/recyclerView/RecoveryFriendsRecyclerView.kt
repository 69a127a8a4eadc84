/*
 * Lists deleted contacts page by page and lets the user restore one by tapping it. loadData sends
 * the paging request to getDeletedPersonList and forwards the page or the error to the base view.
 * Each row shows a short name badge, the full name and a dealing count. Tapping a row opens an
 * XPopup confirm dialog; a confirmed restore calls recoveryPerson and, on success, calls request()
 * again.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.util.AttributeSet
import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.pridavio.booking.databinding.ItemPersonBinding
import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.PersonIdReq
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 已删除联系人列表，点击可恢复
 */
class RecoveryFriendsRecyclerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    CommonRefreshRecyclerView<RecoveryFriendsRecyclerView.RecoveryPersonAdapter, PageReq>(context, attrs) {
    override fun getReq(): PageReq {
        return PageReq()
    }

    override fun getAdapter(): RecoveryPersonAdapter {
        return RecoveryPersonAdapter()
    }

    override fun loadData() {
        ApiServiceImpl.getInstance(context).getDeletedPersonList(
            req,
            object :
                RequestHandler<BaseResp<PageEntity<PersonEntity>>>() {
                override fun success(t: BaseResp<PageEntity<PersonEntity>>) {
                    onSuccess(t.data)
                }

                override fun fail(apiException: ApiException) {
                    super.fail(apiException)
                    onError(apiException)
                }
            })
    }

    /**
     * Declared inner so the click handler can call the enclosing view's request() after a
     * successful restore.
     */
    inner class RecoveryPersonAdapter :
        BaseAdapter<PersonEntity, ItemPersonBinding>(R.layout.item_person) {
        override fun convert(
            binding: ItemPersonBinding?, position: Int,
            item: PersonEntity?
        ) {
            if (binding == null) {
                return
            }
            // The badge holds the last two characters of the name, e.g. a four-character name
            // keeps its third and fourth. Names of one or two characters are shown whole, and a
            // null item or name leaves the text null.
            binding.tvHead.text = item?.personName?.run {
                // 只取名字的后两位
                when {
                    length > 2 -> {
                        substring(length - 2)
                    }
                    else -> {
                        this
                    }
                }
            }

            binding.tvPeopleName.text = item?.personName

            binding.tvDealingsCount.text = "近期来往 ${item?.dealingCount} 次"
            // The listener is set again on every bind and replaces the one from the row's previous
            // item, so a click acts on the item bound last.
            binding.root.setOnClickListener {
                XPopup.Builder(mContext)
                    .asConfirm(DialogLevel.INFO.msg,
                        mContext.getString(R.string.is_sure_recovery_person),
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                ApiServiceImpl.getInstance(mContext).recoveryPerson(
                                    PersonIdReq(item?.personId),
                                    object : RequestHandler<BaseResp<Any>>() {
                                        // Only success is handled here; the failure path is left
                                        // to RequestHandler's own fail.
                                        override fun success(t: BaseResp<Any>) {
                                            request()
                                        }
                                    })
                            }
                        })
                    .show()
            }
        }
    }
}
