/*
 * Checks, when run, where the completely visible items of a RecyclerView end compared with the
 * size of the list in the owner's adapter. Which constructor is used sets kind, and a layout
 * manager of the other type then fails the cast in run. Both constructors take the same two values
 * and differ only in argument order.
 */
package app.layout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager as u0_2
import com.chad.library.adapter.base.d
import lifecycle.ForegroundState

// kind 0 reads a linear list, kind 1 a staggered grid, against the adapter's data size.
class ScrollCheckRunnable : Runnable {
    /**
     * In the linear branch, the last completely visible position plus one equals the list size
     * only when the final item is fully shown. For example, position 9 with 10 items matches.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val manager = layoutManager as LinearLayoutManager
                if (manager.findLastCompletelyVisibleItemPosition() + 1 == (owner.adapter as d<*, *>).b.size) {
                    manager.findFirstCompletelyVisibleItemPosition()
                }
            }
            else -> {
                // A staggered grid reports one last position per span, so the array is sized to
                // spanCount and scanned for the largest. max starts at -1, the value RecyclerView
                // uses for no position.
                val manager = layoutManager as StaggeredGridLayoutManager
                val spanCount = manager.spanCount
                val arr = IntArray(spanCount)
                manager.findLastCompletelyVisibleItemPositions(arr)
                if (spanCount != 0) {
                    var max = -1
                    for (position in arr) {
                        if (position > max) {
                            max = position
                        }
                    }
                }
                (owner.adapter as d<*, *>).b.size
            }
        }
    }

    @JvmField
    val kind: Int

    @JvmField
    val owner: ForegroundState

    @JvmField
    val layoutManager: u0_2

    /**
     * Putting owner first selects kind 0.
     */
    constructor(owner: ForegroundState, layoutManager: u0_2) {
        this.kind = 0
        this.owner = owner
        this.layoutManager = layoutManager
    }

    /**
     * Putting the layout manager first selects kind 1.
     */
    constructor(layoutManager: u0_2, owner: ForegroundState) {
        this.kind = 1
        this.layoutManager = layoutManager
        this.owner = owner
    }

}
