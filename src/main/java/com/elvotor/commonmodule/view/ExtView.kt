/*
 * Kotlin extensions on ImageView that hand a source to Glide with an optional placeholder and
 * error drawable, and sometimes a circle crop or rounded corners. Each overload builds a fresh
 * RequestOptions, applies the options it was given, then starts the load into this view. The
 * string-path overloads share one rule: a path starting with "http" is loaded as it is, and any
 * other path gets BjtUtil.imgBaseUrl put in front. The isLocal overloads skip that prefix. A null
 * string path starts no load at all, so the view keeps whatever it showed before.
 */
package com.elvotor.commonmodule.view

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.elvotor.commonmodule.utils.BjtUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File

fun ImageView.load(path: String?, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    // -1 means "not given". Any other value is set as the drawable shown while the load runs. The
    // same rule applies to error, which is shown when the load fails.
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    if (path != null) {
        if (path.startsWith("http"))
            Glide.with(context).load(path).apply(requestOptions).into(this)
        else
            Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(requestOptions).into(this)
    }
}

/**
 * The resource id goes straight to Glide, with no path prefixing.
 */
fun ImageView.load(@RawRes @DrawableRes res: Int, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    Glide.with(context).load(res).apply(requestOptions).into(this)
}

fun ImageView.load(file: File, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    Glide.with(context).load(file).apply(requestOptions).into(this)
}

fun ImageView.load(uri: Uri?, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    Glide.with(context).load(uri).apply(requestOptions).into(this)
}

fun ImageView.loadCircle(path: String?, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    // The circle crop is set on the options before any branch, so every string path gets it.
    requestOptions.circleCrop()
    if (path != null) {
        if (path.startsWith("http"))
            Glide.with(context).load(path).apply(requestOptions).into(this)
        else
            Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(requestOptions).into(this)
    }
}

fun ImageView.loadCorners(path: String?, corners: Int, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    // The transform takes corners as its radius. The same options are used whether the path is
    // absolute or relative.
    requestOptions.transform(RoundedCornersTransformation(corners, -1))
    if (path != null) {
        if (path.startsWith("http"))
            Glide.with(context).load(path).apply(requestOptions).into(this)
        else
            Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(requestOptions).into(this)
    }
}

/**
 * With isLocal true, the path goes to Glide unchanged even if it does not start with "http".
 * Without it, the prefix rule applies.
 */
fun ImageView.loadCorners(path: String?, corners: Int, isLocal: Boolean = false, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    requestOptions.transform(RoundedCornersTransformation(corners, -1))
    if (path != null) {
        if (isLocal) {
            Glide.with(context).load(path).apply(requestOptions).into(this)
        } else if (path.startsWith("http")) {
            Glide.with(context).load(path).apply(requestOptions).into(this)
        } else {
            Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(requestOptions).into(this)
        }

    }
}

/**
 * A Uri is passed straight through, so a null uri still reaches Glide, unlike the null String
 * overloads.
 */
fun ImageView.loadCorners(path: Uri?, corners: Int, @DrawableRes placeholder: Int = -1, @DrawableRes error: Int = -1) {
    val requestOptions = RequestOptions()
    if (placeholder != -1) requestOptions.placeholder(placeholder)//加载中占位图
    if (error != -1) requestOptions.error(error)
    requestOptions.transform(RoundedCornersTransformation(corners, -1))
    Glide.with(context).load(path).apply(requestOptions).into(this)
}

/**
 * The caller configures the options in the block, for example load(p) { circleCrop() }. The
 * default empty block leaves the options as they are.
 */
fun ImageView.load(path: String?, block: RequestOptions.() -> Unit = {}) {
    val options = RequestOptions()
    options.run(block)
    if (path != null) {
        if (path.startsWith("http")) Glide.with(context).load(path).apply(options).into(this)
        else Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(options).into(this)
    }
}

/**
 * The caller's RequestOptions is applied unchanged. isLocal works the same as in loadCorners.
 */
fun ImageView.loadAny(path: String?, requestOptions: RequestOptions,isLocal:Boolean = false) {
    if (path != null) {
        if(isLocal){
            Glide.with(context).load(path).apply(requestOptions).into(this)
        }else if (path.startsWith("http"))
            Glide.with(context).load(path).apply(requestOptions).into(this)
        else
            Glide.with(context).load(BjtUtil.imgBaseUrl + path).apply(requestOptions).into(this)
    }
}
