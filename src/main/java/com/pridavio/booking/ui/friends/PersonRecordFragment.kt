/*
 * Shows sign records of one send-or-receive type, optionally limited to one person. Both filters
 * are read from the fragment arguments in loadData, which then requests the list. request() and
 * SignRecordChangeEvent re-request using the filters already set on the list.
 */
package com.pridavio.booking.ui.friends

import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.FragmentPersonRecordBinding
import com.pridavio.booking.event.SignRecordChangeEvent
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.booking.ui.sign.SignType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonRecordFragment : DataBindingFragment<FragmentPersonRecordBinding>() {

    override fun initView() {
        // onDestroy undoes this registration.
        EventBus.getDefault().register(this)
    }

    override fun loadData() {
        arguments?.let {
            // SEND_OR_RECEIVE must be in the arguments, because the non-null cast throws if it
            // is missing. Without any arguments, nothing is loaded.
            val type = it.getSerializable(SendOrReceiveGiftActivity.SEND_OR_RECEIVE) as SignType
            // -1 means no person filter
            val id = it.getLong(Constants.KEY_ID, -1)
            if (id != -1L) {
                // The person filter is set only when an id was passed; otherwise the list is left
                // unfiltered by person.
                binding.listRecord.setPersonId(id)
            }
            binding.listRecord.setSendOrReceive(type)
            binding.listRecord.request()
        }
    }

    /**
     * Unlike loadData, this does not reread the arguments, so it depends on loadData having set
     * the filters first.
     */
    fun request() {
        binding.listRecord.request()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_person_record
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: SignRecordChangeEvent) {
        // This refreshes the list after records change, for example when PersonEditActivity
        // deletes a person.
        request()
    }
}
