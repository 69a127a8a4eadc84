/*
 * Shows the recovery contacts screen with a fixed title and starts the listPerson view's own
 * request from initView; loadData is empty.
 */
package com.pridavio.booking.ui.mine

import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityRecoveryPersonBinding
import com.pridavio.booking.ui.ColorToolBarActivity

class RecoveryPersonActivity : ColorToolBarActivity<ActivityRecoveryPersonBinding>(){
    override fun initView() {
        title = "恢复联系人"
        binding.listPerson.request()
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_person
    }
}
