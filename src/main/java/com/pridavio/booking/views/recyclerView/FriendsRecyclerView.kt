/*
 * Lists the user's contacts as a paged recycler view. Each load requests a PageReq page from
 * ApiServiceImpl.getPersonList, and PersonAdapter turns every PersonEntity into avatar text, a
 * name and a recent-dealings count. Failures go to the ApiException-aware onError, so a
 * not-logged-in response shows the login prompt instead of the error view.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.util.AttributeSet

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ItemPersonBinding
import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler

class FriendsRecyclerView(context: Context?, attrs: AttributeSet?)
    : CommonRefreshRecyclerView<FriendsRecyclerView.PersonAdapter, PageReq>(context, attrs) {
    override fun getReq(): PageReq {
        return PageReq()
    }

    override fun getAdapter(): PersonAdapter {
        return PersonAdapter()
    }

    override fun loadData() {
        // A new listener with an empty body is installed on every load, so row taps reach a
        // handler that does nothing.
        setOnItemClickListener(OnItemClickListener { adapter, view, position ->

        })
        ApiServiceImpl.getInstance(context).getPersonList(req, object : RequestHandler<BaseResp<PageEntity<PersonEntity>>>() {
            override fun success(t: BaseResp<PageEntity<PersonEntity>>) {
                onSuccess(t.data)
            }

            override fun fail(apiException: ApiException) {
                super.fail(apiException)
                onError(apiException)
            }
        })
    }

    class PersonAdapter : BaseAdapter<PersonEntity, ItemPersonBinding>(R.layout.item_person) {

        override fun convert(binding: ItemPersonBinding?, position: Int, item: PersonEntity?) {
            if (binding != null) {
                val personName = item?.personName
                if (personName != null) {
                    // The avatar shows the end of the name. For example, "ABCD" (4 chars) shows
                    // "CD" at 14sp, "AB" shows "B" at 16sp, and a one-character or empty name is
                    // shown whole at 16sp.
                    if (personName.length > 2) {
                        binding.tvHead.textSize = 14f
                        personName.substring(personName.length - 2).also { binding.tvHead.text = it }
                    } else if (personName.length == 2) {
                        binding.tvHead.textSize = 16f
                        personName.substring(personName.length - 1).also { binding.tvHead.text = it }
                    } else {
                        binding.tvHead.textSize = 16f
                        binding.tvHead.text = personName
                    }
                } else {
                    // A null name clears the avatar text but keeps whatever text size this
                    // recycled view last had.
                    binding.tvHead.text = null
                }
                binding.tvPeopleName.text = item?.personName
                binding.tvDealingsCount.text = "近期来往 ${item?.dealingCount} 次"
                binding.root.setOnClickListener {
                    // Forwards the row tap to the adapter's item click listener, if one is set,
                    // passing the adapter, the row's root view and the bound position.
                    onItemClickListener?.onItemClick(this, binding.root, position)
                }
            }
        }
    }
}
