// Stand-in for FlycoRoundView (com.flyco.roundview), not the library itself: the views' delegate
// draws their background as a rounded rectangle with the colour, stroke and radius set on it.
package com.flyco.roundview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class RoundViewDelegate(private val view: View) {
    var backgroundColor = Color.TRANSPARENT
        set(value) { field = value; update() }
    var strokeColor = Color.TRANSPARENT
        set(value) { field = value; update() }
    /**
     * Width and radius are used as pixels here, while the library's setters convert the given dp
     * values to pixels.
     */
    var strokeWidth = 0
        set(value) { field = value; update() }
    var cornerRadius = 0
        set(value) { field = value; update() }

    private fun update() {
        view.background = GradientDrawable().also {
            it.setColor(backgroundColor)
            it.cornerRadius = cornerRadius.toFloat()
            it.setStroke(strokeWidth, strokeColor)
        }
    }
}

open class RoundTextView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs) {
    val delegate = RoundViewDelegate(this)
}

open class RoundRelativeLayout(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val delegate = RoundViewDelegate(this)
}

open class RoundLinearLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val delegate = RoundViewDelegate(this)
}
