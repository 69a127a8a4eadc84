/*
 * Supplies a bottom popup with cancel and confirm buttons around a child data-binding layout named
 * by childLayoutId. onCreate looks up and wires the buttons, then inflates the child into binding
 * and adds it to rl_root. Subclasses must call super.onCreate before touching binding, and may set
 * onSureClickListener to act on confirm.
 */
package com.pridavio.booking.dialog.xpop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pridavio.booking.R
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomChooseDialog<D : ViewDataBinding>(context: Context) : BottomPopupView(context) {

    lateinit var rlRoot: RelativeLayout
    lateinit var tvSure: TextView
    lateinit var tvCancel: TextView

    @get:LayoutRes
    abstract val childLayoutId: Int

    /**
     * Assigned only in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: D

    var onSureClickListener: View.OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_base_bottom

    override fun onCreate() {
        super.onCreate()
        rlRoot = findViewById(R.id.rl_root)
        tvSure = findViewById(R.id.tv_sure)
        tvCancel = findViewById(R.id.tv_cancel)

        tvCancel.setOnClickListener { dismiss() }

        tvSure.setOnClickListener {
            // Dismiss is requested before the listener runs.
            dismiss()
            onSureClickListener?.onClick(it)
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                childLayoutId, null, false)

        rlRoot.addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT))
    }
}
