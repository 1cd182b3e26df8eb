/*
 * Cancels an applied IPO order and updates this fragment from each result the cancel flow emits.
 * Any result other than success or failure shows the activity loader, and success or failure hides
 * it. A SUCCESS status logs analytics, removes the row while keeping the adapter's selected index
 * aligned, shows the empty state once no rows remain, starts the wallet service and shows the
 * server message as a success snackbar.
 */
package app.ipo.listing

import android.view.View
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.util.WalletServiceLauncher
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.ipo.fragments.IPOListingActivity
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect

suspend fun IpoAppliedFragment.cancelIpoOrder(item: SearchIPOItem, position: Int) {
    viewModel.cancelIpoOrderFlow(item.ipoorderid.toString()).collect { result ->
        when (result) {
            is Result.Success -> {
                (activity as IPOListingActivity).hideLoader()
                val response = result.value
                // The status must equal "SUCCESS" exactly, case included; any other status leaves
                // the list untouched and shows the server message as an error snackbar.
                if (response.status == "SUCCESS") {

                    // Analytics is logged only for a confirmed cancellation, before the row is
                    // removed.
                    analyticsUtil.logUserAction(
                        "Delete IPO",
                        Data(playerId = item.playerid.toString(), playerName = item.name!!, orderId = item.ipoorderid.toString(), ipoAppliedPrice = item.price!!)
                    )

                    // The selected index is adjusted before removal so it still points at the same
                    // row: with selectedPosition 3 and position 1 it becomes 2, removing the
                    // selected row clears it to -1, and selections below the removed row stay as
                    // they are.
                    adapter?.let {
                        if (it.selectedPosition == position) {
                            it.selectedPosition = -1
                        } else if (it.selectedPosition > position) {
                            it.selectedPosition = it.selectedPosition - 1
                        }
                        it.items.removeAt(position)
                        it.notifyItemRemoved(position)
                    }

                    // A full refresh follows the single-item removal, so every remaining row is
                    // redrawn against the shortened list.
                    adapter?.notifyDataSetChanged()

                    // When the last order is gone, the list is hidden and the content layout shows
                    // the no-IPO-applied message instead.
                    if (adapter!!.items.isEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.titleText.setText(R.string.no_ipo_applied)
                    }

                    // The wallet service is started only while the fragment still has an activity.
                    activity?.let {
                        WalletServiceLauncher.startWalletService(it)
                    }


                    requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                        response.message!!,
                        R.color.snack_success,
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                        response.message!!,
                        R.color.snack_error,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
            is Result.Failure -> {
                (activity as IPOListingActivity).hideLoader()
                requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                    resources.getString(R.string.somethingWentWrong),
                    R.color.snack_error,
                    Snackbar.LENGTH_SHORT
                )
            }
            else -> {
                (activity as IPOListingActivity).showLoader()
            }
        }
    }
}
