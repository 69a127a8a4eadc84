package com.pridavio.booking

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.pridavio.network.api.ApiServiceImpl
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.req.CreatePersonReq
import com.pridavio.network.handler.RequestHandler
import android.view.View
import android.view.ViewGroup
import com.pridavio.refreshrecyclerview.baseRefresh.RefreshRecyclerView
import com.pridavio.booking.ui.login.LoginActivity
import com.pridavio.stubserver.StubServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the replacement backend once, at the base address that the build sets for tests. */
object AppTest {
    val url: String = System.getProperty("booking.baseUrl").also {
        if (System.getProperty("booking.stubStarted") == null) {
            StubServer.start(it.substringAfterLast(':').toInt())
            System.setProperty("booking.stubStarted", "true")
        }
    }

    /** Registers an account straight on the backend, for tests that need one. */
    fun register(account: String, password: String) {
        val json = "{\"account\":\"$account\",\"password\":\"$password\",\"confirmPassword\":\"$password\",\"email\":\"a@b.cn\"}"
        val request = Request.Builder().url("$url/user/register")
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** Registers [account] and logs in through the login screen. */
    fun login(account: String, password: String = "secret1") {
        register(account, password)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etAccount.setText(account)
        activity.binding.etPassword.setText(password)
        activity.binding.btnLogin.performClick()
        waitFor { activity.isFinishing }
    }

    /** The XPopup view shown in the latest dialog. */
    fun <T> popup(): T = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as T

    /** The row view at [position] of a list, once the list has it. */
    fun row(list: RefreshRecyclerView<*, *>, position: Int): View {
        waitFor { list.binding.list.findViewHolderForAdapterPosition(position) != null }
        return list.binding.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits for [from] to start an activity, checks that it is a [cls], and runs it. */
    fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Adds a contact through the app's API client. */
    fun person(context: Context, name: String): PersonEntity {
        var person: PersonEntity? = null
        ApiServiceImpl.getInstance(context).createPerson(CreatePersonReq(name, ""), object : RequestHandler<BaseResp<PersonEntity>>() {
            override fun success(value: BaseResp<PersonEntity>) { person = value.data }
        })
        waitFor { person != null }
        return person!!
    }

    /** Runs the main looper until [done] holds; network answers arrive on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("timed out, last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
