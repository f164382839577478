/*
 * Activity that shows a URL in a WebView created in code and added to llLayout. initView first
 * lets ARouter fill the @Autowired fields, then sets up the title bar and tip text and builds the
 * WebView. initEventAndData then loads url, so it must run after initView. The tip view is shown
 * only when showTip is non-empty.
 */
package com.elvotor.commonmodule.ui.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.base.CommonActivity
import com.elvotor.commonmodule.databinding.ActivityWebviewBinding
import com.elvotor.commonmodule.router.HomeRouter

/**
 * Web page opened through HomeRouter.toWebView: an empty title shows the page's own title.
 */
@Route(path = HomeRouter.webViewPage)
class WebViewAct : CommonActivity<ActivityWebviewBinding>() {

    @JvmField
    @Autowired
    var title = ""

    @JvmField
    @Autowired
    var url = ""

    @JvmField
    @Autowired
    var isShowTitle = true

    @JvmField
    @Autowired
    var showTip = ""

    private lateinit var webView: WebView

    override fun getLayout(): Int = R.layout.activity_webview

    override fun initView() {
        // This must run before any field below is read, or the fields keep their defaults.
        ARouter.getInstance().inject(this)
        mBinding.titleView.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        mBinding.titleView.setTitle(title)
        mBinding.tvTipContent.visibility = if (showTip.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTipContent.text = showTip
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // DOM storage is switched on along with JavaScript, so pages that use localStorage can
        // work.
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // The page title is used only when no title was passed in; a null page title
                // becomes an empty string.
                if (title.isEmpty()) mBinding.titleView.setTitle(pageTitle ?: "")
            }
        }
        // -1 is MATCH_PARENT for both width and height.
        mBinding.llLayout.addView(webView, LinearLayout.LayoutParams(-1, -1))
    }

    override fun initViewModel() {
    }

    override fun initEventAndData() {
        // webView is lateinit, so this throws if it runs before initView has created the view.
        webView.loadUrl(url)
    }

    override fun setWhiteImmersionBar(): Boolean {
        return true
    }
}
