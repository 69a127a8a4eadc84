/*
 * Lets the signed-in user change their password, with the old, new and confirm fields feeding a
 * ChangePasswordReq held in binding.req. MaterialEditText validators on each field read that
 * request object rather than the typed text, so the layout's data binding must keep req up to date
 * as the user types. Tapping save checks the fields in order and then sends the request through
 * ApiServiceImpl inside a loading dialog. On success the server message is shown, the login flow
 * is started and this screen finishes.
 */
package com.pridavio.booking.ui.changePassword

import android.text.TextUtils
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityChangePasswordBinding
import com.pridavio.booking.manager.LoginManager
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.register.CommonNotNullMETValidator
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.req.ChangePasswordReq
import com.pridavio.network.handler.RequestHandler
import com.rengwuxian.materialedittext.validation.METValidator

class ChangePasswordActivity : ColorToolBarActivity<ActivityChangePasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_change_password
    override fun initView() {
        title = "修改密码"
        // Each field gets a not-null validator first, so the error toasted for an empty field is
        // the "please input" message and not the mismatch one.
        binding.etOldPassword.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_old_password)))
        binding.etPassword.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_password)))
        binding.etPassword.helperText = getString(R.string.register_password_hint)
        // The equality check only applies once the other password field has been filled in
        binding.etPassword.addValidator(object : METValidator(getString(R.string.password_not_equals)) {
            // The text argument is ignored. Both values come from binding.req, so the check
            // depends on data binding having copied both fields into the request.
            override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
                return if (TextUtils.isEmpty(binding.req?.confirmPassword))
                    true
                else
                    binding.req?.password == binding.req?.confirmPassword
            }
        })
        binding.etConfirmPassword.addValidator(CommonNotNullMETValidator(resources.getString(R.string.please_input_confirm_password)))
        binding.etConfirmPassword.addValidator(object : METValidator(getString(R.string.password_not_equals)) {
            override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
                // This mirrors the password field's check. An empty password lets the confirm
                // field pass, so a mismatch is only reported once both values exist.
                return if (TextUtils.isEmpty(binding.req?.password))
                    true
                else
                    binding.req?.password == binding.req?.confirmPassword
            }
        })
        binding.etConfirmPassword.helperText = getString(R.string.register_password_hint)
        // The request is created after the validators are attached. Until then the safe calls make
        // req fields null, TextUtils.isEmpty returns true and the equality validators pass.
        binding.req = ChangePasswordReq()
        binding.btnSave.setOnClickListener {
            // The fields are checked in order, old, new, then confirm. Only the first failing
            // field's error is toasted and the request is not sent.
            if(!binding.etOldPassword.validate()){
                ToastUtil.toast(binding.etOldPassword.error.toString())
                return@setOnClickListener
            }
            if(!binding.etPassword.validate()){
                ToastUtil.toast(binding.etPassword.error.toString())
                return@setOnClickListener
            }
            if(!binding.etConfirmPassword.validate()){
                ToastUtil.toast(binding.etConfirmPassword.error.toString())
                return@setOnClickListener
            }
            // The dialog shown here is dismissed in complete() below, not in success().
            DialogHelper.showLoadingDialog(this)
            // The !! cannot fail here because initView assigned req before this listener can run.
            ApiServiceImpl.getInstance(this).changePassword(binding.req!!,object :RequestHandler<BaseResp<Any>>(){
                override fun success(t: BaseResp<Any>) {
                    ToastUtil.toast(t.msg)
                    // After a successful change the user is sent to log in again, and finish()
                    // removes this screen.
                    LoginManager.toLogin(this@ChangePasswordActivity)
                    finish()
                }

                override fun complete() {
                    super.complete()
                    DialogHelper.dismissLoadingDialog(this@ChangePasswordActivity)
                }

            })
        }
    }
    /**
     * There is nothing to fetch; the screen only submits data.
     */
    override fun loadData() {

    }
}
