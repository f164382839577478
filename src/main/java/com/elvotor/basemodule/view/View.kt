/*
 * Kotlin extensions that attach NoDoubleClickListener throttling to a view and join a string list
 * with a separator.
 */
package com.elvotor.basemodule.view

import android.view.View

fun View.noDoubleClickListener(isNeedLogin: Boolean=true,callback: () -> Unit) {
    setOnClickListener(object : NoDoubleClickListener(){
        override fun noDoubleClick() {
            callback()
        }

    })
}

/**
 * 将集合以指定分隔符拼接
 */
fun List<String>.toDou(divd:String): String {
    val joinStr= StringBuilder()
    // No separator follows the last element, and an empty list gives an empty string.
    for (i in 0 until this.size){
        joinStr.append(this[i])
        if (i!=this.size-1){
            joinStr.append(divd)
        }
    }

    return joinStr.toString()
}


fun View.noDoubleClickListener(callback: NoDoubleClickListener) {
    setOnClickListener(callback)
}
