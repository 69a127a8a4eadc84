/*
 * Shows one contact, received as a serialized PersonEntity extra, with two pager tabs of
 * PersonRecordFragment: gifts received first, gifts sent second. Toolbar and button actions open
 * PersonEditActivity or SendOrReceiveGiftActivity with the same entity. loadData fetches two
 * totals and writes them into the tab titles, so initView must have built titles before those
 * callbacks run.
 */
package com.pridavio.booking.ui.friends

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.ActivityPersonDetailBinding
import com.pridavio.booking.entity.TitleBean
import com.pridavio.booking.ui.ColorToolBarActivity
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.booking.ui.sign.SignType
import com.pridavio.booking.views.imageView.WhiteBlackImageView
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.PersonRecordsReq
import com.pridavio.network.handler.RequestHandler
import net.lucode.hackware.magicindicator.ViewPagerHelper

class PersonDetailActivity : ColorToolBarActivity<ActivityPersonDetailBinding>() {

    /**
     * Set once in initView from the intent; the rest of the class reads it with safe calls.
     */
    var entity :PersonEntity? = null

    /**
     * Index 0 is the receive tab and index 1 the send tab, matching the fragment order.
     */
    lateinit var titles: ArrayList<TitleBean>

    override fun getLayoutId(): Int = R.layout.activity_person_detail

    override fun initView() {
        // The hard cast throws if the KEY_ENTITY extra is missing, so callers must always pass a
        // PersonEntity.
        entity = intent.getSerializableExtra(Constants.KEY_ENTITY) as PersonEntity
        title = entity?.personName.toString()
        val rightBtn = WhiteBlackImageView(this)
        rightBtn.setImageResource(R.mipmap.ic_edit)
        addRightBtn(rightBtn, View.OnClickListener {
            val intent = Intent(this, PersonEditActivity::class.java)
            intent.putExtra(Constants.KEY_ENTITY,entity)
            startActivity(intent)
        })

        binding.tvSend.setOnClickListener {
            SendOrReceiveGiftActivity.startSign(this,SignType.SEND,entity)
        }
        binding.tvReceive.setOnClickListener {
            SendOrReceiveGiftActivity.startSign(this,SignType.RECEIVE,entity)
        }


        val fragments = ArrayList<Fragment>()
        val receive = PersonRecordFragment()
        val receiveBundle = Bundle()
        receiveBundle.putSerializable(SendOrReceiveGiftActivity.SEND_OR_RECEIVE,SignType.RECEIVE)
        // The !! throws if the entity has no personId, so a person without an id cannot be shown.
        receiveBundle.putLong(Constants.KEY_ID,entity?.personId!!)
        receive.arguments = receiveBundle
        val send = PersonRecordFragment()
        val sendBundle = Bundle()
        sendBundle.putSerializable(SendOrReceiveGiftActivity.SEND_OR_RECEIVE,SignType.SEND)
        sendBundle.putLong(Constants.KEY_ID,entity?.personId!!)
        send.arguments = sendBundle
        // Receive is added before send. loadData relies on this order when it writes totals into
        // titles[0] and titles[1].
        fragments.add(receive)
        fragments.add(send)

        titles = ArrayList()
        titles.add(TitleBean("TA给我随了"))
        titles.add(TitleBean("我给TA随了"))
        binding.magicIndicator.init(binding.pager,titles)
        binding.pager.init(this,fragments)
        // Binding after both are initialised keeps tab taps and page swipes in step.
        ViewPagerHelper.bind(binding.magicIndicator,binding.pager)
    }

    override fun loadData() {
        // The type 1 total goes to titles[1], the send tab, and the type 2 total goes to
        // titles[0], the receive tab.
        ApiServiceImpl.getInstance(this).getTotalSendOrReceive(PersonRecordsReq(entity?.personId,1),object :
            RequestHandler<BaseResp<Long>>(){
            override fun success(t: BaseResp<Long>) {
                val data = t.data
                // A null total leaves the title amount unchanged. The two requests write to
                // different indices, so their arrival order does not matter.
                if (data != null) {
                    titles[1].amount = data
                    // Each callback refreshes the indicator on its own, so a title shows its
                    // amount as soon as its own request returns.
                    binding.magicIndicator.titleAdapter?.notifyDataSetChanged()
                }
            }
        })
        ApiServiceImpl.getInstance(this).getTotalSendOrReceive(PersonRecordsReq(entity?.personId,2),object :
            RequestHandler<BaseResp<Long>>(){
            override fun success(t: BaseResp<Long>) {
                val data = t.data
                if (data != null) {
                    titles[0].amount = data
                    binding.magicIndicator.titleAdapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
