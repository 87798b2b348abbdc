/*
 * Opens a screen that loads a URL passed in the starting intent. newInstance stores the URL and
 * title under the two extra keys below, and onCreate reads them back to set the toolbar and load
 * the page.
 */
package robin.vitalij.dotaassistnat.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setToolbarTitle
import robin.vitalij.dotaassistnat.ui.common.BaseActivity

const val WEB_URL = "web_url"
const val WEB_TITLE = "web_title"

/**
 * Shows one web page inside the app, titled with WEB_TITLE; links open in the same view.
 */
class WebActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?, url: String, title: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(WEB_URL, url)
                .putExtra(WEB_TITLE, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        // A missing title extra gives an empty toolbar title rather than a crash.
        setToolbarTitle(intent.getStringExtra(WEB_TITLE) ?: "")
        enableBackButton()
        findViewById<WebView>(R.id.webView).apply {
            // A plain WebViewClient keeps link navigation inside this view.
            webViewClient = WebViewClient()
            // Without a URL extra nothing is loaded and the page stays blank.
            intent.getStringExtra(WEB_URL)?.let { loadUrl(it) }
        }
    }
}
