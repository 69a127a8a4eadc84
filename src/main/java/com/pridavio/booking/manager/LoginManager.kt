/*
 * Coordinates login state. Login sends the request, stores the returned user, rebuilds Retrofit
 * with it, closes the login screen and notifies listeners. Logout clears the same state. Listeners
 * sit in a strong list, so each one must call unregisterLogin before it can be released.
 */
package com.pridavio.booking.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pridavio.booking.intefaces.OnLoginChangeListener
import com.pridavio.booking.ui.login.LoginActivity
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.RequestManager
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.LoginEntity
import com.pridavio.network.entity.req.LoginReq
import com.pridavio.network.handler.RequestHandler

object LoginManager {
    var registerViews = ArrayList<OnLoginChangeListener>()

    fun registerLogin(view: OnLoginChangeListener) {
        // A new listener gets the current state at once, before it is added to the list.
        view.onLoginChanged(UserManager.isLogin())
        registerViews.add(view)
    }

    fun unregisterLogin(view: OnLoginChangeListener) {
        registerViews.remove(view)
    }

    fun notifyAllView() {
        registerViews.forEach { it.onLoginChanged(UserManager.isLogin()) }
    }

    fun toLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun login(context: Context, req: LoginReq) {
        ApiServiceImpl.getInstance(context)
            .login(req, object : RequestHandler<BaseResp<LoginEntity>>() {
                override fun success(t: BaseResp<LoginEntity>) {
                    t.msg?.let { ToastUtil.toast(it) }
                    t.data?.let {
                        UserManager.saveLoginInfo(it)
                        RequestManager.getInstance().initRetrofit(it)
                    }
                    (context as Activity).finish()
                    notifyAllView()
                }

                override fun complete() {
                    super.complete()
                    // Closes the loading dialog on context once the request ends.
                    DialogHelper.dismissLoadingDialog(context)
                }
            })
    }

    fun logout() {
        // Retrofit is reset before the stored login is cleared, and listeners then see isLogin as
        // false.
        RequestManager.getInstance().initRetrofit(null)
        UserManager.saveLoginInfo(null)
        notifyAllView()
    }
}
