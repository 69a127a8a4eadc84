// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup), not the library itself: the Builder
// applies its dismiss options to the popup it returns; show() on that popup opens the dialog.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    private var primaryColor = Color.parseColor("#121212")

    @JvmStatic
    fun setPrimaryColor(color: Int) {
        primaryColor = color
    }

    @JvmStatic
    fun getPrimaryColor() = primaryColor

    class Builder(private val context: Context) {
        private var touchOutside = true
        private var backPressed = true
        private var autoDismiss = true

        fun dismissOnTouchOutside(b: Boolean) = apply { touchOutside = b }
        fun dismissOnBackPressed(b: Boolean) = apply { backPressed = b }
        fun autoDismiss(b: Boolean) = apply { autoDismiss = b }

        fun <T : BasePopupView> asCustom(popup: T): T = popup.also {
            it.dismissOnTouchOutside = touchOutside
            it.dismissOnBackPressed = backPressed
            it.autoDismiss = autoDismiss
        }

        fun asConfirm(title: CharSequence, content: CharSequence, listener: OnConfirmListener?) =
            asCustom(ConfirmPopupView(context, title, content, listener))

        fun asInputConfirm(title: CharSequence, content: CharSequence, listener: OnInputConfirmListener) =
            asInputConfirm(title, content, null, null, listener)

        fun asInputConfirm(title: CharSequence, content: CharSequence, inputContent: CharSequence?,
                           hint: CharSequence?, listener: OnInputConfirmListener) =
            asCustom(InputConfirmPopupView(context, title, content, inputContent, hint, listener))

        fun asBottomList(title: CharSequence, items: Array<String>, listener: OnSelectListener) =
            asCustom(BottomListPopupView(context, title, items, listener))
    }
}
