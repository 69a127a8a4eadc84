/*
 * A labelled input row that inflates layout_form through DataBindingRelativeLayout and applies the
 * label, hint and input type from its XML attributes. Callers read and write the text through
 * getInfo and setInfo. The two binding adapters let layouts set the hint and label by expression.
 */
package com.pridavio.booking.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.pridavio.booking.R;
import com.pridavio.booking.databinding.LayoutFormBinding;
import com.pridavio.booking.views.relativeLayout.DataBindingRelativeLayout;

/**
 * A form row: label on the left, the input (textView) on the right. A row given an info click
 * listener is picked, not typed. info reads the typed text and takes any text, null included.
 */
public class FormView extends DataBindingRelativeLayout<LayoutFormBinding> {

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is already usable here because the base class inflates it before this
        // constructor body runs. The input type falls back to plain text when the attribute is
        // absent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormView);
        getBinding().tvLabel.setText(typedArray.getString(R.styleable.FormView_fLabel));
        getBinding().etInfo.setHint(typedArray.getString(R.styleable.FormView_fHint));
        getBinding().etInfo.setInputType(typedArray.getInt(R.styleable.FormView_android_inputType, InputType.TYPE_CLASS_TEXT));
        typedArray.recycle();
    }

    @Override
    public int getResId() {
        return R.layout.layout_form;
    }

    public EditText getTextView() {
        return getBinding().etInfo;
    }

    public String getInfo() {
        return getBinding().etInfo.getText().toString();
    }

    public void setInfo(String info) {
        getBinding().etInfo.setText(info);
    }

    public void setOnInfoClickListener(OnClickListener l) {
        // With focus turned off the field does not open the keyboard, so a tap only reaches the
        // listener.
        getBinding().etInfo.setFocusable(false);
        getBinding().etInfo.setOnClickListener(l);
    }

    @BindingAdapter("hint")
    public static void setHint(FormView view, String hint) {
        view.getTextView().setHint(hint);
    }

    @BindingAdapter("label")
    public static void setLabel(FormView view, String label) {
        view.getBinding().tvLabel.setText(label);
    }
}
