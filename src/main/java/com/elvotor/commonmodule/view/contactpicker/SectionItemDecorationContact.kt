/*
 * Decorates a RecyclerView of ContactEntity rows grouped by getSection. getItemOffsets reserves a
 * header-height gap above each row whose section differs from the row before it, and onDraw paints
 * the header into that gap. onDrawOver then paints the first visible row's header over the top of
 * the list so that it stays pinned. mData must match the adapter's items, because adapter
 * positions index it directly.
 */
package com.elvotor.commonmodule.view.contactpicker

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a letter header above the first contact of each section, keeps the current one pinned on
 * top and reports it through the section listener.
 */
class SectionItemDecorationContact(context: Context?, private var mData: List<ContactEntity>) :
    RecyclerView.ItemDecoration() {

    /**
     * Falls back to the system display metrics when no context is given.
     */
    private val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
    private val headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, metrics).toInt()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics)
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics)
    }
    private var onSection: ((String) -> Unit)? = null

    /**
     * Only swaps the list; the headers follow the new data at the next layout and draw.
     */
    fun setData(data: List<ContactEntity>) {
        mData = data
    }

    fun setOnSectionListener(listener: (String) -> Unit) {
        onSection = listener
    }

    private fun section(pos: Int) = mData[pos].getSection()

    private fun isFirstOfSection(pos: Int) =
        pos in mData.indices && (pos == 0 || section(pos) != section(pos - 1))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isFirstOfSection(parent.getChildAdapterPosition(view))) outRect.set(0, headerHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            // child.top - headerHeight is the top of the gap that getItemOffsets opened.
            if (isFirstOfSection(pos)) drawHeader(c, parent, child.top - headerHeight, section(pos))
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Assumes a LinearLayoutManager; any other layout manager fails this cast.
        val pos = (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (pos !in mData.indices) return
        val s = section(pos)
        // The listener is invoked on every draw pass, not only when the section changes.
        onSection?.invoke(s)
        drawHeader(c, parent, 0, s)
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, top: Int, text: String) {
        c.drawRect(0f, top.toFloat(), parent.width.toFloat(), (top + headerHeight).toFloat(), bgPaint)
        val baseline = top + headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        c.drawText(text, padding, baseline, textPaint)
    }
}
