/*
 * Handles taps in the AddPinFragment pin list. Selecting a player waits one second on the
 * fragment's lifecycle scope, then asks the host activity to open a profile with a JSON payload
 * such as {"player_id": 7}. Removing a player runs pinnedPlayerCollector in the same scope.
 */
package app.dashboard.async

import androidx.lifecycle.lifecycleScope
import app.currentmatches.players.AddPinAdapter
import com.brirobex.app.dashboard.fragments.AddPinFragment
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayersItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class PlayerSearchListener(private val fragment: AddPinFragment) : AddPinAdapter.OnPinClickListener {
    override fun onPlayerSelected(adapterPosition: Int, currentModel: SearchPlayersItem?) {
        fragment.lifecycleScope.launch {
            // The host check comes after the delay, so a host cleared during the wait is skipped.
            delay(1000)
            try {
                if (fragment.hostActivity != null) {
                    val jsonObject = JSONObject()
                    // A null currentModel throws here, and the JSONException handler does not
                    // catch that.
                    jsonObject.put("player_id", currentModel!!.playerid)
                    fragment.hostActivity!!.onPairSelected("FRAGMENT_TYPE_PROFILE", jsonObject.toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPlayerRemoved(adapterPosition: Int, currentModel: SearchPlayersItem?) {
        fragment.lifecycleScope.launch { pinnedPlayerCollector(fragment,currentModel) }
    }
}
