// Stand-in for XPopup's popup views (com.lxj.xpopup.core), not the library itself: the popup is a
// FrameLayout shown as the content of a plain Dialog; its layout is inflated and onCreate() runs
// once, on the first show().
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var dismissOnTouchOutside = true
    internal var dismissOnBackPressed = true
    internal var autoDismiss = true
    private var dialog: Dialog? = null

    protected open fun getImplLayoutId(): Int = 0
    protected open fun getMaxHeight(): Int = 0
    protected open fun onCreate() {}
    internal open val popupGravity = Gravity.CENTER

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = getMaxHeight()
        super.onMeasure(widthMeasureSpec,
            if (max > 0) MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) else heightMeasureSpec)
    }

    /**
     * The popup opens as a plain Dialog without the show and dismiss animations that XPopup plays.
     */
    fun show(): BasePopupView {
        val d = dialog ?: Dialog(context).also { d ->
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            d.setContentView(this)
            if (background == null) setBackgroundColor(Color.WHITE)
            d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels
            d.window!!.setLayout(if (popupGravity == Gravity.BOTTOM) width else width * 85 / 100,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            d.window!!.setGravity(popupGravity)
            dialog = d
            onCreate()
        }
        d.setCancelable(dismissOnBackPressed)
        d.setCanceledOnTouchOutside(dismissOnTouchOutside)
        d.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context)

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override val popupGravity = Gravity.BOTTOM
}
