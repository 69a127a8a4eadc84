/*
 * Checks the logged-in user's VIP status with the server and offers a way to activate VIP with a
 * code. checkIsVip returns at once for users who are not logged in. Otherwise it shows a loading
 * dialog, fetches the user info and reports the result through OnCheckVipListener. For a non-VIP
 * user it also shows a dialog whose click opens becomeVip. becomeVip asks for an activation code,
 * sends any non-empty input for verification and toasts the server's message.
 */
package com.pridavio.booking.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.UserEntity
import com.pridavio.network.entity.req.VipCodeReq
import com.pridavio.network.handler.RequestHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener

object VipManager {
    /**
     * Outcome callback for checkIsVip: each successful user-info response calls exactly one of
     * these, and neither runs when the user is not logged in.
     */
    interface OnCheckVipListener {
        fun vip()
        fun notVip()
    }

    fun checkIsVip(
        context: Context,
        listener: OnCheckVipListener
    ) {
        if (UserManager.isNotLogin(context)) {
            return
        }
        // The loading dialog shown here is dismissed in the complete() override below.
        DialogHelper.showLoadingDialog(context)
        ApiServiceImpl.getInstance(context)
            .getUserInfo(object : RequestHandler<BaseResp<UserEntity>>() {
                override fun success(it: BaseResp<UserEntity>) {
                    it.data!!.apply {
                        if (isVip) {
                            listener.vip()
                        } else {
                            // notVip is called before the no-VIP dialog opens, and clicking in
                            // that dialog leads to becomeVip.
                            listener.notVip()
                            DialogManager.showNoVipDialog(context, View.OnClickListener {
                                becomeVip(context)
                            })
                        }
                    }
                }

                override fun complete() {
                    // The base handler's complete() runs before the loading dialog is dismissed.
                    super.complete()
                    DialogHelper.dismissLoadingDialog(context)
                }
            })
    }

    fun becomeVip(context: Context) {
        XPopup.Builder(context)
            .asInputConfirm(
                DialogLevel.INFO.msg, "目前本应用暂不支持在线充值会员，请联系我们获取激活码后激活",
                "",
                "请输入激活码",
                OnInputConfirmListener { text ->
                    if (TextUtils.isEmpty(text)) {
                        // Empty or null input sends no verification request.
                        return@OnInputConfirmListener
                    }
                    ApiServiceImpl.getInstance(context).verifyVipCode(
                        VipCodeReq(text), object : RequestHandler<BaseResp<Any>>() {
                            override fun success(t: BaseResp<Any>) {
                                // The server's message is shown as returned, whatever result it
                                // reports.
                                ToastUtil.toast("${t.msg}")
                            }
                        }
                    )
                }
            ).show()
    }
}
