package app.brows.search

import android.annotation.SuppressLint
import android.view.View
import com.brirobex.app.brows.BrowsFragment

/**
 * Empties the search box and the result list, and swaps the clear icon back to the search icon.
 */
class ClearSearchClickListener(private val fragment: BrowsFragment) : View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View?) {
        fragment.binding.searchInput.setText("")
        fragment.binding.imageOne.visibility = View.GONE
        fragment.binding.imageTwo.visibility = View.VISIBLE
        fragment.players.clear()
        fragment.playerAdapter.notifyDataSetChanged()
    }
}
