/*
 * Shows a list of contacts to pick from and hands the chosen one back through EventBus as a
 * ChoosePersonEvent, then closes. The toolbar add button opens PersonEditActivity to create a
 * contact. The list reloads on every resume, so a newly added contact appears on return.
 */
package com.pridavio.booking.ui.friends

import android.content.Intent
import android.view.View
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityChoosePersonBinding
import com.pridavio.booking.event.ChoosePersonEvent
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.views.imageView.WhiteBlackImageView
import org.greenrobot.eventbus.EventBus

class ChoosePersonActivity : ColorToolBarActivity<ActivityChoosePersonBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_choose_person
    override fun initView() {
        title = "选择联系人"
        val rightImg = WhiteBlackImageView(this)
        rightImg.setImageResource(R.mipmap.home_sign_add)
        addRightBtn(rightImg,View.OnClickListener {
            val intent = Intent(this,PersonEditActivity::class.java)
            startActivity(intent)
        })
        // The position indexes the adapter's current data, so the posted entity is the row the
        // user tapped.
        binding.listChoosePerson.adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(ChoosePersonEvent(binding.listChoosePerson.adapter.data[position]))
            finish()
        }
    }

    override fun loadData() {
        binding.listChoosePerson.request()
    }

    /**
     * Reloading here is what refreshes the list after returning from PersonEditActivity.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
