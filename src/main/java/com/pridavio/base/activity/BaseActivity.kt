/*
 * Tracks live screens in ActivityManager and forwards each lifecycle step to one listener shared
 * by all screens. Every callback runs the AppCompatActivity step first, so the listener hears of a
 * step after the framework has done it.
 */
package com.pridavio.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pridavio.base.ActivityManager

/**
 * The base of every screen: registers itself with ActivityManager while alive and reports each
 * lifecycle step to the listener the application sets.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * While null, callbacks report nothing; setting a new listener replaces the old one for
         * every activity.
         */
        private var stateListener: OnActivityStateChangedListener? = null

        @JvmStatic
        fun setOnActivityStateChangedListener(listener: OnActivityStateChangedListener?) {
            stateListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getInstance().addActivity(this)
        stateListener?.onCreate(this, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        stateListener?.onStart(this)
    }

    override fun onRestart() {
        super.onRestart()
        stateListener?.onRestart(this)
    }

    override fun onResume() {
        super.onResume()
        stateListener?.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        stateListener?.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        stateListener?.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal precedes the listener call, so the listener no longer finds this activity in
        // ActivityManager's list.
        ActivityManager.getInstance().removeActivity(this)
        stateListener?.onDestroy(this)
    }
}
