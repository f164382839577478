/*
 * Loads one shared typeface from the app's assets and applies it to text views, either found by id
 * inside an inflated view or passed directly; both paths also turn on subpixel text rendering.
 */
package com.elvotor.commonmodule.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.Utils

class TypeFaceUtil private constructor() {
    /**
     * The asset is read once, when the singleton is first created, so Utils.getApp() must already
     * be initialised by then.
     */
    var typeFace: Typeface = Typeface.createFromAsset(Utils.getApp().assets, "din.otf")

    companion object {
        private var instance: TypeFaceUtil? = null

        fun getInstance() = instance ?: synchronized(TypeFaceUtil::class.java) {
            if (instance == null) TypeFaceUtil().also { instance = it }
            else instance!!
        }
    }

    fun setTextTypeFace(inflate: View, vararg viewIds: Int) {
        viewIds.forEach {
            // The non-null assertion throws if any id is absent from the given view.
            val view = inflate.findViewById<TextView>(it)!!
            view.typeface = typeFace
            view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        }
    }

    fun setTextTypeFace(vararg textViews: TextView) {
        textViews.forEach {
            it.typeface = typeFace
            it.paintFlags = it.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        }
    }

}
