/*
 * Serves as the base for toolbar activities whose title bar follows the app's dynamic primary
 * color. Each instance registers with ColorManager at construction, paints the bar once after the
 * content view is set up, and repaints whenever onColorChanged is called.
 */
package com.pridavio.booking.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pridavio.base.activity.ToolBarActivity
import com.pridavio.booking.R
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager

/**
 * Desc:带动态颜色样式的toolbar
 */
abstract class ColorToolBarActivity<D : ViewDataBinding> : ToolBarActivity<D>(),
    OnColorChangeListener {

    /**
     * Refers to the activity itself, and only subclasses can reassign it.
     */
    var mContext: Context = this
        protected set

    override fun initContentView() {
        super.initContentView()
        // Paints the title bar with the current colors after the base content setup has run.
        onColorChanged()
    }

    init {
        // Runs at construction, before initContentView and before any view exists.
        ColorManager.registerColor(this, false)
    }

    override fun onColorChanged() {
        // A light primary color gets the dark black_week foreground and a dark one gets white, so
        // the title, arrow and line stay readable.
        val colorInt = if (ColorManager.isLightColor()) {
            resources.getColor(R.color.black_week)
        } else {
            Color.WHITE
        }
        titleBinding.viewLine.visibility = View.GONE
        titleBinding.root.setBackgroundColor(ColorManager.getColorPrimaryInt())
        titleBinding.arrow.setMLineColor(
            colorInt
        )
        // Called after the line color is set.
        titleBinding.arrow.init()
        titleBinding.viewLine.setBackgroundColor(
            colorInt
        )
        titleBinding.tvTitle.setTextColor(colorInt)
        titleBinding.tvSubTitle.setTextColor(colorInt)
    }

}
