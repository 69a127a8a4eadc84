/*
 * An edit text that accepts only ASCII letters and digits, and clears its error message whenever
 * it gains focus.
 */
package com.pridavio.booking.views.editText

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View

/**
 * 只能输入英文、数字的输入框
 */
class EnglishNumberEditText : ColorEditText {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Characters outside this set, including spaces and symbols, are rejected as they are
        // typed.
        keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
        // setRawInputType changes only the keyboard variation, so the digit-and-letter key
        // listener set above stays in place.
        setRawInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus){
                    error = null;
                }
            }
        }

    }
}
