package com.pridavio.base

import android.app.Activity

/**
 * Keeps the open BaseActivity screens (added in onCreate, removed in onDestroy), so the app can
 * restyle all of them or close some or all.
 */
class ActivityManager private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** A copy, so callers may finish activities while walking it. */
    fun getAllActivity(): List<Activity> = ArrayList(activities)

    /** Finishes every open activity of exactly this class. */
    fun finishActivity(cls: Class<out Activity>) {
        getAllActivity().filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        getAllActivity().forEach { it.finish() }
    }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
