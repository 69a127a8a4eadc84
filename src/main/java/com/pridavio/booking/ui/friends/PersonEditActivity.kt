/*
 * Lets the user add a new contact, or edit or delete an existing one. The mode depends on whether
 * a PersonEntity arrives in the intent extras. initView reads that extra into entity and wires the
 * save and delete buttons, and loadData fills the name and phone fields from it. Save sends a
 * create or an edit request depending on entity, while delete asks for confirmation first. A
 * loading dialog is shown before each request and dismissed in the handler's complete callback;
 * each success posts PeopleChangeEvent and closes the screen.
 */
package com.pridavio.booking.ui.friends

import android.text.TextUtils
import android.view.View
import com.pridavio.base.ActivityManager
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.ActivityEditPersonBinding
import com.pridavio.booking.event.PeopleChangeEvent
import com.pridavio.booking.event.SignRecordChangeEvent
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.booking.dialog.xpop.DialogLevel
import com.pridavio.booking.views.imageView.WhiteBlackImageView
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.CreatePersonReq
import com.pridavio.network.entity.req.PersonIdReq
import com.pridavio.network.handler.RequestHandler
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class PersonEditActivity : ColorToolBarActivity<ActivityEditPersonBinding>() {

    /**
     * Null means create mode; when set, it supplies the personId used by edit and delete.
     */
    var entity: PersonEntity? = null

    override fun initView() {
        // The nullable cast gives null when the extra is missing, which selects create mode and
        // hides delete because there is nothing to remove.
        entity = intent.getSerializableExtra(Constants.KEY_ENTITY) as PersonEntity?
        if (entity == null) {
            title = "新增联系人"
            binding.tvDelete.visibility = View.GONE
        } else {
            title = "编辑联系人"
            binding.tvDelete.visibility = View.VISIBLE
        }
        val saveImageView = WhiteBlackImageView(this)
        saveImageView.setImageResource(R.mipmap.ic_save)
        addRightBtn(saveImageView) {
            onSaveClick()
        }
        binding.tvDelete.setOnClickListener {
            onDeleteClick()
        }
    }

    private fun onSaveClick() {
        // Only the name is required; the phone is sent as entered, even when it is empty.
        if (TextUtils.isEmpty(binding.fvName.info)) {
            ToastUtil.toast(resources.getString(R.string.please_input_name))
            return
        }
        DialogHelper.showLoadingDialog(this)
        // One request object serves both paths; the edit path adds personId before sending.
        val req = CreatePersonReq(binding.fvName.info, binding.fvPhone.info)
        if (entity == null) {
            ApiServiceImpl.getInstance(mContext).createPerson(req, object : RequestHandler<BaseResp<PersonEntity>>(){
                override fun success(t: BaseResp<PersonEntity>) {
                    EventBus.getDefault().post(PeopleChangeEvent())
                    // The screen is finished only in success, so the form and its inputs remain on
                    // screen when the request does not succeed.
                    finish()
                }

                override fun complete() {
                    super.complete()
                    DialogHelper.dismissLoadingDialog(this@PersonEditActivity)
                }
            })
        } else {
            req.personId = entity?.personId
            ApiServiceImpl.getInstance(mContext).editPerson(req, object : RequestHandler<BaseResp<Any>>(){
                override fun success(t: BaseResp<Any>) {
                    EventBus.getDefault().post(PeopleChangeEvent())
                    finish()
                }

                override fun complete() {
                    super.complete()
                    DialogHelper.dismissLoadingDialog(this@PersonEditActivity)
                }
            })
        }
    }

    private fun onDeleteClick() {
        XPopup.Builder(this).asConfirm(
            DialogLevel.WARNNING.msg, resources.getString(R.string.is_sure_delete_person),
            {
                // This runs only after the user confirms the dialog.
                DialogHelper.showLoadingDialog(this@PersonEditActivity)
                ApiServiceImpl
                    .getInstance(this@PersonEditActivity)
                    .deletePerson(PersonIdReq(personId = entity?.personId), object : RequestHandler<BaseResp<Any>>(){
                        override fun success(t: BaseResp<Any>) {
                            EventBus.getDefault().post(PeopleChangeEvent())
                            // Sign-record lists also listen for this event, so views showing the
                            // deleted person's records reload too.
                            EventBus.getDefault().post(SignRecordChangeEvent())
                            // The open detail screen for this person is closed as well, so the
                            // user does not return to a person who was just deleted.
                            ActivityManager.getInstance().finishActivity(PersonDetailActivity::class.java)
                            finish()
                        }

                        override fun complete() {
                            super.complete()
                            DialogHelper.dismissLoadingDialog(this@PersonEditActivity)
                        }
                    })

            }
        ).show()
    }

    override fun loadData() {
        entity?.let {
            // The fields are prefilled only in edit mode; in create mode they keep their layout
            // defaults.
            binding.fvName.info = it.personName
            binding.fvPhone.info = it.personPhone
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_person
    }
}
