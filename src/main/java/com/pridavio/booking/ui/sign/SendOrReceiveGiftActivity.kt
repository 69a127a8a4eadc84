/*
 * Screen for recording a gift sent to or received from a person; the direction comes from the
 * SignType extra that startSign puts in the intent. initView reads the extras, sets the title, and
 * wires the gift-type radio group, the date picker, the person picker and the submit button. On
 * submit, the fields are checked one by one and built into a CreateSendOrReceiveReq, which
 * doCreateRecord sends to the server. The person's name is filled in either from the starting
 * intent or from a ChoosePersonEvent delivered through EventBus. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.pridavio.booking.ui.sign

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.ActivitySendReceiveGiftBinding
import com.pridavio.booking.dialog.picker.DatePicker
import com.pridavio.booking.event.ChoosePersonEvent
import com.pridavio.booking.event.SignRecordChangeEvent
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.friends.ChoosePersonActivity
import com.pridavio.booking.utils.ActivityUtil
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.booking.utils.ToastUtil
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.CreateSendOrReceiveReq
import com.pridavio.network.handler.RequestHandler
import com.lxj.xpopup.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SendOrReceiveGiftActivity : ColorToolBarActivity<ActivitySendReceiveGiftBinding>() {

    companion object {
        const val SEND_OR_RECEIVE = "send_or_receive"

        @JvmOverloads
        fun startSign(context: Context, signType: SignType, personEntity: PersonEntity? = null) {
            val intent = Intent(context, SendOrReceiveGiftActivity::class.java)
            intent.putExtra(SEND_OR_RECEIVE, signType)
            intent.putExtra(Constants.KEY_ENTITY, personEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Only used to fill in the person field when the screen opens.
     */
    var personEntity: PersonEntity? = null
    lateinit var signType: SignType

    override fun getLayoutId(): Int = R.layout.activity_send_receive_gift

    override fun initView() {
        EventBus.getDefault().register(this)
        // The activity must be started with this extra, as startSign does.
        signType = intent.getSerializableExtra(SEND_OR_RECEIVE) as SignType
        personEntity = intent.getSerializableExtra(Constants.KEY_ENTITY) as PersonEntity?
        personEntity?.let { onChoosePerson(ChoosePersonEvent(it)) }

        binding.type = signType
        val title = if (signType == SignType.SEND) {
            resources.getString(R.string.send_gift)
        } else {
            resources.getString(R.string.receive_gift)
        }
        setTitle(title)

        // Keeps binding.giftType in step with whichever radio button is checked.
        binding.rgGiftType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_type_gift) {
                binding.giftType = GiftType.GIFT
            } else {
                binding.giftType = GiftType.MONEY
            }
        }
        // Checked after the listener is attached, so the listener runs and giftType starts as
        // MONEY.
        binding.rbTypeMoney.isChecked = true

        binding.btnSubmit.setOnClickListener {
            // Fields are checked in screen order; the first empty one shows its own hint as a
            // toast and stops the submit.
            val personName = binding.fvPerson.textView.text.toString()
            if (TextUtils.isEmpty(personName)) {
                ToastUtil.toast(binding.fvPerson.textView.hint.toString())
                return@setOnClickListener
            }

            val things = binding.fvThings.textView.text.toString()
            if (TextUtils.isEmpty(things)) {
                ToastUtil.toast(binding.fvThings.textView.hint.toString())
                return@setOnClickListener
            }

            // Stays empty when the money type is chosen, and it is sent that way.
            var giftName = ""
            if (binding.rbTypeGift.isChecked) {
                giftName = binding.fvGiftName.textView.text.toString()
                if (TextUtils.isEmpty(giftName)) {
                    ToastUtil.toast(binding.fvGiftName.textView.hint.toString())
                    return@setOnClickListener
                }
            }

            // An amount is required for both gift types.
            val money = binding.fvMoneyTotal.textView.text.toString()
            if (TextUtils.isEmpty(money)) {
                ToastUtil.toast(binding.fvMoneyTotal.textView.hint.toString())
                return@setOnClickListener
            }

            val time = binding.fvTime.textView.text.toString()
            if (TextUtils.isEmpty(time)) {
                ToastUtil.toast(binding.fvTime.textView.hint.toString())
                return@setOnClickListener
            }

            val req = CreateSendOrReceiveReq()
            req.recordReason = things
            //value -- 1：礼金 2 ：礼品
            req.giftType = (if (binding.rbTypeMoney.isChecked) {
                1
            } else
                2).toByte()
            req.giftName = giftName
            // The amount field's text must parse as an Int; otherwise its hint is shown.
            req.amount = money.toIntOrNull() ?: run {
                // For example, "12.50" or "1,000" gives null here, so nothing is sent.
                ToastUtil.toast(binding.fvMoneyTotal.textView.hint.toString())
                return@setOnClickListener
            }
            req.giftTime = time
            req.personName = personName
            //value -- 1：送出 2 ：收入
            req.sendReceive = (signType.ordinal + 1).toByte()
            doCreateRecord(req)
        }


        binding.fvTime.setOnInfoClickListener {

            KeyboardUtils.hideSoftInput(binding.root)

            // The picked date is written into the field as year-month-day text, and that text is
            // sent unchanged as giftTime.
            DatePicker.showDatePicker(
                mContext,
                OnTimeSelectListener { date, view ->
                    binding.fvTime.textView.setText(DatePicker.formatToYMD(date))
                })
        }


        // The chosen person comes back as a ChoosePersonEvent to onChoosePerson, not as an
        // activity result.
        binding.fvPerson.setOnInfoClickListener {
            ActivityUtil.openActivity(this, ChoosePersonActivity::class.java)
        }

    }

    override fun loadData() {

    }

    fun doCreateRecord(req: CreateSendOrReceiveReq) {
        // The loading dialog shown here is dismissed in complete() below.
        DialogHelper.showLoadingDialog(this)
        ApiServiceImpl.getInstance(this).createPersonRecord(req, object :
            RequestHandler<BaseResp<Any>>() {

            override fun success(t: BaseResp<Any>) {
                // Posts the change event and shows the server message before closing the screen.
                EventBus.getDefault().post(SignRecordChangeEvent())
                ToastUtil.toast(t.msg)
                finish()
            }

            override fun complete() {
                super.complete()
                DialogHelper.dismissLoadingDialog(this@SendOrReceiveGiftActivity)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the destroyed activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no thread mode given, EventBus delivers the event on the thread that posted it.
     */
    @Subscribe
    fun onChoosePerson(event: ChoosePersonEvent) {
        // A null person or name clears the field, so the next submit stops at the person check.
        binding.fvPerson.textView.setText(event.person?.personName)
    }
}
