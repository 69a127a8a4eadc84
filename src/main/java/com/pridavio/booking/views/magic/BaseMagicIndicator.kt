/*
 * A tab strip that draws one title for each entry of a title list, with a line indicator under the
 * selected title, and drives a BaseViewPager. Callers must call init before the strip shows
 * anything. init builds a CommonNavigator whose adapter creates the title views and the indicator,
 * and reads the primary colour from ColorManager when each view is created. The view registers
 * with ColorManager, and onColorChanged tells the adapter its data changed so the navigator
 * rebuilds those views with the current colour.
 */
package com.pridavio.booking.views.magic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.pridavio.arrowview.DensityUtil
import com.pridavio.booking.intefaces.OnColorChangeListener
import com.pridavio.booking.intefaces.Title
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.views.viewPager.BaseViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class BaseMagicIndicator(context: Context?, attrs: AttributeSet?) : MagicIndicator(context, attrs), OnColorChangeListener {

    var titleAdapter: CommonNavigatorAdapter? = null


    init {
        ColorManager.registerColor(this)
    }

    /**
     * Before init runs, titleAdapter is null and this call does nothing.
     */
    override fun onColorChanged() {
        titleAdapter?.notifyDataSetChanged()
    }


    fun init(pager: BaseViewPager, titles: List<Title>) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        titleAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#4A000000")
                // 选中的颜色
                colorTransitionPagerTitleView.selectedColor = ColorManager.getColorPrimaryInt()
                // 真实的内容
                colorTransitionPagerTitleView.text = titles[index].getTitle()
                // 点击监听
                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Tapping a title moves the pager to the same index, so titles and pages
                        // must be in the same order.
                        pager.setCurrentItem(index)
                    }
                })
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ColorManager.getColorPrimaryInt())
                // Wrap-content mode makes the line as wide as the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)

                // The line is 2 dp high, converted to pixels for the current screen density.
                indicator.setLineHeight(DensityUtil.dip2px(context, 2f).toFloat())
                return indicator
            }
        }
        commonNavigator.adapter = titleAdapter
        navigator = commonNavigator
    }
}
