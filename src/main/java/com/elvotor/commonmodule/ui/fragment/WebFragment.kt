/*
 * Shows a web page inside a fragment. newInstance stores the URL in the arguments bundle, the lazy
 * url property reads it back, and initEventAndData builds an AgentWeb in the binding's llLayout
 * and loads that URL.
 */
package com.elvotor.commonmodule.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elvotor.basemodule.BaseFragment
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.FtWebBinding
import com.just.agentweb.AgentWeb

class WebFragment : BaseFragment<FtWebBinding>() {
    companion object
    {
        // Passing the URL through arguments rather than a field lets Android restore it when the
        // fragment is recreated.
        fun newInstance(url:String): WebFragment {
            val fg = WebFragment()
            val bundle=Bundle()
            bundle.putString("url",url)
            fg.arguments=bundle
            return fg
        }
    }
    private lateinit var mAgentWeb: AgentWeb
    /**
     * This is null if the arguments or the "url" key are missing. It is read only once, on first
     * access in initEventAndData.
     */
    private val url by lazy {
        arguments?.getString("url")
    }
    override fun getLayout(): Int {
        return R.layout.ft_web
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }

    override fun initEventAndData() {
        mAgentWeb=AgentWeb.with(this)
            .setAgentWebParent(mBinding.llLayout,
                LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator(ContextCompat.getColor(requireContext(),R.color.color_primary))
            .createAgentWeb()
            .ready()
            .go(url)
        val settings=mAgentWeb.webCreator.webView.settings
        // Wide viewport together with overview mode makes pages zoom out to fit the screen width.
        settings.useWideViewPort=true
        settings.loadWithOverviewMode=true
        mAgentWeb.clearWebCache()
    }



}
