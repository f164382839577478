// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): the first child is the hidden view,
// pinned to the right edge; the second child is the main view, which a leftward drag (or open) slides
// aside to reveal it.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Reads no attributes, so the drag edge is always the right one and the main view always slides
 * over a fixed hidden view; the library takes dragEdge and mode from XML attributes.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isOpened = false
        private set
    internal var onStateChanged: ((Boolean) -> Unit)? = null
    private var lockDrag = false
    private var downX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val range get() = getChildAt(0).width.toFloat()

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        val main = getChildAt(1) ?: return
        val x = if (open) -range else 0f
        main.animate().cancel()
        if (animation) main.animate().translationX(x) else main.translationX = x
        if (isOpened != open) {
            isOpened = open
            onStateChanged?.invoke(open)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val secondary = getChildAt(0) ?: return
        secondary.offsetLeftAndRight(width - paddingRight - secondary.right)
        if (changed && isOpened) getChildAt(1)?.translationX = -range
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || childCount < 2) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || childCount < 2) return false
        val main = getChildAt(1)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                main.translationX = ((if (isOpened) -range else 0f) + ev.x - downX).coerceIn(-range, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moveTo(main.translationX < -range / 2, true)
        }
        return true
    }
}
