/*
 * Checks rules shared across the app: how Request reports failed answers, the login prompt on a
 * logged-out list, paging in RefreshRecyclerView, DateUtil's format and RegexUtil's email check.
 * failureOf feeds a ready-made Observable through Request and returns the ApiException its handler
 * got once complete has run.
 */
package com.pridavio.booking

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pridavio.booking.ui.MainActivity
import com.pridavio.booking.ui.friends.ChoosePersonActivity
import com.pridavio.booking.ui.friends.PersonFragment
import com.pridavio.booking.ui.login.LoginActivity
import com.pridavio.booking.utils.DateUtil
import com.pridavio.booking.utils.RegexUtil
import com.pridavio.network.Request
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.ErrorCode
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    init { AppTest.url }

    /** Runs [answer] through Request and gives back the failure it reported. */
    private fun failureOf(answer: Observable<BaseResp<Any>>): ApiException {
        // Both are written from the handler and read after waitFor sees completed.
        var failure: ApiException? = null
        var completed = false
        Request.getInstance(RuntimeEnvironment.getApplication()).request(answer, object : RequestHandler<BaseResp<Any>>() {
            // A success here fails the test, since every answer given is a failure.
            override fun success(value: BaseResp<Any>) = throw AssertionError("not a success")
            override fun fail(apiException: ApiException) {
                failure = apiException
                // Calling super.fail keeps the base handling in place, so the toast checks see
                // what the app itself does.
                super.fail(apiException)
            }
            override fun complete() { completed = true }
        })
        AppTest.waitFor { completed }
        return failure!!
    }

    @Test
    fun requestErrorsAreToastedExceptNotLoginAndEndTheRequest() {
        Request.getInstance(RuntimeEnvironment.getApplication()).disposeAll()
        // A backend error is a BaseResp whose code is the ErrorCode ordinal; the failure keeps
        // that code and its message is toasted.
        val notExist = failureOf(Observable.just(BaseResp(ErrorCode.PERSON_NOT_EXIST.ordinal, ErrorCode.PERSON_NOT_EXIST.msg)))
        assertEquals(ErrorCode.PERSON_NOT_EXIST.ordinal, notExist.code)
        assertEquals(ErrorCode.PERSON_NOT_EXIST.msg, ShadowToast.getTextOfLatestToast())

        // Toasts are cleared so a null latest toast proves USER_NOT_LOGIN shows none.
        ShadowToast.reset()
        assertEquals(ErrorCode.USER_NOT_LOGIN.ordinal, failureOf(Observable.just(BaseResp(ErrorCode.USER_NOT_LOGIN.ordinal, "x"))).code)
        assertNull(ShadowToast.getLatestToast())

        // A transport error has no backend code and is reported as -1; completed still has to be
        // set.
        assertEquals(-1, failureOf(Observable.error(java.io.IOException("down"))).code)
    }

    @Test
    fun listOfLoggedOutUserShowsLoginPrompt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.barFriends.performClick()
        AppTest.waitFor { main.curFragment!!.isAdded }
        // No one is logged in here, so the list's status view is expected to offer a login button.
        val status: FrameLayout = (main.curFragment as PersonFragment).binding.listPeople.binding.refreshMultipleStatusView
        AppTest.waitFor { status.findViewById<android.view.View>(R.id.btn_login) != null }
        status.findViewById<android.view.View>(R.id.btn_login).performClick()
        AppTest.opened(main, LoginActivity::class.java)
    }

    @Test
    fun pagingAppendsNextPageAndRefreshStartsOver() {
        AppTest.login("olga")
        val choose = Robolectric.buildActivity(ChoosePersonActivity::class.java).setup().get()
        // Twelve contacts with pages of ten: page 1 gives 10 rows and status Complete, page 2 adds
        // 2 for 12 and status End.
        for (i in 1..12) AppTest.person(choose, "P$i")
        val list = choose.binding.listChoosePerson
        list.request()
        AppTest.waitFor { list.adapter.data.size == 10 }
        val more = list.adapter.loadMoreModule
        assertEquals(LoadMoreStatus.Complete, more.loadMoreStatus)
        // Starts the load-more that asks for the next page.
        more.loadMoreToLoading()
        AppTest.waitFor { list.adapter.data.size == 12 }
        assertEquals(LoadMoreStatus.End, more.loadMoreStatus)
        // A new request starts again from page 1, so the list drops back to 10 rows.
        list.request()
        AppTest.waitFor { list.adapter.data.size == 10 }
    }

    @Test
    fun dateUtilGivesFullDateWithTwentyFourHourClock() {
        // Parsed and formatted in the same default time zone, so 17:05:09 must come back
        // unchanged, proving a 24-hour clock.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2025-03-04 17:05:09")!!.time
        assertEquals("2025-03-04 17:05:09", DateUtil.toYMD(time))
    }

    @Test
    fun registerEmailRule() {
        assertTrue(RegexUtil.isEmail("a.b+c@mail.example.cn"))
        // This and the next two are refused: a domain with no dot, a space before @, and nothing
        // before @.
        assertFalse(RegexUtil.isEmail("a@b"))
        assertFalse(RegexUtil.isEmail("a b@c.com"))
        assertFalse(RegexUtil.isEmail("@c.com"))
    }
}
