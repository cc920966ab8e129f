/*
 * Opens a web page at the app's host plus /protocol/<lang>.html, with a back icon that closes the
 * activity. Callers start it through openActivity, which puts the language in the lang extra that
 * onCreate reads back.
 */
package com.example.testhilt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.example.testhilt.databinding.ActivityWebViewBinding

/** Shows the backend's protocol page for the user's language. */
class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initStatusBar()
        binding.imgBack.setOnClickListener { finish() }
        val lang = intent.getStringExtra(LANG)
        // A missing extra leaves lang null, so the path ends in /protocol/null.html; "en" gives
        // <host>/protocol/en.html.
        binding.webView.loadUrl("${(application as MyApp).host}/protocol/$lang.html")
    }

    companion object {
        const val LANG = "lang"

        /** Started from the application context, so in a task of its own. */
        fun openActivity(context: Context, lang: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(LANG, lang)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
