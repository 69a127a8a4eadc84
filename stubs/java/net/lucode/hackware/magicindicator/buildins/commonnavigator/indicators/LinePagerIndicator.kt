// Stand-in for MagicIndicator's LinePagerIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), not the library
// itself: a line along the bottom under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
    }

    override var titles: List<IPagerTitleView> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mode = MODE_MATCH_EDGE
    private var lineHeight = 3 * context.resources.displayMetrics.density
    private var selected = 0

    /**
     * Only the first colour is used; the library blends the given colours as the pages scroll.
     */
    fun setColors(vararg colors: Int) {
        paint.color = colors[0]
        invalidate()
    }

    /**
     * The library also has MODE_EXACTLY; here any value other than MODE_WRAP_CONTENT draws the
     * full title width.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setLineHeight(height: Float) {
        lineHeight = height
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = titles.getOrNull(selected) as? View ?: return
        var left = title.left.toFloat() + (title.parent as View).left
        var right = left + title.width
        if (mode == MODE_WRAP_CONTENT && title is TextView) {
            val w = title.paint.measureText(title.text.toString())
            left += (title.width - w) / 2
            right = left + w
        }
        canvas.drawRect(left, height - lineHeight, right, height.toFloat(), paint)
    }
}
