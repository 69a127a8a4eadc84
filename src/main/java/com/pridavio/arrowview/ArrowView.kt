package com.pridavio.arrowview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The title bar's back arrow: a "<" drawn in the middle of the view with lines of mLineColor.
 * setMLineColor takes effect at the next init().
 */
class ArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var mLineColor = Color.BLACK
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = DensityUtil.dip2px(context, 2f).toFloat()
        init()
    }

    fun setMLineColor(color: Int) {
        mLineColor = color
    }

    /** Applies the line colour and redraws. */
    fun init() {
        paint.color = mLineColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val half = minOf(width, height) / 5f
        canvas.drawLine(cx + half / 2, cy - half, cx - half / 2, cy, paint)
        canvas.drawLine(cx - half / 2, cy, cx + half / 2, cy + half, paint)
    }
}
