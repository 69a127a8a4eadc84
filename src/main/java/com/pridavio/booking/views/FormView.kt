package com.pridavio.booking.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.LayoutFormBinding
import com.pridavio.booking.views.relativeLayout.DataBindingRelativeLayout

/**
 * A form row: label on the left, the input (textView) on the right. A row given an info click
 * listener is picked, not typed.
 */
class FormView(context: Context?, attrs: AttributeSet?) : DataBindingRelativeLayout<LayoutFormBinding>(context, attrs) {

    val textView: EditText
        get() = binding.etInfo

    var info: String?
        get() = binding.etInfo.text.toString()
        set(value) = binding.etInfo.setText(value)

    init {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormView)
        binding.tvLabel.text = typedArray.getString(R.styleable.FormView_fLabel)
        binding.etInfo.hint = typedArray.getString(R.styleable.FormView_fHint)
        binding.etInfo.inputType = typedArray.getInt(R.styleable.FormView_android_inputType, InputType.TYPE_CLASS_TEXT)
        typedArray.recycle()
    }

    override fun getResId(): Int = R.layout.layout_form

    fun setOnInfoClickListener(l: OnClickListener?) {
        binding.etInfo.isFocusable = false
        binding.etInfo.setOnClickListener(l)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("hint")
        fun setHint(view: FormView, hint: String?) {
            view.textView.hint = hint
        }

        @JvmStatic
        @BindingAdapter("label")
        fun setLabel(view: FormView, label: String?) {
            view.binding.tvLabel.text = label
        }
    }
}
