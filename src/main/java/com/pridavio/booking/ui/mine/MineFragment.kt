/*
 * Builds the "mine" tab from the current user's profile and links to the account, VIP, settings
 * and help screens. initView wires the click handlers and registers the fragment with
 * LoginManager. loadData and each login event both call getUserInfo, whose callback fills the
 * name, level, avatar and VIP expiry views. onDestroy removes the registration, so the listener
 * lives exactly as long as the fragment.
 */
package com.pridavio.booking.ui.mine

import android.view.View
import com.pridavio.base.fragment.DataBindingFragment
import com.pridavio.booking.R
import com.pridavio.booking.databinding.FragmentMineBinding
import com.pridavio.booking.intefaces.OnLoginChangeListener
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.manager.VipManager
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.booking.utils.ActivityUtil
import com.pridavio.booking.utils.DateUtil
import com.pridavio.network.H5Server
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.ErrorCode
import com.pridavio.network.entity.entity.UserEntity
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler

class MineFragment : DataBindingFragment<FragmentMineBinding>(), OnLoginChangeListener {
    /**
     * On login the profile is fetched again. On logout only the name and level views are reset;
     * the avatar and expiry views keep whatever getUserInfo last set.
     */
    override fun onLoginChanged(isLogin: Boolean) {
        if (isLogin) {
            getUserInfo()
        } else {
            binding.tvUserName.text = activity?.resources?.getString(R.string.click_to_login)
            binding.tvLevel.visibility = View.GONE
        }
    }

    /**
     * Every handler here uses activity!!, so it needs the fragment to still be attached when the
     * click arrives.
     */
    override fun initView() {
        binding.imgHead.setBackgroundResource(R.mipmap.man)
        binding.fvRecoveryPerson.setOnClickListener {
            ActivityUtil.openActivity(activity!!, RecoveryPersonActivity::class.java)
        }
        binding.fvBecomeVip.setOnClickListener {
            // When isNotLogin reports true, the handler returns early, so VipManager.becomeVip
            // only runs for a logged-in user.
            if (UserManager.isNotLogin(activity!!)) {
                return@setOnClickListener
            }
            VipManager.becomeVip(activity!!)
        }
        // Both the user info header and the personal info row open the same UserInfoActivity
        // behind the same login check.
        binding.rlUserInfo.setOnClickListener {
            if (UserManager.isNotLogin(activity!!)) {
                return@setOnClickListener
            }
            ActivityUtil.openActivity(activity!!, UserInfoActivity::class.java)
        }
        binding.fvPersonalInfo.setOnClickListener {
            if (UserManager.isNotLogin(activity!!)) {
                return@setOnClickListener
            }
            ActivityUtil.openActivity(activity!!, UserInfoActivity::class.java)
        }
        binding.fvSetting.setOnClickListener {
            ActivityUtil.openActivity(activity!!, SettingActivity::class.java)
        }

        // The contact row opens a web page through WebViewActivity with the H5 contact address; it
        // does not open ContactUsActivity.
        binding.fvContractUs.setOnClickListener {
            WebViewActivity.start(activity!!,H5Server.H5_CONTRACT_US,"联系我们")
        }
        // This registration is paired with unregisterLogin in onDestroy.
        LoginManager.registerLogin(this)
    }

    override fun loadData() {
        getUserInfo()
    }

    /**
     * The views change only in the callback. If the response has null data, the apply block is
     * skipped and all views stay as they were.
     */
    fun getUserInfo() {
        ApiServiceImpl.getInstance(activity!!)
                .getUserInfo(object : RequestHandler<BaseResp<UserEntity>>() {
                    override fun success(t: BaseResp<UserEntity>) {
                        t.data?.apply {
                            binding.tvUserName.text = nickName
                            binding.tvLevel.visibility = View.VISIBLE
                            binding.tvLevel.text = vipLevelString
                            // Any non-zero sex shows the man image, and only 0 shows the woman
                            // image. For example, sex = 2 shows the man image.
                            if (0 != sex) {
                                binding.imgHead.setBackgroundResource(R.mipmap.man)
                            } else {
                                binding.imgHead.setBackgroundResource(R.mipmap.woman)
                            }

                            // The expiry line is shown only when the server sent an expiry time
                            // and UserManager still reports a login. Otherwise it is hidden, for
                            // example after a logout that came in during the request.
                            if (null!=vipExpireTime&&UserManager.isLogin()){
                                binding.tvVipExpireTime.visibility =View.VISIBLE
                                binding.tvVipExpireTime.text = "会员到期时间:${DateUtil.toYMD(vipExpireTime)}"
                            }else{
                                binding.tvVipExpireTime.visibility =View.GONE
                            }
                        }
                    }

                    override fun fail(apiException: ApiException) {
                        super.fail(apiException)
                        // The match compares against the ordinal of USER_NOT_LOGIN, so it depends
                        // on where that constant sits in ErrorCode's declaration order.
                        if (apiException.code == ErrorCode.USER_NOT_LOGIN.ordinal) {
                            LoginManager.logout()
                        }
                    }
                })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginManager.unregisterLogin(this)
    }

}
