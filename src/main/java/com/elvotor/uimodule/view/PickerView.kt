/*
 * Sets up a RecyclerView with a LinearLayoutManager, which stacks rows vertically by default, and
 * a LinearSnapHelper that scrolls the nearest row to the centre once motion stops. Because the
 * class is open, subclasses inherit this setup from init.
 */
package com.elvotor.uimodule.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose rows snap so one row rests in the middle after a fling.
 */
open class PickerView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    RecyclerView(context, attrs, defStyle) {

    init {
        layoutManager = LinearLayoutManager(context)
        LinearSnapHelper().attachToRecyclerView(this)
    }

    interface DrawListener {
        fun drawBelow(canvas: Canvas, width: Int, height: Int, cellHeight: Int)
        fun drawOver(canvas: Canvas, width: Int, height: Int, cellHeight: Int)
    }
}
