// Stand-in for MagicIndicator's CommonNavigator and its adapter/indicator/title types
// (net.lucode.hackware.magicindicator.buildins.commonnavigator), not the library itself: a row of
// the adapter's title views with its indicator drawn under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    private var adjustMode = false
    private var selected = 0
    private val titles = ArrayList<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            value?.navigator = this
            rebuild()
        }

    /** True spreads the titles evenly over the full width. */
    fun setAdjustMode(adjust: Boolean) {
        adjustMode = adjust
        rebuild()
    }

    internal fun rebuild() {
        removeAllViews()
        titles.clear()
        val a = adapter ?: return
        val row = LinearLayout(context)
        for (i in 0 until a.getCount()) {
            val title = a.getTitleView(context, i)
            titles.add(title)
            row.addView(title as View, if (adjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        if (adjustMode) addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        else addView(HorizontalScrollView(context).also { it.addView(row) })
        indicator = a.getIndicator(context)?.also {
            it.titles = titles
            addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(selected)
    }

    /**
     * Titles and the indicator change only on selection; in MagicIndicator they also follow page
     * scrolling, so the line slides with the swipe.
     */
    override fun onPageSelected(position: Int) {
        selected = position
        titles.forEachIndexed { i, t -> if (i == position) t.onSelected(i, titles.size) else t.onDeselected(i, titles.size) }
        indicator?.onPageSelected(position)
    }
}
