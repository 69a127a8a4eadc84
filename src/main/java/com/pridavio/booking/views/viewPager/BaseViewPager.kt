/*
 * ViewPager that builds its own fragment adapter: callers pass an activity and a fixed fragment
 * list to init before paging, and the adapter serves that list by position.
 */
package com.pridavio.booking.views.viewPager

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pridavio.base.fragment.DataBindingFragment

class BaseViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Each call installs a new adapter; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page's fragment is resumed, while the others stay started.
     */
    fun init(activity: FragmentActivity, fragments: List<Fragment>) {
        val adapter = object : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
        this.setAdapter(adapter)
    }
}
