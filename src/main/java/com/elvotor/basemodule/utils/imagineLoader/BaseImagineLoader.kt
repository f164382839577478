package com.elvotor.basemodule.utils.imagineLoader

import android.content.Context
import android.widget.ImageView

/**
 * 加载框架统一封装处理类
 */
interface BaseImagineLoader {
    /**
     * 加载占位图片
     * 其他方法参照此方法进行增删
     */
    fun load(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView)

    /**
     * 加载圆形图片
     * 其他方法参照此方法进行增删
     */
    fun loadCircle(context: Context, url: String?, placeholder: Int, error: Int, imageView: ImageView)


    /**
     * 加载圆角图片
     * 其他方法参照此方法进行增删
     */
    fun loadCorners(context: Context, url: String?, corners: Int, placeholder: Int, error: Int, imageView: ImageView)


    /**
     * 加载带占位图的图片
     */
    fun load(context: Context, url: String?, placeholder: Int,  imageView: ImageView)


    /**
     * 加载本地资源
     */
    fun loadLocal(context: Context, url: Int,  imageView: ImageView)

    /**
     * 加载普通图片
     */
    fun load(context: Context, url: String?, imageView: ImageView)
}
