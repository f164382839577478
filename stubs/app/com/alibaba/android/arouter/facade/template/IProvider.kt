// Stand-in for ARouter (com.alibaba:arouter-api): the base of a service interface.
package com.alibaba.android.arouter.facade.template

import android.content.Context

interface IProvider {
    fun init(context: Context)
}
