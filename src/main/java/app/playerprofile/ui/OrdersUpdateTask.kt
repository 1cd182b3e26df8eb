/*
 * Handles an orders socket event for the player details dialog. It parses the first event argument
 * with Gson into bidding and asking lists. On the UI thread it shows the stats panel when there
 * are buy orders and the details panel when there are none. It then submits at most five orders of
 * each kind to the dialog's adapters; these submissions run on the calling thread.
 */
package app.playerprofile.ui

import android.app.Activity
import com.google.gson.Gson
import com.brirobex.app.playerProfile.model.data.AskingOrdersItem
import com.brirobex.app.playerProfile.model.data.BiddingOrdersItem
import com.brirobex.app.playerProfile.model.data.MarketDeptSocketResponse
import org.json.JSONObject

class OrdersUpdateTask(eventArgs: Array<Any>, private val fragment: PlayerDetailsDialog) : Runnable {
    private var args: Array<Any>? = eventArgs

    override fun run() {
        val data = args!![0] as JSONObject
        val gson = Gson()

        val socketResp = gson.fromJson(data.toString(), MarketDeptSocketResponse::class.java)
        var buylist = socketResp.biddingOrders as ArrayList<BiddingOrdersItem>
        var sellist = socketResp.askingOrders as ArrayList<AskingOrdersItem>

        if (!buylist.isEmpty()) {
            (fragment.activity as Activity).runOnUiThread(ShowStatsPanelRunnable(fragment))
        } else if (buylist.isEmpty()) {
            (fragment.activity as Activity).runOnUiThread(ShowDetailsPanelRunnable(fragment))
        }
        // Only the first five orders are shown; a shorter list ends in the catch and is submitted whole.
        if (fragment.buyAdapter != null) {
            try {
                // An empty buy list submits nothing, so the buy adapter keeps its previous rows.
                if (buylist!!.size > 0) {
                    val buyOrdersList = ArrayList<BiddingOrdersItem>()
                    // For example, 8 bids gives indices 0 through 4; with 3 bids, get(3) throws
                    // and all 3 are submitted.
                    for (i in 0..4) {
                        buyOrdersList.add(buylist!!.get(i))
                    }
                    fragment.buyAdapter?.submitBiddingOrders(buyOrdersList)
                }
            } catch (e: Exception) {
                fragment.buyAdapter?.submitBiddingOrders(buylist)
            }

        }

        // The sell side has no size check. With 8 asks the first five are submitted, with 2 asks
        // both are submitted from the catch, and with 0 asks an empty list is submitted. A null
        // sellAdapter makes every branch a no-op.
        try {
            val sellOrdersList = ArrayList<AskingOrdersItem>()
            for (i in 0..4) {
                sellOrdersList.add(sellist!!.get(i))
            }
            fragment.sellAdapter?.submitAskingOrders(sellOrdersList)
        } catch (e: Exception) {
            fragment.sellAdapter?.submitAskingOrders(sellist)
        }

    }
}
