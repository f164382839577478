/*
 * Extends ImageSpan with a vertical-center mode that centers the drawable on the text's font box.
 * When centering, getSize rewrites the line's font metrics so the line is tall enough for the
 * image around the font center, and it returns the drawable's right bound as the width. draw then
 * moves the canvas so the image's middle sits at that same font center before painting it. Other
 * alignments use ImageSpan's own sizing and a bottom- or baseline-based offset.
 */
package com.elvotor.basemodule.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan

import com.blankj.utilcode.util.Utils

class CustomImageSpan:
    ImageSpan {

    constructor(
        bitmap: Bitmap,
        verticalAlignment: Int = ALIGN_CENTER
    ) : super(Utils.getApp(), bitmap, verticalAlignment)

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: FontMetricsInt?
    ): Int {
        var rst = 0
        // Example: ascent -30 and descent 10 give fontHeight 40 and centerY -10, so a 60-high
        // drawable sets ascent -40 and descent 20.
        if (mVerticalAlignment == ALIGN_CENTER) {
            val d = drawable
            val rect: Rect = d.bounds
            if (fm != null) {
                val fmPaint: FontMetricsInt = paint.fontMetricsInt
                val fontHeight = fmPaint.descent - fmPaint.ascent
                val drHeight = rect.bottom - rect.top
                val centerY = fmPaint.ascent + fontHeight / 2
                fm.ascent = centerY - drHeight / 2
                fm.top = fm.ascent
                fm.bottom = centerY + drHeight / 2
                fm.descent = fm.bottom
            }
            rst = rect.right
        } else {
            rst = super.getSize(paint, text, start, end, fm)
        }
        return rst
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        // The default offset puts the drawable's bottom on the line bottom, ALIGN_BASELINE raises
        // it by the descent, and ALIGN_CENTER replaces it.
        var transY = bottom - d.bounds.bottom
        when (mVerticalAlignment) {
            ALIGN_BASELINE -> transY -= paint.fontMetricsInt.descent
            ALIGN_CENTER -> {
                val fmPaint: FontMetricsInt = paint.fontMetricsInt
                val fontHeight = fmPaint.descent - fmPaint.ascent
                val centerY = y + fmPaint.descent - fontHeight / 2
                val drHeight: Int = drawable.bounds.bottom  - drawable.bounds.top
                transY = centerY - drHeight/2
            }
        }
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }

    companion object {
        /**
         * Sentinel alignment value checked by getSize and draw, and the default for three of the
         * constructors.
         */
        const val ALIGN_CENTER = Int.MAX_VALUE - 1
    }

    constructor(
        drawable: Drawable,
        verticalAlignment: Int = ALIGN_CENTER
    ) : super(drawable, verticalAlignment)


    constructor(uri: Uri, verticalAlignment: Int = ALIGN_CENTER) : super(Utils.getApp(), uri, verticalAlignment)


    constructor(resourceId: Int, verticalAlignment: Int) : super(
        Utils.getApp(),
        resourceId,
        verticalAlignment
    )
}
