/*
 * Shows a centred agreement dialog whose text gets two tappable, primary-coloured, underline-free
 * ranges that open the use rules and privacy pages in WebViewActivity. Exit dismisses and then
 * finishes every activity through ActivityManager; agree writes false under KEY_IS_FIRST_USE and
 * dismisses.
 */
package com.pridavio.booking.dialog.xpop

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.pridavio.base.ActivityManager
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.booking.utils.PreferenceHelper
import com.pridavio.booking.views.textView.ColorTextView
import com.pridavio.network.H5Server
import com.lxj.xpopup.core.CenterPopupView

class RulePrivacyDialog(context: Context):CenterPopupView(context)  {
    override fun getImplLayoutId(): Int = R.layout.dialog_service_privacy
    override fun onCreate() {
        super.onCreate()
        val serviceRule = context.getString(R.string.service_privacy_content)
        val sp = SpannableStringBuilder()
        sp.append(serviceRule)
        // Offsets 13 to 19 are fixed positions in service_privacy_content, end-exclusive, so six
        // characters; if the text changes the offsets must follow, and a string shorter than the
        // end offset makes setSpan throw IndexOutOfBoundsException.
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(context, H5Server.H5_RULE, context.getString(R.string.use_rule))

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline; colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText= false

            }
        }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same range as the click span, so the link text takes the primary colour read at this
        // point.
        sp.setSpan(ForegroundColorSpan(ColorManager.getColorPrimaryInt()), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second link covers offsets 20 to 26, leaving one unlinked character between the two
        // ranges.
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(context, H5Server.H5_PRIVACY, context.getString(R.string.privacy))

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(ColorManager.getColorPrimaryInt()), 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tvServicePrivacyContent).text = sp
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        findViewById<TextView>(R.id.tvServicePrivacyContent).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvExit).setOnClickListener {
            dismiss()
            ActivityManager.getInstance().finishAllActivity()
        }
        findViewById<ColorTextView>(R.id.tvAgree).setOnClickListener {
            // Records that the agreement was accepted under the KEY_IS_FIRST_USE key.
            PreferenceHelper.write(Constants.KEY_IS_FIRST_USE, false)
            dismiss()
        }
    }
}
