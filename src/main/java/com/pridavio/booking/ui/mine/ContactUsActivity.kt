/*
 * Shows a colored-toolbar screen with a fixed title and the activity_contact_us layout, and its
 * empty loadData fetches nothing.
 */
package com.pridavio.booking.ui.mine

import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityContactUsBinding
import com.pridavio.booking.ui.ColorToolBarActivity

class ContactUsActivity : ColorToolBarActivity<ActivityContactUsBinding>() {
    override fun initView() {
        title = "联系我们"
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

}
