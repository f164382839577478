package com.elvotor.basemodule

/**
 * 不需要 ViewModel 的页面占位用的空实现。
 */
class NoViewModel : BaseViewModel()
