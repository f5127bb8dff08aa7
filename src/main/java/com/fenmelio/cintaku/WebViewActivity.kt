/*
 * Shows one web page in a WebView. The address comes from the "url" extra and the title from the
 * "name" extra, and the back button closes the screen.
 */
package com.fenmelio.cintaku

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenmelio.cintaku.databinding.ActivityWebViewBinding
import android.webkit.WebViewClient

class WebViewActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        val url = intent.getStringExtra("url")
        val name = intent.getStringExtra("name")
        binding.pageNameTextView.text = name
        if (url != null) {
            binding.bannerWebView.loadUrl(url)
        }
        // A missing or empty url closes the screen. finish() only schedules the close, so the rest
        // of onCreate still runs.
        if (url == "" || url == null) {
            this.finish()
        }
        val webSettings = binding.bannerWebView.settings
        webSettings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.bannerWebView.webViewClient = WebViewClient()

        binding.backImageButton.setOnClickListener { finish() }
    }
}
