/*
 * Hosts the app's bottom-tab navigation. initView shows the first-use privacy popup, builds the
 * tabs, checks for updates and sends logged-in users from the sign view to a SignDialog. init
 * fills a five-slot fragment list whose indices line up with the child positions in llBottom. It
 * then labels the tabs from common data and gives each BottomBarItem a click listener that calls
 * changeFragment with its position. curFragment and curBottomBarItem hold the current selection,
 * and both init and the click listeners update them.
 */
package com.pridavio.booking.ui

import com.pridavio.base.activity.DataBindingActivity
import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.ActivityMainBinding
import com.pridavio.booking.dialog.SignDialog
import com.pridavio.booking.dialog.xpop.RulePrivacyDialog
import com.pridavio.booking.manager.CommonDataManager
import com.pridavio.booking.manager.UpdateManager
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.ui.friends.PersonFragment
import com.pridavio.booking.ui.home.HomeFragment
import com.pridavio.booking.ui.mine.MineFragment
import com.pridavio.booking.ui.notice.NoticeFragment
import com.pridavio.booking.utils.PreferenceHelper
import com.pridavio.booking.views.BottomBarItem
import com.lxj.xpopup.XPopup

class MainActivity : DataBindingActivity<ActivityMainBinding>() {

    /**
     * Index equals the child position in llBottom. The null at index 2 keeps later tabs aligned,
     * and selecting it shows no fragment.
     */
    lateinit var fragments: ArrayList<DataBindingFragment<*>?>
    /**
     * The fragment on screen, which is hidden on the next switch.
     */
    var curFragment: DataBindingFragment<*>? = null
    var curBottomBarItem: BottomBarItem? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        //展示隐私权限弹框
        initRuleAndPrivacy();
        init()
        UpdateManager.checkUpdate(this, false);

        binding.viewSign.setOnClickListener {
            // Users who are not logged in get no sign dialog.
            if (UserManager.isNotLogin(this)) {
                return@setOnClickListener
            }
            SignDialog().show(supportFragmentManager, "sign")
        }
    }

    private fun initRuleAndPrivacy() {
        // Shown while KEY_IS_FIRST_USE reads true, which is also the default when unset. Outside
        // taps and back presses cannot dismiss it.
        if (PreferenceHelper.readBoolean(Constants.KEY_IS_FIRST_USE, true)) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).asCustom(RulePrivacyDialog(this)).show()
        }
    }

    override fun loadData() {
    }

    private fun init() {
        // Creates new fragment instances each time init runs.
        fragments = arrayListOf()
        fragments.add(HomeFragment())
        fragments.add(PersonFragment())
        fragments.add(null)
        fragments.add(NoticeFragment())
        fragments.add(MineFragment())
        binding.barHome.init(CommonDataManager.getCommonData().tabHomeTxt, R.mipmap.ic_tab_home)
        binding.barFriends.init(CommonDataManager.getCommonData().tabFriendsTxt, R.mipmap.ic_tab_friends)
        binding.tvSubmit.text = CommonDataManager.getCommonData().tabSignTxt
        binding.barNotice.init(CommonDataManager.getCommonData().tabNoticeTxt, R.mipmap.ic_tab_notice)
        binding.barMine.init(CommonDataManager.getCommonData().tabMineTxt, R.mipmap.ic_tab_mine)
        binding.llBottom.apply {
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    if (this is BottomBarItem) {
                        // i is the child position in llBottom, not a count of BottomBarItems.
                        setOnClickListener {
                            // The previous item is unchecked first, so only one tab is checked at
                            // a time.
                            curBottomBarItem?.isChecked = false
                            curBottomBarItem = this
                            curBottomBarItem!!.isChecked = true
                            changeFragment(i)
                        }
                    }
                }
            }
        }
        // Home starts selected, matching HomeFragment at index 0.
        curBottomBarItem = binding.barHome
        curBottomBarItem!!.isChecked = true
        changeFragment(0)
    }

    /**
     * Example: going from 0 to 3 hides Home and adds Notice to R.id.content. Going back to 0 hides
     * Notice, then shows Home and calls its loadData because it is already added. Index 2 hides
     * the current fragment and shows nothing.
     */
    private fun changeFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (curFragment != null) {
            transaction.hide(curFragment!!)
        }
        curFragment = fragments.get(index)
        if (curFragment != null) {
            // Only fragments that are already added get loadData here. Newly added ones are just
            // attached.
            if (curFragment!!.isAdded) {
                transaction.show(curFragment!!)
                curFragment!!.loadData()
            } else {
                transaction.add(R.id.content, curFragment!!)
            }
        }
        // FragmentTransaction.commit schedules the hide, show and add steps to run together later,
        // not immediately.
        transaction.commit()

    }
}
