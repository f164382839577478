// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): keeps each row's open state by id
// across recycled layouts; optionally one open row at a time.
package com.chauthai.swipereveallayout

class ViewBinderHelper {
    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        layouts.values.remove(swipeLayout)
        layouts[id] = swipeLayout
        swipeLayout.onStateChanged = null
        if (id in openIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onStateChanged = { opened ->
            if (!opened) {
                openIds.remove(id)
            } else {
                if (openOnlyOne) {
                    openIds.clear()
                    layouts.filterKeys { it != id }.values.forEach { it.close(true) }
                }
                openIds.add(id)
            }
        }
    }
}
