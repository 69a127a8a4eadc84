package com.pridavio.baserecyclerview

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The app's list adapter: one data-binding layout per row, a loadMoreModule for paging.
 */
abstract class BaseAdapter<T, B : ViewDataBinding>(layoutResId: Int) : BindingQuickAdapter<T, B>(layoutResId), LoadMoreModule {

    val mContext: Context
        get() = context

    /** The listener set on this adapter, the one rows call when clicked. */
    var onItemClickListener: OnItemClickListener?
        @JvmName("itemClickListener") get() = getOnItemClickListener()
        @JvmName("itemClickListener") set(value) = setOnItemClickListener(value)
}
