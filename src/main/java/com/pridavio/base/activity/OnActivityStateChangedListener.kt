/*
 * Receives the seven lifecycle callbacks BaseActivity forwards, each with the activity concerned.
 */
package com.pridavio.base.activity

import android.os.Bundle

/**
 * Told of each lifecycle step of every BaseActivity.
 */
interface OnActivityStateChangedListener {
    /**
     * savedInstanceState is null on a first creation and set when the activity is recreated from
     * saved state.
     */
    fun onCreate(activity: BaseActivity, savedInstanceState: Bundle?)
    fun onStart(activity: BaseActivity)
    fun onResume(activity: BaseActivity)
    fun onPause(activity: BaseActivity)
    fun onStop(activity: BaseActivity)
    fun onDestroy(activity: BaseActivity)
    fun onRestart(activity: BaseActivity)
}
