/*
 * Each Success or Error empties the fragment's players list, refills it only on a matching status,
 * then notifies playerAdapter once; any other Result state leaves list and adapter untouched.
 */
package app.brows.search

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import app.network2.Result
import com.brirobex.app.brows.BrowsFragment
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse

/**
 * Shows the players of GET players/home/searchPlayers in the browse list; a failed status or call
 * empties the list.
 */
class SearchResultObserver(private val fragment: BrowsFragment) : Observer<Result<SearchPlayersResponse>> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(value: Result<SearchPlayersResponse>) {
        when (value) {
            is Result.Success -> {
                fragment.players.clear()
                // Status is matched ignoring case, so "success" also counts; a null data or
                // searchPlayers leaves the list empty.
                if (value.value.status.equals("SUCCESS", true)) {
                    value.value.data?.searchPlayers?.let { fragment.players.addAll(it) }
                }
                fragment.playerAdapter.notifyDataSetChanged()
            }
            is Result.Error -> {
                fragment.players.clear()
                fragment.playerAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }
}
