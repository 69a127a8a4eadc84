/*
 * Shows a login form whose fields are bound to a LoginReq. On a tap of the login button, the
 * account field is validated first and then the password field. The first field that fails shows
 * its error as a toast. When both pass, a loading dialog opens and the bound request is handed to
 * LoginManager.login. A separate link opens registration.
 */
package com.pridavio.booking.ui.login

import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityLoginBinding
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.register.CommonNotNullMETValidator
import com.pridavio.booking.ui.register.RegisterActivity
import com.pridavio.booking.utils.ActivityUtil
import com.pridavio.booking.utils.CustomCountDownTimer
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.entity.req.LoginReq

class LoginActivity : ColorToolBarActivity<ActivityLoginBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun loadData() {
    }

    override fun initView() {
        title = "登录"
        binding.etAccount.addValidator(
            CommonNotNullMETValidator(
                resources.getString(R.string.please_input_account)
            )
        )
        binding.etPassword.addValidator(
            CommonNotNullMETValidator(
                resources.getString(R.string.please_input_password)
            )
        )
        // The request object must be set before any click, because the login handler reads it with
        // !!.
        binding.req = LoginReq()
        binding.btnLogin.setOnClickListener {
            // The password is checked only when the account passes, so at most one error toast
            // appears per tap.
            if (!binding.etAccount.validate()) {
                ToastUtil.toast(binding.etAccount.error.toString())
                return@setOnClickListener
            }
            if (!binding.etPassword.validate()) {
                ToastUtil.toast(binding.etPassword.error.toString())
                return@setOnClickListener
            }
            // The loading dialog is opened here before login starts; this activity does not close
            // it.
            DialogHelper.showLoadingDialog(this@LoginActivity)
            LoginManager.login(this@LoginActivity, binding.req!!)
        }
        binding.tvToRegister.setOnClickListener {
            ActivityUtil.openActivity(this, RegisterActivity::class.java)
        }
    }

    var timer: CustomCountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Any countdown timer still stored when the activity is destroyed is cancelled here.
        if (timer != null) {
            timer!!.cancel()
        }
    }
}
