/*
 * Shows a web page in the Tencent X5 WebView, with a title and a loading progress bar. start puts
 * the URL and title into the intent extras. initView styles the status bar, shows the passed title
 * and loads the URL. A WebChromeClient then replaces the title with the page's own title and
 * drives the progress bar.
 */
package com.pridavio.booking.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.pridavio.base.activity.ToolBarActivity
import com.pridavio.booking.R
import com.pridavio.booking.constants.Constants
import com.pridavio.booking.databinding.ActivityWebViewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class WebViewActivity : ToolBarActivity<ActivityWebViewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        // Sets a white status bar with dark icons and text.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // The title passed by the caller shows only until the page reports its own.
        val title = intent.getStringExtra(Constants.KEY_TITLE)!!
        setTitle(title)
        val url = intent.getStringExtra(Constants.KEY_URL)
        binding.web.loadUrl(url)
        binding.web.setWebChromeClient(object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page's title, possibly null, replaces the current one each time it is
                // received.
                setTitle(title)
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                Log.e("progress", progress.toString())
                binding.progress.progress = progress
                // The bar shows only between 1 and 99: at 45 it is visible at 45, and at 0 or 100
                // it is hidden.
                if (progress == 100 || progress == 0) {
                    binding.progress.visibility = View.GONE
                } else {
                    binding.progress.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun loadData() {
    }

    companion object {
        /**
         * Stores the extras under the keys initView reads.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(Constants.KEY_URL, url)
            intent.putExtra(Constants.KEY_TITLE, title)
            context.startActivity(intent)
        }
    }
}
