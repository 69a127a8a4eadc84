/*
 * Base class for the app's paged lists that adds shared status views and spinner coloring on top
 * of RefreshRecyclerView. Its init registers the view with ColorManager and inflates three
 * layouts: no-network as the error view, empty as the empty view, and the login prompt in the
 * no-net slot. Subclasses supply the request, the adapter and loadData, then report results
 * through onSuccess or one of the onError overloads.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.github.ybq.android.spinkit.SpinKitView
import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.LayoutEmptyBinding
import com.pridavio.booking.databinding.LayoutNoLoginBinding
import com.pridavio.booking.databinding.LayoutNoNetBinding
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.manager.LoginManager
import com.pridavio.network.entity.ErrorCode
import com.pridavio.network.exception.ApiException
import com.pridavio.refreshrecyclerview.baseRefresh.RefreshRecyclerView
import com.pridavio.refreshrecyclerview.interfaces.PagerReq

abstract class CommonRefreshRecyclerView<Adapter : BaseAdapter<*, *>, Req : PagerReq<*>>(context: Context?, attrs: AttributeSet?)
    : RefreshRecyclerView<Adapter, Req>(context, attrs), OnColorChangeListener {

    init {
        ColorManager.registerColor(this)
        val emptyViewBinding = DataBindingUtil.inflate<LayoutEmptyBinding>(LayoutInflater.from(context), R.layout.layout_empty, null, false)
        val noNetBinding = DataBindingUtil.inflate<LayoutNoNetBinding>(LayoutInflater.from(context), R.layout.layout_no_net, null, false)
        val noLoginBinding = DataBindingUtil.inflate<LayoutNoLoginBinding>(LayoutInflater.from(context), R.layout.layout_no_login, null, false)

        // Tapping the no-network or empty layout calls reLoad. The login layout reacts only to its
        // button, and only when a context exists.
        noNetBinding.root.setOnClickListener { reLoad() }
        emptyViewBinding.root.setOnClickListener{ reLoad() }
        noLoginBinding.btnLogin.setOnClickListener {
            if (context != null) LoginManager.toLogin(context)
        }
        errorView = noNetBinding.root
        emptyView = emptyViewBinding.root
        noNetView = noLoginBinding.root
    }

    override fun onColorChanged() {
        // Finds the spinner inside the status view and tints it with the current primary color.
        // Nothing happens if the spinner is not found.
        val spinKitView = binding.refreshMultipleStatusView.findViewById<SpinKitView>(R.id.spin_kit)
        spinKitView?.setColor(Color.parseColor(ColorManager.colorPrimary))
    }

    override fun showLoading() {
        super.showLoading()
        // Recoloring after the base call keeps the spinner in the current primary color every time
        // loading is shown.
        onColorChanged()
    }

    fun onError(apiException: ApiException) {
        // The error code is compared with the enum ordinal. This branch skips the base onError, so
        // it closes the request, load-more and refresh states itself before showing the login
        // layout.
        if (apiException.code == ErrorCode.USER_NOT_LOGIN.ordinal) {
            onRequestEnd()
            finishLoadMore()
            finishRefresh()
            showNoLogin()
        } else {
            onError()
        }
    }

    // the login prompt layout is installed in the no-net view slot
    private fun showNoLogin() {
        showNoNet()
    }

    override fun onError() {
        super.onError()
    }
}
