/*
 * Shows the people list and reloads it when people, sign records or login state change. initView
 * subscribes to EventBus and LoginManager, and onDestroy removes both subscriptions. The add
 * button opens PersonEditActivity with no entity, which is create mode. Tapping a row opens
 * PersonDetailActivity with that row's entity.
 */
package com.pridavio.booking.ui.friends

import android.content.Intent
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.FragmentPersonBinding
import com.pridavio.booking.event.PeopleChangeEvent
import com.pridavio.booking.event.SignRecordChangeEvent
import com.pridavio.booking.intefaces.OnLoginChangeListener
import com.pridavio.booking.manager.CommonDataManager
import com.pridavio.booking.manager.LoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonFragment : DataBindingFragment<FragmentPersonBinding>(), OnLoginChangeListener {

    override fun initView() {
        // This must stay paired with unregister in onDestroy; otherwise events keep reaching a
        // destroyed fragment.
        EventBus.getDefault().register(this)
        binding.tvTitle.text = CommonDataManager.getCommonData().tabFriendsTxt
        binding.imgAddPerson.setOnClickListener { view ->
            val intent = Intent(activity, PersonEditActivity::class.java)
            startActivity(intent)
        }
        LoginManager.registerLogin(this)
        binding.listPeople.adapter.onItemClickListener =
            OnItemClickListener { adapter, view, position ->
                val intent = Intent(
                    activity, PersonDetailActivity::class.java
                )
                // KEY_ENTITY is the same key PersonDetailActivity reads back with
                // getSerializableExtra.
                intent.putExtra(
                    Constants.KEY_ENTITY,
                    binding.listPeople.adapter.data[position]
                )
                startActivity(intent)
            }
    }

    override fun loadData() {
        // This is the single reload path for the initial load and for all three triggers below.
        binding.listPeople.request()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_person
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LoginManager.unregisterLogin(this)
    }

    @Subscribe
    fun onPeopleChange(event: PeopleChangeEvent) {
        loadData()
    }

    @Subscribe
    fun onCreateSign(event: SignRecordChangeEvent) {
        loadData()
    }

    override fun onLoginChanged(isLogin: Boolean) {
        // The list reloads on both login and logout, because the flag is ignored.
        loadData()
    }
}
