package app.brows.search

import app.effects.openPlayerProfile
import com.brirobex.app.brows.BrowsFragment
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem

/**
 * Opens the profile of the player tapped in the browse results.
 */
class PlayerClickHandler(private val fragment: BrowsFragment) {
    fun onPlayerClick(player: SearchPlayersItem, position: Int) {
        fragment.requireActivity().openPlayerProfile(player.playerId)
    }
}
