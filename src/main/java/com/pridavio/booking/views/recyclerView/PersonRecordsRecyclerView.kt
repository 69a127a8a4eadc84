/*
 * Shows one person's gift records as a paged, refreshable list grouped by day. The view builds a
 * PersonRecordsReq, and callers set the person id and the direction on it. loadData sends that
 * request through ApiServiceImpl and hands the page to onSuccess, or the error to onError, of the
 * base class. The adapter turns each SignRecordEntity into a date column plus a sentence, and
 * hides the date when the previous row falls on the same day.
 */
package com.pridavio.booking.views.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.ItemPersonRecordBinding
import com.pridavio.booking.ui.sign.SignType
import com.pridavio.booking.utils.DensityUtil
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.SignRecordEntity
import com.pridavio.network.entity.req.PersonRecordsReq
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PersonRecordsRecyclerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    CommonRefreshRecyclerView<PersonRecordsRecyclerView.PersonRecordsAdapter, PersonRecordsReq>(context, attrs) {

    init {
        // context is forced non-null here, so building the view with a null context throws; the
        // gap between rows is 20dp converted to pixels.
        binding.list.setDividerVertical(DensityUtil.dip2px(context!!, 20f))
    }

    override fun getReq(): PersonRecordsReq = PersonRecordsReq()

    override fun getAdapter(): PersonRecordsAdapter = PersonRecordsAdapter()

    /**
     * Both setters write into the shared req, so they must run before loadData for the next
     * request to carry them.
     */
    fun setPersonId(personId: Long?) {
        req.personId = personId
    }

    fun setSendOrReceive(type: SignType) {
        // SEND maps to 1 and every other SignType maps to 2, matching the 1/2 codes the adapter
        // reads back from sendReceive.
        req.sendOrReceive = (if (type == SignType.SEND) 1 else 2).toByte()
    }

    override fun loadData() {
        ApiServiceImpl.getInstance(context).getSendAndReceive(req, object :
                RequestHandler<BaseResp<PageEntity<SignRecordEntity>>>() {
                override fun success(t: BaseResp<PageEntity<SignRecordEntity>>) {
                    onSuccess(t.data)
                }

                override fun fail(apiException: ApiException) {
                    // The base handler's fail runs first, then onError passes the same exception
                    // to the base view.
                    super.fail(apiException)
                    onError(apiException)
                }
            })
    }

    class PersonRecordsAdapter : BaseAdapter<SignRecordEntity, ItemPersonRecordBinding>(R.layout.item_person_record) {

        override fun convert(
            binding: ItemPersonRecordBinding?,
            position: Int,
            item: SignRecordEntity?
        ) {
            // Rows with no binding or no item are left as they were.
            if (binding == null || item == null) {
                return
            }
            // A record without giftTime clears the row's date column and detail, and returns.
            val giftTime = item.giftTime ?: run {
                binding.llLeft.visibility = View.INVISIBLE
                binding.tvDetail.text = ""
                return
            }
            val giftDateTime = Date(giftTime)
            val giftCalendar = Calendar.getInstance(Locale.CHINA)
            giftCalendar.time = giftDateTime
            // Calendar.MONTH is zero-based, so a March record gives 2 + 1 = 3 and tvMonth shows 3
            // followed by the month suffix.
            val giftMonth = giftCalendar[Calendar.MONTH] + 1
            val giftDay = giftCalendar[Calendar.DAY_OF_MONTH]
            val giftYear = giftCalendar[Calendar.YEAR]
            binding.tvMonth.text = "$giftMonth" + "月"
            binding.tvDay.text = giftDay.toString()
            val recordStringBuilder = StringBuilder()
            //1-送出去 2-收到
            when (item.sendReceive) {
                // A sendReceive value other than 1 or 2 appends nothing, so the sentence then
                // begins with the gift part.
                1 -> {
                    recordStringBuilder.append("您因")
                        .append(item.personName)
                        .append(" ")
                        .append(item.recordReason)
                        .append(" ")
                        .append("给TA随了")
                }
                2 -> {
                    recordStringBuilder.append("您因")
                        .append(" ")
                        .append(item.recordReason)
                        .append(" ")
                        .append("收到")
                        .append(item.personName)
                        .append("的")
                }
            }
            //1-礼金 2-礼物
            when (item.giftType) {
                // Type 1 shows only the amount; type 2 shows the gift name and then its value; any
                // other type adds nothing after the direction part.
                1 -> {
                    recordStringBuilder.append("礼金")
                        .append(item.amount)
                        .append("元。")
                }
                2 -> {
                    recordStringBuilder.append("礼物")
                        .append(" ")
                        .append(item.giftName)
                        .append("  ,")
                        .append("价值")
                        .append(item.amount)
                        .append("元。")
                }
            }
            binding.tvDetail.text = recordStringBuilder
            // The first row always shows its date column, and shows the year only when it differs
            // from the current year, e.g. a record from last year.
            if (position == 0) {
                binding.llLeft.visibility = View.VISIBLE
                if (giftYear != Calendar.getInstance(Locale.CHINA)[Calendar.YEAR]) {
                    binding.tvYear.visibility = View.VISIBLE
                    binding.tvYear.text = "$giftYear" + "年"
                } else {
                    binding.tvYear.visibility = View.GONE
                }
            } else {
                // This record is compared with the one just above it. The same year, month and day
                // hides the date column with INVISIBLE, which keeps its width so the detail text
                // stays aligned.
                val lastRecord = data[position - 1]
                lastRecord.giftTime?.let {
                    val lastGiftDateTime = Date(it)
                    val lastGiftCalendar = Calendar.getInstance(Locale.CHINA)
                    lastGiftCalendar.time = lastGiftDateTime
                    val lastGiftYear = lastGiftCalendar[Calendar.YEAR]
                    val lastGiftMonth = lastGiftCalendar[Calendar.MONTH] + 1
                    val lastGiftDay = lastGiftCalendar[Calendar.DAY_OF_MONTH]
                    if (lastGiftYear == giftYear && lastGiftMonth == giftMonth && lastGiftDay == giftDay) {
                        binding.llLeft.visibility = View.INVISIBLE
                    } else {
                        binding.llLeft.visibility = View.VISIBLE
                    }
                    //显示年份
                    if (lastGiftYear != giftYear) {
                        binding.tvYear.visibility = View.VISIBLE
                        binding.tvYear.text = "$giftYear" + "年"
                    } else {
                        binding.tvYear.visibility = View.GONE
                    }
                } ?: run {
                    binding.llLeft.visibility = View.VISIBLE
                    binding.tvYear.visibility = View.GONE
                }
            }
        }
    }
}
