// Stand-in for XPopup's built-in confirm, input-confirm and bottom-list popups
// (com.lxj.xpopup.impl), not the library itself: plain views built in code, buttons in the
// primary colour set through XPopup.setPrimaryColor.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

private fun LinearLayout.text(s: CharSequence?, size: Float, color: Int? = null): TextView =
    TextView(context).also {
        it.text = s
        it.textSize = size
        val pad = (16 * resources.displayMetrics.density).toInt()
        it.setPadding(pad, pad / 2, pad, pad / 2)
        if (color != null) it.setTextColor(color)
        addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

open class ConfirmPopupView(context: Context, val title: CharSequence, val content: CharSequence,
                            private var confirmListener: OnConfirmListener?) : CenterPopupView(context) {
    private var cancelListener: OnCancelListener? = null
    private var confirmText: CharSequence = "确定"
    private var cancelText: CharSequence = "取消"
    lateinit var tvConfirm: TextView
    lateinit var tvCancel: TextView
    protected val box = LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; addView(it) }

    fun setConfirmText(text: CharSequence) = apply { confirmText = text }
    fun setCancelText(text: CharSequence) = apply { cancelText = text }
    fun setListener(confirm: OnConfirmListener?, cancel: OnCancelListener?) = apply {
        confirmListener = confirm
        cancelListener = cancel
    }

    protected open fun addBody() {
        box.text(content, 15f)
    }

    /**
     * The popup closes before the listener runs; XPopup's ConfirmPopupView calls the listener
     * first and then dismisses when autoDismiss is set, and cancel works the same way.
     */
    protected open fun onConfirmClick() {
        if (autoDismiss) dismiss()
        confirmListener?.onConfirm()
    }

    override fun onCreate() {
        // An empty title or content still gets its line here; XPopup hides those views when the
        // text is empty.
        box.text(title, 17f).setTypeface(null, Typeface.BOLD)
        addBody()
        val row = LinearLayout(context).also { it.gravity = Gravity.END; box.addView(it) }
        tvCancel = row.text(cancelText, 15f).also { it.layoutParams = LinearLayout.LayoutParams(-2, -2) }
        tvConfirm = row.text(confirmText, 15f, XPopup.getPrimaryColor()).also { it.layoutParams = LinearLayout.LayoutParams(-2, -2) }
        tvCancel.setOnClickListener {
            dismiss()
            cancelListener?.onCancel()
        }
        tvConfirm.setOnClickListener { onConfirmClick() }
    }
}

class InputConfirmPopupView(context: Context, title: CharSequence, content: CharSequence,
                            private val inputContent: CharSequence?, private val hint: CharSequence?,
                            private val inputListener: OnInputConfirmListener) : ConfirmPopupView(context, title, content, null) {
    lateinit var et: EditText

    override fun addBody() {
        super.addBody()
        et = EditText(context).also {
            it.setText(inputContent)
            it.hint = hint
            box.addView(it)
        }
    }

    override fun onConfirmClick() {
        if (autoDismiss) dismiss()
        inputListener.onConfirm(et.text.toString())
    }
}

class BottomListPopupView(context: Context, private val title: CharSequence, private val items: Array<String>,
                          private val selectListener: OnSelectListener) : BottomPopupView(context) {
    override fun onCreate() {
        val box = LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; addView(it) }
        box.text(title, 17f).setTypeface(null, Typeface.BOLD)
        items.forEachIndexed { i, s ->
            box.text(s, 15f).setOnClickListener {
                if (autoDismiss) dismiss()
                selectListener.onSelect(i, s)
            }
        }
    }
}
