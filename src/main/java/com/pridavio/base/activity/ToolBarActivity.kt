package com.pridavio.base.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pridavio.base.databinding.LayoutTitleBarBinding
import com.pridavio.booking.R

/**
 * A screen with a title bar (layout_title_bar) above its layout: the activity title shows in it,
 * its arrow goes back, and addRightBtn puts buttons at its right end.
 */
abstract class ToolBarActivity<B : ViewDataBinding> : DataBindingActivity<B>() {

    lateinit var titleBinding: LayoutTitleBarBinding
        protected set

    override fun initContentView() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        setContentView(root)
        titleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_title_bar, root, true)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), root, true)
        // The layout takes the height left under the title bar.
        binding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        titleBinding.arrow.setOnClickListener { onBackPressed() }
        titleBinding.tvTitle.text = title
    }

    /** Activity.setTitle (and the `title =` property) ends here. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::titleBinding.isInitialized) {
            titleBinding.tvTitle.text = title
        }
    }

    fun addRightBtn(view: View, listener: View.OnClickListener) {
        val padding = (10 * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener(listener)
        titleBinding.llRight.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
