/*
 * Shows a number plus a suffix, counting to it over one second from the previous target.
 */
package com.pridavio.booking.views.textView

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/**
 * Counts up (or down) from the number shown last to the new one.
 */
class NumberAnimTextView(context: Context?, attrs: AttributeSet?) : WhiteBlackTextView(context, attrs) {
    private var number = 0L
    private var animator: ValueAnimator? = null

    /**
     * A new call cancels any running count and starts from the previous target, not from the value
     * currently on screen.
     */
    fun showNumberWithAnimation(number: Long, suffix: String) {
        animator?.cancel()
        val from = this.number
        this.number = number
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                // Example: going from 0 to 200, fraction 0.5 shows 100 plus the suffix; toLong
                // truncates toward zero.
                text = "${from + ((number - from) * it.animatedFraction.toDouble()).toLong()}$suffix"
            }
            start()
        }
    }
}
