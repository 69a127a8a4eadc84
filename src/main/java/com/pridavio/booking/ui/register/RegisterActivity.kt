/*
 * Builds a registration screen on which account, password, confirmation and email fields each
 * carry validators, and a button submits the shared RegisterReq held in binding.req. Leaving the
 * account field triggers a server check, and an existing account is marked as an error on that
 * field. The password validators compare the values in binding.req, not the text they are given.
 * On click, the fields are validated in a fixed order and the terms checkbox is checked. Only then
 * is the request sent behind a loading dialog, and the screen closes on success.
 */
package com.pridavio.booking.ui.register

import android.text.TextUtils
import android.view.View
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityRegisterBinding
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.WebViewActivity
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.RegexUtil
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.H5Server
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.UserEntity
import com.pridavio.network.entity.req.CheckAccountReq
import com.pridavio.network.entity.req.RegisterReq
import com.pridavio.network.handler.RequestHandler
import com.rengwuxian.materialedittext.validation.METValidator

class RegisterActivity : ColorToolBarActivity<ActivityRegisterBinding>() {

    override fun initView() {
        // An empty field always fails; any other text passes only if RegexUtil.isEmail accepts it.
        val emailValidator: METValidator =
            object : METValidator(resources.getString(R.string.please_input_true_email)) {
                override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
                    return if (text.isEmpty()) false else RegexUtil.isEmail(text.toString())
                }
            }

        setTitle("注册")
        binding.etAccount.setHelperText(getString(R.string.register_account_hint))
        binding.etAccount.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_account)))
        // When the account field loses focus, ask the server whether the account is already taken
        binding.etAccount.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    // Regaining focus clears any earlier "already exists" message so it doesn't
                    // linger while the user edits.
                    binding.etAccount.error = null
                } else {
                    ApiServiceImpl.getInstance(this@RegisterActivity)
                        .checkAccount(
                            CheckAccountReq(binding.req?.account),
                            object : RequestHandler<BaseResp<UserEntity>>() {
                                override fun success(data: BaseResp<UserEntity>) {
                                    // A non-null data payload is read as "account exists". A null
                                    // payload leaves the field's error as it was, and the error
                                    // was already cleared when focus arrived.
                                    if (data.data != null) {
                                        binding.etAccount.error = getString(R.string.register_account_already_exits)
                                    }
                                }
                            })
                }
            }
        });
        binding.etPassword.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_password)))
        binding.etPassword.setHelperText(getString(R.string.register_password_hint))
        binding.etPassword.addValidator(object :
            METValidator(getString(R.string.password_not_equals)) {
            override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
                // Comparison is skipped until a confirmation exists, so typing the first password
                // never shows a mismatch. For example, password "abc" with an empty confirmation
                // passes here.
                if (TextUtils.isEmpty(binding.req?.confirmPassword)) {
                    return true
                }
                return binding.req?.password == binding.req?.confirmPassword
            }
        })
        binding.etConfirmPassword.addValidator(
            CommonNotNullMETValidator(
                resources.getString(R.string.please_input_confirm_password)
            )
        )
        binding.etConfirmPassword.addValidator(object :
            METValidator(getString(R.string.password_not_equals)) {
            override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
                // This mirrors the password field's check. With password "abc" and confirmation
                // "abd" this field fails, but it passes while the password is still empty.
                if (TextUtils.isEmpty(binding.req?.password)) {
                    return true
                }
                return binding.req?.password == binding.req?.confirmPassword
            }
        })
        binding.etConfirmPassword.setHelperText(getString(R.string.register_password_hint))
        binding.etEmail.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_email)))
        binding.etEmail.addValidator(emailValidator)
        binding.etEmail.setHelperText(getString(R.string.register_email_hint))
        binding.etEmail.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.etEmail.error = null
                }
            }
        });
        // The request object is created only after the listeners are set up. Their safe calls on
        // binding.req tolerate it being null before this line.
        binding.req = RegisterReq()
        binding.btnRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each field is validated in turn, and only the first failing field's error is
                // toasted before returning. Later fields are not validated on that click.
                if (!binding.etAccount.validate()) {
                    ToastUtil.toast(binding.etAccount.error.toString())
                    return
                } else if (!binding.etPassword.validate()) {
                    ToastUtil.toast(binding.etPassword.error.toString())
                    return
                } else if (!binding.etConfirmPassword.validate()) {
                    ToastUtil.toast(binding.etConfirmPassword.error.toString())
                    return
                } else if (!binding.etEmail.validate()) {
                    ToastUtil.toast(binding.etEmail.error.toString())
                    return
                } else if (!binding.checkRule.isChecked) {
                    ToastUtil.toast(resources.getString(R.string.please_know_and_use_rule))
                    return
                } else {
                    DialogHelper.showLoadingDialog(this@RegisterActivity)
                    ApiServiceImpl.getInstance(this@RegisterActivity).register(
                        binding.req!!,
                        object : RequestHandler<BaseResp<Any>>() {
                            override fun success(data: BaseResp<Any>) {
                                // The server's message is shown, then the activity finishes and
                                // returns the user to the previous screen.
                                ToastUtil.toast(data.msg)
                                finish()
                            }

                            // This closes the loading dialog that was opened just before the
                            // register call.
                            override fun complete() {
                                super.complete()
                                DialogHelper.dismissLoadingDialog(this@RegisterActivity)
                            }
                        })
                }
            }
        })
        binding.tvUseRule.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This opens the usage rules page in a WebViewActivity with the given title.
                WebViewActivity.start(mContext, H5Server.H5_RULE, "用户协议")
            }
        })
    }

    /**
     * Nothing is loaded up front. The server is contacted only when the account field loses focus
     * or the register button is tapped.
     */
    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

}
