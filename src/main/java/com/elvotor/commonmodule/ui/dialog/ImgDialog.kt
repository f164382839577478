/*
 * Displays one banner image in a centered, full-height window and tells the caller whether the
 * user tapped the image or closed the dialog. The BannerBean is passed as a Parcelable under
 * "data" by newInstance and read lazily when initData loads its logo with Glide. Both clickable
 * views call the callback from setOnButtonClick, true for the image and false for close, and then
 * dismiss.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.BannerBean
import com.elvotor.commonmodule.databinding.DialogImgBinding
import com.elvotor.commonmodule.utils.BjtUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImgDialog : BaseFragDialog<NoViewModel, DialogImgBinding>() {
    val banner by lazy {
        arguments?.getParcelable<BannerBean>("data")
    }

    private var callBack: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_img
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivClose.click {
            callBack?.invoke(false)
            dismiss()
        }
        mBinding.ivContent.click {
            callBack?.invoke(true)
            dismiss()
        }
    }

    override fun initData() {
        // Nothing is loaded when the banner or its logo is null. A relative path such as
        // "img/a.png" becomes BjtUtil.getImgBaseUrl() + "img/a.png", while a value starting with
        // "http", including https, is loaded unchanged.
        banner?.logo?.let {
            val ivContent = mBinding.ivContent
            val options = RequestOptions()
            // 非完整地址时拼接图片基础地址
            if (it.startsWith("http")) {
                Glide.with(ivContent.context).load(it).apply(options).into(ivContent)
            } else {
                Glide.with(ivContent.context).load(BjtUtil.getImgBaseUrl() + it).apply(options).into(ivContent)
            }
        }
    }

    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val para = attributes
            para.width = ViewGroup.LayoutParams.WRAP_CONTENT // 设置屏幕宽
            para.height = ViewGroup.LayoutParams.MATCH_PARENT // 设置屏幕高
            para.gravity = Gravity.CENTER
            attributes = para
        }
    }

    override fun injectVm(): Class<NoViewModel>? {
        return NoViewModel::class.java
    }

    companion object {

        fun newInstance(bean: BannerBean): ImgDialog {
            val fragment = ImgDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 设置回调
     */
    fun setOnButtonClick(highFunc: (Boolean) -> Unit): ImgDialog {
        // Returns this so it can be chained after newInstance. Without a callback, taps still
        // dismiss the dialog but report nothing.
        this.callBack = highFunc
        return this

    }

}
