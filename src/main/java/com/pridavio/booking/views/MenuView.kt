/*
 * A data-bound menu row with an icon, a title, an optional divider, an arrow and a VIP tag,
 * configured from MenuView XML attributes at construction. Clicks pass through one internal
 * listener, and any listener a caller sets sits behind it, so VIP rows can gate them. A binding
 * adapter updates the title only when its text really changes.
 */
package com.pridavio.booking.views

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pridavio.arrowview.DensityUtil
import com.pridavio.booking.R
import com.pridavio.booking.databinding.LayoutMenuBinding
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.manager.VipManager
import com.pridavio.booking.views.relativeLayout.DataBindingRelativeLayout

class MenuView(context: Context, attrs: AttributeSet) :
    DataBindingRelativeLayout<LayoutMenuBinding>(context, attrs) {

    var clickListener: OnClickListener? = null
    var isShowVip = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuView)
        // Only attributes present in the XML are visited, so absent ones keep the layout's
        // defaults.
        for (index in 0 until typedArray.indexCount) {
            when (val attr = typedArray.getIndex(index)) {

                R.styleable.MenuView_mIcon -> {
                    binding.imgIcon.setImageResource(typedArray.getResourceId(attr, 0))
                }

                R.styleable.MenuView_mShowLine -> {
                    if (typedArray.getBoolean(attr, false)) {
                        binding.viewLine.visibility = VISIBLE
                    } else {
                        // INVISIBLE keeps the hidden line's space, whereas the VIP tag below uses
                        // GONE and frees it.
                        binding.viewLine.visibility = INVISIBLE
                    }
                }

                R.styleable.MenuView_mShowArrow -> {
                    if (typedArray.getBoolean(attr, false)) {
                        binding.viewArrow.visibility = VISIBLE
                    } else {
                        binding.viewArrow.visibility = INVISIBLE
                    }

                }

                R.styleable.MenuView_mShowVip -> {
                    isShowVip = typedArray.getBoolean(attr, false)
                    if (isShowVip) {
                        binding.tvVip.visibility = View.VISIBLE
                    } else {
                        binding.tvVip.visibility = View.GONE
                    }
                }
                R.styleable.MenuView_mTitleTxt -> {
                    binding.tvTitle.text = typedArray.getString(attr)
                }

            }
        }
        // The icon is tinted once here; nothing in this class re-tints it after a later color
        // change.
        binding.imgIcon.changeImageColor(Color.parseColor(ColorManager.colorPrimary))
        typedArray.recycle()
        // VIP-only entries forward the click only after the VIP check passes
        super.setOnClickListener(OnClickListener {
            if (!isShowVip) {
                this.clickListener?.onClick(it)
            } else {
                VipManager.checkIsVip(context, object : VipManager.OnCheckVipListener {
                    override fun vip() {
                        this@MenuView.clickListener?.onClick(it)
                    }

                    // A non-VIP user gets no callback at all.
                    override fun notVip() {

                    }

                })
            }
        })
    }

    /**
     * This only stores the listener; the internal one installed in init stays on the view and
     * calls it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.clickListener = l
    }

    fun getTextView(): TextView {
        return binding.tvTitle
    }

    override fun getViewHeight(): Int {
        return DensityUtil.dip2px(context, 50f)
    }


    /**
     * This shows the tag only; isShowVip, and so the click gating, stay unchanged.
     */
    fun showVip(isVip: Int) {
        binding.tvVip.visibility = View.VISIBLE
    }

    fun setTitle(txt: String) {
        binding.tvTitle.text = txt
    }

    override fun getResId(): Int {
        return R.layout.layout_menu
    }

    override fun isInEditMode(): Boolean {
        return true
    }

    companion object {
        @BindingAdapter("android:text")
        @JvmStatic
        fun setText(view: MenuView, text: CharSequence?) {
            val oldText = view.getTextView().text
            // The same object, or null replacing empty text, needs no update.
            if (text === oldText || text == null && oldText.isEmpty()) {
                return
            }
            // Spanned text is compared with equals; other text only character by character. For
            // example, old "Home" and new StringBuilder("Home") have 4 matching characters, so
            // nothing is set.
            if (text is Spanned) {
                if (text == oldText) {
                    return
                }
            } else if (!haveContentsChanged(text, oldText)) {
                return
            }
            view.getTextView().text = text
        }

        private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
            // Returns true when exactly one side is null and false when both are; otherwise a
            // length mismatch or any character mismatch means changed.
            if (str1 == null != (str2 == null)) {
                return true
            } else if (str1 == null) {
                return false
            }
            val length = str1.length
            if (length != str2!!.length) {
                return true
            }
            for (i in 0 until length) {
                if (str1[i] != str2[i]) {
                    return true
                }
            }
            return false
        }
    }
}
