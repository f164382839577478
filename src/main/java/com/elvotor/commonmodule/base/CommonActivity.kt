/*
 * Base activity whose subclasses get resources scaled to a 375-unit design width.
 */
package com.elvotor.commonmodule.base

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import com.elvotor.basemodule.BaseActivity
import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * desc 基类 按设计宽度375适配屏幕
 */
abstract class CommonActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    override fun getResources(): Resources {
        // Each call adapts the superclass resources before returning them.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }

}
