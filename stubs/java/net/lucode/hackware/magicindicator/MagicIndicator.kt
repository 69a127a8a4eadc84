// Stand-in for MagicIndicator's container view and ViewPagerHelper (net.lucode.hackware.magicindicator),
// not the library itself: the indicator shows its navigator and passes page selections on to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

interface IPagerNavigator {
    fun onPageSelected(position: Int)
}

open class MagicIndicator(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {
    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            if (value is View) addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}

object ViewPagerHelper {
    /** The indicator follows the pager: each page change selects the matching title. */
    @JvmStatic
    fun bind(indicator: MagicIndicator, pager: ViewPager) {
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
        })
        indicator.onPageSelected(pager.currentItem)
    }
}
