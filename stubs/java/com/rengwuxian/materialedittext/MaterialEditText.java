// Stand-in for MaterialEditText (com.rengwuxian.materialedittext), not the library itself: an
// EditText whose validate() runs the added validators in order and shows the first failing one's
// message through setError; the helper text is drawn small under the underline; the primary colour
// tints the underline. Java, so callers can use both helperText = and setHelperText().
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.EditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import java.util.ArrayList;
import java.util.List;

public class MaterialEditText extends EditText {
    private final List<METValidator> validators = new ArrayList<>();
    private final Paint helperPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence helperText;

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helperPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        helperPaint.setColor(Color.GRAY);
    }

    public MaterialEditText addValidator(METValidator validator) {
        validators.add(validator);
        return this;
    }

    public boolean validate() {
        CharSequence text = getText() == null ? "" : getText();
        for (METValidator v : validators) {
            if (!v.isValid(text, text.length() == 0)) {
                setError(v.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperText(CharSequence text) {
        if (helperText == null && text != null) {
            // the background, and so the underline, ends above the room added for the helper text
            setBackground(new InsetDrawable(getBackground(), 0, 0, 0, (int) helperPaint.getFontSpacing()));
        }
        helperText = text;
        invalidate();
    }

    public void setPrimaryColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (helperText != null) {
            canvas.drawText(helperText.toString(), getScrollX() + getPaddingLeft(),
                    getScrollY() + getHeight() - helperPaint.descent(), helperPaint);
        }
    }
}
