/*
 * Wraps combined beans of three or five typed parts in a new ResponseBean, setting only its data
 * field.
 */
package com.elvotor.commonmodule.ext

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.commonmodule.bean.BaseCombineBean
import com.elvotor.commonmodule.bean.CombineBean5

fun <T1, T2, T3> BaseCombineBean<T1, T2, T3>.toResponse() =
    ResponseBean<BaseCombineBean<T1, T2, T3>>().also { it.data = this }

fun <T1, T2, T3, T4, T5> CombineBean5<T1, T2, T3, T4, T5>.toResponse() =
    ResponseBean<CombineBean5<T1, T2, T3, T4, T5>>().also { it.data = this }
