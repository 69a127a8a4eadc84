/*
 * Shows user info from getUserInfo and lets the nickname, sex and birthday be edited one at a
 * time. Each edit builds an EditUserReq holding only the changed value and sends it through
 * editUserInfo. On success it calls loadData, which fetches the user again and binds it through
 * binding.entity. An edit therefore shows on screen only after both requests succeed.
 */
package com.pridavio.booking.ui.mine

import android.text.TextUtils
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ActivityUserInfoBinding
import com.pridavio.booking.dialog.picker.DatePicker
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.Sex
import com.pridavio.network.entity.entity.UserEntity
import com.pridavio.network.entity.req.EditUserReq
import com.pridavio.network.handler.RequestHandler
import com.lxj.xpopup.XPopup

class UserInfoActivity : ColorToolBarActivity<ActivityUserInfoBinding>() {

    override fun initView() {
        title = resources.getString(R.string.title_user_info)
        binding.fvNickName.setOnInfoClickListener {
            // The input is prefilled with the nickname shown now, so confirming it unchanged still
            // sends a request.
            XPopup.Builder(this).asInputConfirm(
                DialogLevel.INFO.msg,
                resources.getString(R.string.please_input_nick_name),
                binding.fvNickName.textView.text.toString(),
                ""
            ) {
                // TextUtils.isEmpty only catches null or zero-length input, which is dropped with
                // no request; whitespace-only text passes and is sent.
                if (TextUtils.isEmpty(it)) {
                    return@asInputConfirm
                }
                val req = EditUserReq()
                req.nickName = it
                ApiServiceImpl.getInstance(this).editUserInfo(req, object : RequestHandler<BaseResp<Any>>() {
                    override fun success(t: BaseResp<Any>) {
                        loadData()
                    }
                })
            }.show()
        }
        binding.fvSex.setOnInfoClickListener {
            XPopup.Builder(this).asBottomList(
                resources.getString(R.string.please_choose_sex),
                Sex.getStrArr()
            ) { index, _ ->
                val req = EditUserReq()
                // values()[index].ordinal always equals index, so tapping the second row sends 1.
                // The labels from getStrArr must follow the enum order for the chosen label to
                // match the value sent.
                req.sex = Sex.values()[index].ordinal
                ApiServiceImpl.getInstance(this).editUserInfo(req, object : RequestHandler<BaseResp<Any>>() {
                    override fun success(t: BaseResp<Any>) {
                        loadData()
                    }
                })
            }.show()
        }
        binding.fvBirthday.setOnInfoClickListener {
            DatePicker.showDatePicker(this) { date, _ ->
                val req = EditUserReq()
                // Only the picked date is used, formatted by formatToYMD; the callback's second
                // argument is ignored.
                req.birthday = DatePicker.formatToYMD(date)
                ApiServiceImpl.getInstance(this).editUserInfo(req, object : RequestHandler<BaseResp<Any>>() {
                    override fun success(t: BaseResp<Any>) {
                        loadData()
                    }
                })
            }
        }
    }

    override fun loadData() {
        ApiServiceImpl.getInstance(this).getUserInfo(object : RequestHandler<BaseResp<UserEntity>>() {
            override fun success(t: BaseResp<UserEntity>) {
                // A response with null data keeps the previously bound entity on screen.
                t.data?.let {
                    binding.entity = it
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }
}
