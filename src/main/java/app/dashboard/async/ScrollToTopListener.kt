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
        // Jump back to the start once a full round of items has scrolled past
        if (firstIndex != 0 && firstIndex % recyclerView.adapter!!.itemCount == 0)
            // With 5 items, first visible positions 5, 10 and 15 each jump back to 0.
            recyclerView.layoutManager!!.scrollToPosition(0)
    }
}
