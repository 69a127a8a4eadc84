/*
 * Shows a color list as a paged recycler view. It builds a fresh PageReq for each request, loads
 * pages through ApiServiceImpl.getColors and renders them with ChooseColorDialog.ColorAdapter.
 * Pull-to-refresh is turned off when the view is created.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.util.AttributeSet

import com.pridavio.booking.dialog.xpop.ChooseColorDialog
import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.ColorEntity
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler

open class ColorRecyclerView(context: Context?, attrs: AttributeSet?) : CommonRefreshRecyclerView<ChooseColorDialog.ColorAdapter, PageReq>(context, attrs) {
    override fun getReq(): PageReq {
        return PageReq()
    }

    override fun loadData() {
        // The context must be non-null here. The handler passes the page payload to onSuccess. On
        // failure it calls the no-argument onError, so a not-logged-in response gets the generic
        // error view rather than the login prompt.
        ApiServiceImpl.getInstance(context!!).getColors(req, object : RequestHandler<BaseResp<PageEntity<ColorEntity>>>() {
            override fun success(t: BaseResp<PageEntity<ColorEntity>>) {
                onSuccess(t.data)
            }

            override fun fail(apiException: ApiException) {
                super.fail(apiException)
                onError()
            }
        })
    }

    init {
        disableRefresh()
    }

    override fun getAdapter(): ChooseColorDialog.ColorAdapter {
        return ChooseColorDialog.ColorAdapter()
    }

}
