/*
 * A TextView that scrolls its own text and decides, on each move, whether the parent may take over
 * the gesture. It only does this once the text has more lines than maxLines. Every constructor
 * installs ScrollingMovementMethod so that super.onTouchEvent scrolls the text.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

class ScrollTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        movementMethod = ScrollingMovementMethod()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        movementMethod = ScrollingMovementMethod()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        movementMethod = ScrollingMovementMethod()

    }

    /**
     * Holds the raw Y of the previous DOWN or MOVE event. Each MOVE compares against it and then
     * updates it.
     */
    var lastScrollY: Float = 0.0f
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (lineCount > maxLines) {
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                lastScrollY = event.rawY
            } else if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                // This is the largest scrollY. For example, lineHeight 40, lineCount 10 and
                // maxLines 4 give 400 − 160 = 240.
                val maxOffset = lineHeight * lineCount - lineHeight * maxLines

                // positive when the finger moves up
                val diff = lastScrollY - event.rawY
                if (diff > 0) {
                    // Within 5 px of the bottom, an upward swipe is released to the parent.
                    // Otherwise the text keeps the gesture.
                    if (abs(maxOffset - scrollY) < 5) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else if (diff < 0) {
                    // At the top, a downward swipe goes to the parent.
                    if (scrollY == 0) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                lastScrollY = event.rawY
            } else {
                // UP, CANCEL and other actions give interception back to the parent.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }
}
