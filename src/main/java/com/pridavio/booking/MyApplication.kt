/*
 * Sets up app-wide services when the process starts and holds the application instance for global
 * access. onCreate runs the setup steps in a fixed order. First the stored theme colour is loaded
 * and applied to popups, then logging, then networking with the saved login info, then Umeng
 * analytics and push, then the Tencent X5 and Bugly SDKs. It also installs one lifecycle listener
 * on BaseActivity. That listener adds per-activity work on create and releases each activity's
 * requests and loading dialog on destroy.
 */
package com.pridavio.booking

import android.graphics.Color
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.pridavio.base.activity.BaseActivity
import com.pridavio.base.activity.OnActivityStateChangedListener
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.manager.UserManager
import com.pridavio.booking.utils.DialogHelper
import com.pridavio.network.Request
import com.pridavio.network.RequestManager
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.bugly.Bugly
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

class MyApplication : MultiDexApplication() {
    companion object {
        // 声明为lateinit的变量在使用前必须要保证初始化
        lateinit var app: MyApplication
    }

    /**
     * The instance is stored before any init step runs, so every step below already sees app set.
     */
    override fun onCreate() {
        super.onCreate()
        app = this
        init()
        // The logger adapter is added before initUmeng, so the push callbacks' Logger.e calls have
        // somewhere to print.
        initLogger()
        initRequest()
        initUmeng()
        initTencent()
    }

    /**
     * The local colour must be loaded before colorPrimary is read and parsed for XPopup.
     */
    private fun init(){
        // 初始化主题色
        ColorManager.loadLocalColor()
        // 设置弹框主题色
        XPopup.setPrimaryColor(Color.parseColor(ColorManager.colorPrimary))
    }

    private fun initTencent(){
        // 初始化腾讯X5 SDK
        QbSdk.initX5Environment(this, null)
        // 初始化 Bugly
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initUmeng(){
        // 初始化友盟
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "booking-helper", UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET")
        // AUTO mode lets the Umeng SDK collect page views by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        /**
         * U盟推送
         */
        PushAgent.getInstance(this).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                Logger.e("注册成功：deviceToken：-------->  $deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                Logger.e("注册失败：-------->  " + "s:" + s + ",s1:" + s1)
            }
        })
    }

    // 请求网络初始化
    private fun initRequest() {
        // Retrofit is set up at start with the login info stored on the device.
        RequestManager.getInstance().initRetrofit(UserManager.getLoginInfo())

        /**
         * activity生命周期监听
         */
        BaseActivity.setOnActivityStateChangedListener(object : OnActivityStateChangedListener {

            // This runs for each created BaseActivity: it reports the app start to Umeng push and
            // tints the status bar with the current theme colour.
            override fun onCreate(activity: BaseActivity, savedInstanceState: Bundle?) {
                // 友盟推送的应用启动统计
                PushAgent.getInstance(activity).onAppStart()
                // 更改状态栏颜色
                ColorManager.changeStatusBarColor(activity)
            }

            override fun onStart(activity: BaseActivity) {

            }

            override fun onResume(activity: BaseActivity) {

            }

            override fun onPause(activity: BaseActivity) {

            }

            override fun onStop(activity: BaseActivity) {

            }

            override fun onDestroy(activity: BaseActivity) {
                // Disposes every request held for the destroyed activity and drops its loading dialog.
                Request.getInstance(activity).disposeAll()
                // loadingDialogs is keyed by activity, so remove returns that activity's dialog.
                // If no dialog was registered, the safe call skips dismiss.
                DialogHelper.loadingDialogs.remove(activity)?.dismiss()
            }

            override fun onRestart(activity: BaseActivity) {}
        })
    }

    /**
     * Log output goes through one adapter under the "BASE_LOG" tag. It shows the thread name and
     * zero call-stack lines.
     */
    private fun initLogger() {
        val  formatStrategy =  PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(0)
            .methodOffset(7)
            .tag("BASE_LOG")
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }
}
