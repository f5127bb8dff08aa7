/*
 * Opens the blog homepage in a WebView with JavaScript on. Both the on-screen back button and the
 * hardware back key call returnToPreviousPage, which walks back through the WebView history before
 * it closes the activity. After each page finishes loading, isBlogHomepage is updated.
 */
package com.fenmelio.cintaku.blog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityWebViewBinding

class BlogActivity : AppCompatActivity(), View.OnClickListener {
    private var isBlogHomepage = true
    internal lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.pageNameTextView.text = getString(R.string.blog)

        // Passing true also clears the disk cache, so each visit fetches the blog again.
        binding.bannerWebView.clearCache(true)
        binding.bannerWebView.loadUrl("https://blog.app.example/")

        val settings = binding.bannerWebView.settings
        settings.javaScriptEnabled = true
        binding.bannerWebView.webViewClient = mWebViewClient

        binding.backImageButton.setOnClickListener(this)

    }

    /**
     * Property initializers run at construction, before onCreate, so this client already exists
     * when onCreate assigns it.
     */
    private var mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            isBlogHomepage = (url ==  "https://blog.app.example/")
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null) {
            when (id) {
                R.id.back_ImageButton -> returnToPreviousPage()
            }
        }
    }

    /**
     * Only the ACTION_DOWN of the back key is handled. Returning true stops the default handling
     * from also finishing the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    returnToPreviousPage()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each call pops one history entry. For home → post A → post B, two presses return to home and
     * a third finishes the activity.
     */
    private fun returnToPreviousPage() {
        if (binding.bannerWebView.canGoBack()) {
            binding.bannerWebView.goBack()
        } else {
            finish()
        }
    }
}
