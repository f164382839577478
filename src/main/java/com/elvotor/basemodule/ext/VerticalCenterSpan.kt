/*
 * A ReplacementSpan that redraws part of a text at another size without changing the line's font
 * metrics.
 */
package com.elvotor.basemodule.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

/** Draws its text at [fontSizePx], centred vertically on the line. */
class VerticalCenterSpan(private val fontSizePx: Float) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        textPaint(paint).measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val p = textPaint(paint)
        val fm = p.fontMetricsInt
        // Shifts the baseline by the gap between text centre and line centre: with top 0, bottom
        // 60, y 45, ascent -20 and descent 6, (45+6+45-20)/2 = 38, minus 30 gives 8, so it draws
        // at 37.
        canvas.drawText(text, start, end, x, (y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2)).toFloat(), p)
    }

    private fun textPaint(paint: Paint) = TextPaint(paint).apply { textSize = fontSizePx }
}
