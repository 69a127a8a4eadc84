/*
 * Wraps XPopup to show custom popups and confirm dialogs. The shorter showConfirmDialog overloads
 * fill in default button texts and the INFO level. All of them pass into the full overload, which
 * builds an XPopup confirm with the level's msg as its title.
 */
package com.pridavio.booking.manager

import android.content.Context
import android.view.View
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object DialogManager {
    fun showDialog(popupView: BasePopupView) {
        // The builder takes its context from the popup view itself, so the view must be created
        // with a usable context.
        XPopup.Builder(popupView.context).asCustom(popupView).show()
    }

    fun showConfirmDialog(
        context: Context,
        content: String,
        onSureClickListener: View.OnClickListener
    ) {
        showConfirmDialog(context, DialogLevel.INFO, content, onSureClickListener)
    }

    fun showConfirmDialog(
        context: Context,
        level: DialogLevel,
        content: String,
        onSureClickListener: View.OnClickListener
    ) {
        // Passes the default confirm and cancel labels and attaches no cancel callback.
        showConfirmDialog(context, "确定", "取消", level, content, onSureClickListener, null)
    }

    fun showConfirmDialog(
        context: Context,
        sureTxt: String,
        cancelTxt: String,
        level: DialogLevel,
        content: String,
        onSureClickListener: View.OnClickListener?,
        onCancelListener: View.OnClickListener?
    ) {
        XPopup.Builder(context).asConfirm(level.msg, content, null)
            .setCancelText(cancelTxt)
            .setConfirmText(sureTxt)
            .setListener(object : OnConfirmListener {
                override fun onConfirm() {
                    // Listeners receive a null View, so handlers must not use their argument. A
                    // null listener makes that button's click run no callback.
                    onSureClickListener?.onClick(null)
                }
            }, object : OnCancelListener {
                override fun onCancel() {
                    onCancelListener?.onClick(null)
                }
            })
            .show()
    }

    /**
     * Preset confirm with a membership button and no cancel callback.
     */
    fun showNoVipDialog(context: Context, onSureClickListener: View.OnClickListener?) {
        showConfirmDialog(
            context,
            "成为会员",
            "取消",
            DialogLevel.INFO,
            "当前功能为vip专享,您还不是vip,是否充值会员？",
            onSureClickListener,
            null
        )
    }
}
