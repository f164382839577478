/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.elvotor.basemodule.ui

/**
 *
 * Description:加载View
 *
 **/
interface ILoadingView {
    fun showLoading()
    fun dismissLoading()
}
