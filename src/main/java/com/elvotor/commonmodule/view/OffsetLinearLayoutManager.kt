/*
 * A LinearLayoutManager that estimates the vertical scroll offset from item heights it has seen.
 * After each layout, onLayoutCompleted caches the height of every visible item by adapter
 * position. computeVerticalScrollOffset then adds up the cached heights above the first visible
 * item, minus that item's top.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class OffsetLinearLayoutManager(context: Context) :
    LinearLayoutManager(context) {

    /**
     * Maps adapter position to the last measured height. Entries are never removed, so stale
     * heights stay until the position is laid out again.
     */
    private val heightMap = HashMap<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val firstPosition = findFirstVisibleItemPosition()
        val lastPosition = findLastVisibleItemPosition()
        if (firstPosition < 0 || lastPosition < 0 || lastPosition < firstPosition) return
        for (i in firstPosition..lastPosition) {
            val child = findViewByPosition(i)
            child?.let {
                heightMap[i] = it.height
            }
        }
    }


    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        try {
            if (childCount == 0) return 0
            val position = findFirstVisibleItemPosition()
            val firstChildView = findViewByPosition(position)
            var scrollHeight = 0
            // Positions never laid out count as 0. For example, cached heights 100, 120 and 80
            // with item 3 first visible at top -30 give 300 + 30 = 330. Any exception yields 0.
            for (i in 0 until position) {
                scrollHeight += (heightMap[i]?:0)
            }
            return scrollHeight - (firstChildView?.top ?: 0)
        } catch (e: Exception) {
        }
        return 0
    }
}
