/*
 * A centered vertical tab item with an icon above a label that switches between a checked and an
 * unchecked look. Setting isChecked, a ColorManager color change or a direct call all end in
 * update, which recolors and resizes both children. Only the XML constructor builds those children
 * and registers the item.
 */
package com.pridavio.booking.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.pridavio.booking.R
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.utils.DensityUtil
import com.pridavio.booking.views.imageView.GlideImageView

class BottomBarItem : LinearLayout, OnColorChangeListener {
    lateinit var tvName: TextView
    lateinit var imgIcon: GlideImageView
    /**
     * The setter restyles the item at once; the false initializer does not run it.
     */
    var isChecked = false
        set(value) {
            field = value
            update()
        }

    // Child views are only built by the XML constructor
    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        tvName = TextView(context)
        imgIcon = GlideImageView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The icon starts at the unchecked size, matching the unchecked state that the update call
        // below applies.
        val iconParams =
            LayoutParams(DensityUtil.dip2px(context, unCheckedImgSize), DensityUtil.dip2px(context, unCheckedImgSize))
        params.setMargins(0, DensityUtil.dip2px(context, 3f), 0, 0)
        gravity = Gravity.CENTER
        orientation = VERTICAL
        addView(imgIcon, iconParams)
        addView(tvName, params)
        update()
        ColorManager.registerColor(this)
    }

    /**
     * These initializers run before the constructor body, so the constructor can read them;
     * changing one later takes effect only at the next update.
     */
    var checkedImgSize = 22f
    var unCheckedImgSize = 20f

    var unCheckedTxtSize = 12f
    var checkedTxtSize = 14f


    fun init(title: String, img: Int) {
        tvName.text = title
        imgIcon.setImageUri(img)
    }

    override fun onColorChanged() {
        update()
    }

    fun update() {
        if (isChecked) {
            // Color.parseColor throws if ColorManager.colorPrimary is not a parseable color
            // string.
            imgIcon.changeImageColor(Color.parseColor(ColorManager.colorPrimary))
            tvName.setTextColor(Color.parseColor(ColorManager.colorPrimary))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, checkedTxtSize)
            // Checked gives a 14sp label and an icon side of dip2px of 22; unchecked gives 12sp
            // and 20. Only the layout params are written here.
            imgIcon.layoutParams.height = DensityUtil.dip2px(context, checkedImgSize)
            imgIcon.layoutParams.width = DensityUtil.dip2px(context, checkedImgSize)
        } else {
            imgIcon.changeImageColor(resources.getColor(R.color.home_tab_icon_bg))
            tvName.setTextColor(resources.getColor(R.color.home_tab_icon_bg))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, unCheckedTxtSize)
            imgIcon.layoutParams.height = DensityUtil.dip2px(context, unCheckedImgSize)
            imgIcon.layoutParams.width = DensityUtil.dip2px(context, unCheckedImgSize)
        }
    }


    class BarEntity(var title: String?, var img: Any?)
}
