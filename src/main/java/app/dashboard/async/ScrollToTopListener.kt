package app.dashboard.async

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pull-to-refresh is allowed only while the list is idle, not during a drag or fling.
 */
class ScrollToTopListener(private val fragment: DashboardFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.binding.xBusinessRefresh.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstIndex =
            (fragment.binding.topRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastIndex =
            (fragment.binding.topRecyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Jump back to the start once the whole list has scrolled through
        if (firstIndex > 0 && lastIndex == recyclerView.adapter!!.itemCount - 1)
            // With 5 items, reaching item 4 at the end of the list jumps back to 0.
            recyclerView.layoutManager!!.scrollToPosition(0)
    }
}
