// Stand-in for SpinKit's SpinKitView (com.github.ybq.android.spinkit), not the library itself:
// an indeterminate ProgressBar whose spinner takes the colour set by setColor.
package com.github.ybq.android.spinkit

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView(context: Context?, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }

    fun setColor(color: Int) {
        indeterminateTintList = ColorStateList.valueOf(color)
    }
}
