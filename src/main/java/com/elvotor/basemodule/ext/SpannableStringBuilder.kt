/*
 * Extension helpers that append text to a SpannableStringBuilder, either a literal or a string
 * resource looked up through ResourcesUtil, or an image placeholder. Each helper attaches spans
 * that cover exactly the appended range. Every helper records the builder's length before
 * appending and uses it, with the new length, as the span bounds. It then returns the builder, so
 * calls can be chained. The image overloads wrap their source in CustomImageSpan and funnel into
 * the ImageSpan overload.
 */
package com.elvotor.basemodule.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

import com.elvotor.basemodule.utils.ResourcesUtil

/**
 * The old length becomes the span start and the new length the end: for a builder holding "Hi " (3
 * chars), appending "terms" puts both spans over 3..8.
 */
fun SpannableStringBuilder.appendClickableText(text: String, colorId: Int, clickableSpan: ClickableSpan) = apply {
    val length = length
    append(text)
    // SPAN_INCLUSIVE_EXCLUSIVE stops the span from growing over text appended afterwards, so the
    // next chained append starts unstyled.
    setSpan(clickableSpan, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(ResourcesUtil.getColor(colorId)), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendClickableText(resId: Int, colorId: Int, clickableSpan: ClickableSpan) = apply {
    val length = length
    append(ResourcesUtil.getString(resId))
    setSpan(clickableSpan, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(ResourcesUtil.getColor(colorId)), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.foregroundColor(resId: Int, colorId: Int) = apply {
    val length = this.length
    append(ResourcesUtil.getString(resId))
    setSpan(ForegroundColorSpan(ResourcesUtil.getColor(colorId)), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.foregroundColor(text: String, colorId: Int) = apply {
    val length = this.length
    append(text)
    setSpan(ForegroundColorSpan(ResourcesUtil.getColor(colorId)), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.append(resId: Int) = apply {
    append(ResourcesUtil.getString(resId))
}

/**
 * This overload differs from the String one only in loading the text from a resource.
 */
fun SpannableStringBuilder.appendVerticalCenter(resId: Int, fontSizePx: Float) = apply {
    val length = length
    append(ResourcesUtil.getString(resId))
    setSpan(VerticalCenterSpan(fontSizePx), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendText(resId: Int, fontSizePx: Float) = apply {
    val length = length
    append(ResourcesUtil.getString(resId))
    // AbsoluteSizeSpan takes whole pixels, so the float is truncated: 14.7f becomes 14 px.
    setSpan(AbsoluteSizeSpan(fontSizePx.toInt()), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendText(text: String, fontSizePx: Float) = apply {
    val length = length
    append(text)
    setSpan(AbsoluteSizeSpan(fontSizePx.toInt()), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendVerticalCenter(text: String, fontSizePx: Float) = apply {
    val length = length
    append(text)
    setSpan(VerticalCenterSpan(fontSizePx), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Alignment defaults to CustomImageSpan.ALIGN_CENTER for every image overload.
 */
fun SpannableStringBuilder.appendImage(bitmap: Bitmap, verticalAlignment: Int = CustomImageSpan.ALIGN_CENTER): SpannableStringBuilder {
    return appendImage(CustomImageSpan(bitmap, verticalAlignment))
}

fun SpannableStringBuilder.appendImage(drawable: Drawable, verticalAlignment: Int = CustomImageSpan.ALIGN_CENTER): SpannableStringBuilder {
    return appendImage(CustomImageSpan(drawable, verticalAlignment))
}

fun SpannableStringBuilder.appendImage(uri: Uri, verticalAlignment: Int = CustomImageSpan.ALIGN_CENTER): SpannableStringBuilder {
    return appendImage(CustomImageSpan(uri, verticalAlignment))
}

fun SpannableStringBuilder.appendImage(@DrawableRes resId: Int, verticalAlignment: Int = CustomImageSpan.ALIGN_CENTER): SpannableStringBuilder {
    return appendImage(CustomImageSpan(resId, verticalAlignment))
}

fun SpannableStringBuilder.appendImage(span: ImageSpan) = apply {
    val length = length
    // The five placeholder characters only give the ImageSpan a range; Android draws the span's
    // image in place of the covered text.
    append("<img>")
    setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
