// Stand-in for AgentWeb (com.just.agentweb): settings hook bound to the AgentWeb it configures; installs
// the download listener.
package com.just.agentweb

import android.webkit.DownloadListener
import android.webkit.WebView

abstract class AbsAgentWebSettings : WebListenerManager {
    protected abstract fun bindAgentWebSupport(agentWeb: AgentWeb)

    internal fun bindAgentWeb(agentWeb: AgentWeb) = bindAgentWebSupport(agentWeb)

    override fun setDownloader(webView: WebView, downloadListener: DownloadListener): WebListenerManager {
        webView.setDownloadListener(downloadListener)
        return this
    }
}

interface WebListenerManager {
    fun setDownloader(webView: WebView, downloadListener: DownloadListener): WebListenerManager
}

/** Answers true to stop [action] on [url] that needs [permissions]. */
fun interface PermissionInterceptor {
    fun intercept(url: String?, permissions: Array<String>?, action: String?): Boolean
}

open class WebChromeClient : android.webkit.WebChromeClient()
