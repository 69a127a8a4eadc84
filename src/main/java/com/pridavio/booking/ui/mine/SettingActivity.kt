/*
 * Shows the settings screen: theme, update check, password change, rules and privacy pages,
 * version text and logout. It registers with LoginManager in initView and unregisters in
 * onDestroy, so the logout button follows login changes while the screen exists. Its starting
 * visibility comes from UserManager.isLogin at creation.
 */
package com.pridavio.booking.ui.mine

import android.view.View
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivitySettingBinding
import com.pridavio.booking.dialog.xpop.ChooseColorDialog
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.pridavio.booking.intefaces.OnLoginChangeListener
import com.pridavio.booking.manager.DialogManager
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.manager.UpdateManager
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.booking.ui.changePassword.ChangePasswordActivity
import com.pridavio.booking.utils.ActivityUtil
import com.pridavio.network.H5Server
import com.lxj.xpopup.XPopup

class SettingActivity : ColorToolBarActivity<ActivitySettingBinding>(), OnLoginChangeListener {
    /**
     * loadData is empty here, so a login only shows the logout button.
     */
    override fun onLoginChanged(isLogin: Boolean) {
        if (isLogin) {
            loadData()
            binding.btnLogout.visibility = View.VISIBLE
        } else {
            binding.btnLogout.visibility = View.GONE
        }
    }

    override fun initView() {
        title = "设置"
        // Registering before the handlers are set up means login changes are tracked for the whole
        // life of the activity.
        LoginManager.registerLogin(this)
        binding.fvChangeTheme.setOnClickListener {
            DialogManager.showDialog(ChooseColorDialog(this))
        }
        binding.rlCheckUpdate.setOnClickListener {
           UpdateManager.checkUpdate(this,true)
        }
        binding.fvChangePassword.setOnClickListener {
            // When isNotLogin reports true, the handler returns early, so ChangePasswordActivity
            // is opened only for a logged-in user.
            if (UserManager.isNotLogin(this)) {
                return@setOnClickListener
            }
            ActivityUtil.openActivity(this, ChangePasswordActivity::class.java)
        }
        binding.fvUserRule.setOnClickListener {
            WebViewActivity.start(this, H5Server.H5_RULE,getString(R.string.use_rule))
        }

        binding.fvPrivacy.setOnClickListener {
            WebViewActivity.start(this, H5Server.H5_PRIVACY,getString(R.string.privacy))
        }

        // The version text is a fixed literal, not read from the package.
        binding.tvVersion.text = "V1.0"
        binding.btnLogout.setOnClickListener {
            XPopup.Builder(this)
                    .asConfirm(DialogLevel.WARNNING.msg, resources.getString(R.string.is_sure_logout)) {
                        LoginManager.logout()
                        finish()
                    }.show()
        }

        // This sets the starting visibility from the current state, and onLoginChanged updates it
        // later.
        if (UserManager.isLogin()) {
            binding.btnLogout.visibility = View.VISIBLE
        } else {
            binding.btnLogout.visibility = View.GONE
        }
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginManager.unregisterLogin(this)
    }

}
