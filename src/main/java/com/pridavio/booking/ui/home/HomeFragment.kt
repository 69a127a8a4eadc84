/*
 * Shows the user's gift records as two swipeable pages, received and sent, with a tab indicator
 * above them and two running totals. initView builds the pages and their titles in matching order
 * and ties the indicator to the pager. loadData refreshes every attached page and fetches both
 * totals. It runs again whenever a sign-record event arrives or the login state changes. Both
 * listeners are registered in initView and released in onDestroy.
 */
package com.pridavio.booking.ui.home

import android.os.Bundle

import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.databinding.FragmentHomeBinding
import com.pridavio.booking.event.SignRecordChangeEvent
import com.pridavio.booking.intefaces.OnLoginChangeListener
import com.pridavio.booking.intefaces.Title
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.ui.friends.PersonRecordFragment
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.booking.ui.sign.SignType
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.req.PersonRecordsReq
import com.pridavio.network.handler.RequestHandler

import net.lucode.hackware.magicindicator.ViewPagerHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragment : DataBindingFragment<FragmentHomeBinding>(), OnLoginChangeListener {
    lateinit var fragments: ArrayList<PersonRecordFragment>
    lateinit var titles: ArrayList<Title>

    override fun initView() {
        // This registration is what lets onSignRecordChange receive events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        fragments = ArrayList()
        // Each page learns which list to show only from the SignType stored in its arguments:
        // RECEIVE here and SEND below.
        val receive = PersonRecordFragment().apply {
            val bund = Bundle()
            bund.putSerializable(SendOrReceiveGiftActivity.SEND_OR_RECEIVE, SignType.RECEIVE)
            arguments = bund
        }
        val send = PersonRecordFragment().apply {
            val bund = Bundle()
            bund.putSerializable(SendOrReceiveGiftActivity.SEND_OR_RECEIVE, SignType.SEND)
            arguments = bund
        }
        // The order of the pages must match the titles list: index 0 is received and index 1 is
        // sent.
        fragments.add(receive)
        fragments.add(send)

        titles = ArrayList()
        titles.add(object : Title {
            override fun getTitle(): String {
                return "我收到的"
            }
        })
        titles.add(object : Title {
            override fun getTitle(): String {
                return "我送出的"
            }
        })
        val magicIndicator = binding.magicIndicator
        val pager = binding.pager
        // Both the indicator and the pager are set up before ViewPagerHelper.bind links their
        // scrolling and selection.
        magicIndicator.init(pager, titles);
        pager.init(activity!!, fragments)
        ViewPagerHelper.bind(magicIndicator, pager)
        LoginManager.registerLogin(this)
    }

    override fun loadData() {
        // If an exception is thrown while the requests are being started, for example by
        // activity!! when the fragment is detached, it is printed and the remaining requests in
        // this call are skipped.
        try {
            for (fragment in fragments) {
                // Pages the pager has not attached yet are skipped; only attached pages reload
                // their list.
                if (fragment.isAdded) {
                    fragment.request()
                }
            }
            // record type 2: received totals
            ApiServiceImpl.getInstance(activity!!).getTotalSendOrReceive(
                PersonRecordsReq(2.toByte()),
                object : RequestHandler<BaseResp<Long>>() {
                    override fun success(t: BaseResp<Long>) {
                        // A null data field leaves the shown total unchanged.
                        t.data?.let { binding.tvTotalReceive.showNumberWithAnimation(it, "") }
                    }
                })

            // record type 1: sent totals
            ApiServiceImpl.getInstance(activity!!)
                .getTotalSendOrReceive(
                    PersonRecordsReq(1.toByte()),
                    object : RequestHandler<BaseResp<Long>>() {
                        override fun success(t: BaseResp<Long>) {
                            t.data?.let { binding.tvTotalSend.showNumberWithAnimation(it, "") }
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LoginManager.unregisterLogin(this)
    }

    @Subscribe
    fun onSignRecordChange(event: SignRecordChangeEvent) {
        // Any sign-record change reloads both pages and both totals, not only the affected one.
        loadData()
    }

    override fun onLoginChanged(isLogin: Boolean) {
        loadData()
    }

}
