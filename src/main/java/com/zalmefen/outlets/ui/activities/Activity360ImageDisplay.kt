package com.zalmefen.outlets.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.zalmefen.outlets.ui.R

/**
 * Shows a merchant's 360 degree view. The "url" extra is the 360 page mapped to the tapped hero
 * image; it is shown in a web view, which lets the user pan around it.
 */
class Activity360ImageDisplay : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.out_activity_360_image_display)
        ActivityCompat.requireViewById<View>(this, R.id.ivClose).setOnClickListener { finish() }
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.webView360)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        // Without a url there is nothing to show, so the screen closes.
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(url)
    }
}
