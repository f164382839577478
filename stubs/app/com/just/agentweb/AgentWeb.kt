// Stand-in for AgentWeb (com.just.agentweb): the builder chain over a real android.webkit.WebView added to
// the given parent, with its JavaScript bridge, URL loading, life cycle and back key.
package com.just.agentweb

import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import org.json.JSONObject

class AgentWeb private constructor(builder: AgentBuilder) {

    val webCreator = WebCreator(WebView(builder.activity))
    private val webView get() = webCreator.webView
    val jsAccessEntrace = JsAccessEntrace(webView)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val urlLoader = IUrlLoader(webView)
    val webLifeCycle = WebLifeCycle(webView)
    val permissionInterceptor = PermissionInterceptor { _, _, _ -> false }

    init {
        builder.parent.addView(webView, builder.layoutParams)
        // Always a plain WebViewClient, so pages and links load inside this WebView; AgentWeb's
        // builder also accepts a WebViewClient from the app, which this stub offers no way to set.
        webView.webViewClient = WebViewClient()
        builder.chromeClient?.let { webView.webChromeClient = it }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val settings = builder.settings ?: object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {}
        }
        settings.bindAgentWeb(this)
        settings.setDownloader(webView, DownloadListener { _, _, _, _, _ -> })
    }

    /** Back key: steps back in the page history when there is one. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun clearWebCache(): AgentWeb = apply { webView.clearCache(true) }

    class AgentBuilder internal constructor(internal val activity: Activity) {
        internal lateinit var parent: ViewGroup
        internal lateinit var layoutParams: ViewGroup.LayoutParams
        internal var chromeClient: WebChromeClient? = null
        internal var settings: AbsAgentWebSettings? = null

        fun setAgentWebParent(v: ViewGroup, lp: ViewGroup.LayoutParams): AgentBuilder = apply {
            parent = v
            layoutParams = lp
        }

        /** The progress indicator colour; the page shows no indicator. */
        fun useDefaultIndicator(color: Int): AgentBuilder = this

        fun setWebChromeClient(webChromeClient: WebChromeClient?): AgentBuilder = apply { chromeClient = webChromeClient }

        fun setAgentWebWebSettings(agentWebSettings: AbsAgentWebSettings?): AgentBuilder = apply { settings = agentWebSettings }

        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireActivity())
    }
}

class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
    fun ready(): PreAgentWeb = this

    fun get(): AgentWeb = agentWeb

    fun go(url: String?): AgentWeb {
        if (!url.isNullOrEmpty()) agentWeb.urlLoader.loadUrl(url)
        return agentWeb
    }
}

class WebCreator internal constructor(val webView: WebView)

class IUrlLoader internal constructor(private val webView: WebView) {
    fun loadUrl(url: String) = webView.loadUrl(url)
}

class JsInterfaceHolder internal constructor(private val webView: WebView) {
    fun addJavaObject(k: String, v: Any): JsInterfaceHolder = apply { webView.addJavascriptInterface(v, k) }
}

class JsAccessEntrace internal constructor(private val webView: WebView) {
    /** Calls `method(params…)` in the page, each parameter as a JavaScript string. */
    fun quickCallJs(method: String?, vararg params: String?) {
        webView.evaluateJavascript(params.joinToString(",", "$method(", ")") { JSONObject.quote(it) }, null)
    }
}

class WebLifeCycle internal constructor(private val webView: WebView) {
    fun onPause() = webView.onPause()

    fun onResume() = webView.onResume()

    fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
