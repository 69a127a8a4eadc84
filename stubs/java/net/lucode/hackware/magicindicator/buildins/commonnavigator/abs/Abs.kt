// Stand-in for MagicIndicator's navigator adapter and title/indicator interfaces
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), not the library itself.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

abstract class CommonNavigatorAdapter {
    internal var navigator: CommonNavigator? = null

    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator?

    /** Rebuilds the navigator's titles and indicator from this adapter. */
    fun notifyDataSetChanged() {
        navigator?.rebuild()
    }
}

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}

interface IPagerIndicator {
    /** The title views, in order, that the indicator marks. */
    var titles: List<IPagerTitleView>
    fun onPageSelected(position: Int)
}
