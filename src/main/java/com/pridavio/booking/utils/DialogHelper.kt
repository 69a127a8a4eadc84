/*
 * Shows app dialogs: an input popup that stays open until non-empty text is confirmed, and one
 * progress dialog per Context. The progress dialogs are kept in a shared map, so repeated show and
 * dismiss calls reuse the same dialog for each screen.
 */
package com.pridavio.booking.utils

import android.app.ProgressDialog
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener

object DialogHelper {
    private const val MESSAGE = "温馨提示"
    const val TAG = "DialogHelper"




    /**
     * Keyed by Context, so each screen reuses its own ProgressDialog across showLoadingDialog
     * calls.
     */
    var loadingDialogs: HashMap<Context, ProgressDialog> = HashMap()



    fun showInputDialog(context: Context, content: String, listener: OnInputConfirmListener): BasePopupView {
        var dialog: BasePopupView? = null
        // dialog is only assigned after show() returns. The confirm callback reads it later, when
        // the user presses confirm, so it is set by then.
        dialog = XPopup.Builder(context)
                .autoDismiss(false)
                .asInputConfirm(MESSAGE, content, object : OnInputConfirmListener {
                    override fun onConfirm(text: String) {
                        // Because autoDismiss(false) is set, the popup stays open on empty input,
                        // and the prompt text is toasted again as a hint.
                        if (text.isEmpty()) {
                            ToastUtil.toast(content)
                            return
                        }

                        dialog?.dismiss()
                        listener.onConfirm(text)
                    }

                })
                .show()
        return dialog!!
    }

    fun showLoadingDialog(context: Context) {
        if (loadingDialogs[context] == null) {
            loadingDialogs.put(context, ProgressDialog(context))
            loadingDialogs[context]!!.setMessage("加载中...")
        }
        loadingDialogs[context]!!.show()
    }
    fun dismissLoadingDialog(context: Context) {
        // Requires an earlier showLoadingDialog call with the same Context; otherwise the !!
        // throws NullPointerException.
        loadingDialogs[context]!!.dismiss()
    }
}
