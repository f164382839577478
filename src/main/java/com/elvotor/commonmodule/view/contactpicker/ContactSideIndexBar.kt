/*
 * Draws 27 index letters in equal-height rows and maps touches back to a row. A touch that reaches
 * a new row updates currentIndex, shows the letter in the overlay and notifies the listener.
 * Lifting or cancelling the touch hides the overlay. setCurrentIndex lets the list drive the
 * highlight from the other side.
 */
package com.elvotor.commonmodule.view.contactpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Vertical A-Z index; touching a letter shows it in the overlay and reports it to the listener.
 */
class ContactSideIndexBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String?, position: Int)
    }

    private val items = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    /**
     * A value of -1 means no letter is highlighted; setCurrentIndex also stores it for any string
     * not found in items.
     */
    private var currentIndex = -1
    private var availableHeight = 0
    private var navigationBarHeight = 0
    private var overlay: TextView? = null
    private var listener: OnIndexTouchedChangedListener? = null

    /**
     * This must be set before the size changes, or onSizeChanged cannot recognise a navigation bar
     * toggle.
     */
    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    fun setOverlayTextView(overlay: TextView?): ContactSideIndexBar {
        this.overlay = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener?): ContactSideIndexBar {
        this.listener = listener
        return this
    }

    /** Highlights the section shown at the top of the list. */
    fun setCurrentIndex(index: String) {
        currentIndex = items.indexOf(index)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A soft keyboard only shrinks the view: keep the taller height unless the navigation bar toggled.
        availableHeight = if (Math.abs(h - oldh) == navigationBarHeight) h else Math.max(availableHeight, h)
    }

    /**
     * This is integer division: 540 px over 27 letters gives 20 px per row, and any remainder is
     * left blank at the bottom.
     */
    private val itemHeight get() = availableHeight / items.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        items.forEachIndexed { i, s ->
            paint.color = if (i == currentIndex) Color.parseColor("#0074FF") else Color.parseColor("#666666")
            // The baseline is shifted by half of ascent plus descent so that each glyph sits
            // centred vertically in its row.
            val y = itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(s, width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Dividing by at least 1 keeps the result finite before the height is known. With
                // 20 px rows, y = 55 gives row 2, "C", and touches beyond either end clamp to the
                // first or last letter.
                val i = (event.y / itemHeight.coerceAtLeast(1)).toInt().coerceIn(0, items.size - 1)
                // The listener fires only when the row changes, so touching the letter already
                // highlighted, even one set by setCurrentIndex, reports nothing.
                if (i != currentIndex) {
                    currentIndex = i
                    overlay?.visibility = VISIBLE
                    overlay?.text = items[i]
                    listener?.onIndexChanged(items[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> overlay?.visibility = GONE
        }
        // Consuming every event keeps MOVE and UP arriving at this view after a DOWN.
        return true
    }
}
