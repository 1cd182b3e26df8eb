/*
 * Parses a market-depth socket payload and passes its bidding and asking orders to the view model
 * of the activity's page listener. The first event argument must be a JSONObject, which Gson maps
 * onto MarketDeptSocketResponse. Values go through postValue, so run can execute off the main
 * thread. If pageListener is null, the payload is parsed but nothing is posted.
 */
package app.playerprofile.ui

import com.google.gson.Gson
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity
import com.brirobex.app.playerProfile.model.data.AskingOrdersItem
import com.brirobex.app.playerProfile.model.data.BiddingOrdersItem
import com.brirobex.app.playerProfile.model.data.MarketDeptSocketResponse
import org.json.JSONObject
import app.logging.Logger

class MarketDeptEventTask(eventArgs: Array<Any>, private val activity: PlayerProfileActivity) : Runnable {

    private var args: Array<Any>? = eventArgs

    override fun run() {
        val data = args!![0] as JSONObject
        Logger.debug("onEmitMarketDeptEvent called$data")
        val gson = Gson()
        val socketResp = gson.fromJson(data.toString(), MarketDeptSocketResponse::class.java)
        var isDataAvailable = false
        // Both lists must be non-null. The flag is true when either list has entries; for example,
        // 0 bids and 2 asks gives true.
        if (socketResp.biddingOrders!!.isNotEmpty() || socketResp.askingOrders!!.isNotEmpty()) {
            isDataAvailable = true
        }

        Logger.debug("onEmitMarketDeptEvent isDataAvailable:$isDataAvailable")
        if (activity.pageListener != null) {
            Logger.debug("onEmitMarketDeptEvent marketDeptFragment:"+activity.pageListener)
            // isLoading receives the data-available flag, so it is true exactly when orders
            // arrived.
            activity.pageListener!!.getViewModel().isLoading.postValue(isDataAvailable)
            activity.pageListener!!.getViewModel().biddingOrders.postValue(socketResp.biddingOrders as java.util.ArrayList<BiddingOrdersItem>)
            activity.pageListener!!.getViewModel().askingOrders.postValue(socketResp.askingOrders as java.util.ArrayList<AskingOrdersItem>)

        }
    }
}
