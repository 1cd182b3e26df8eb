/*
 * Handles every back press for NavigationActivity while attached, since it is registered enabled.
 * It chooses between resetting dashboard search, a two-press exit, leaving watchlist edit mode and
 * popping the navigation back stack. The activity's exitPending and popPending flags, plus
 * class-level flags on DashboardFragment and WatchlistAdapter, carry state between presses.
 */
package app.home.navigation.coroutines

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.async.DashboardFragment
import app.watchlist.WatchlistAdapter
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NavigationBackCallback(
    private val activity: NavigationActivity,
) : OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        timber.log.Timber.i("Navigation back")

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val stackSize = host.childFragmentManager.backStackEntryCount
        // With an empty child back stack nothing is popped, so back either resets search or drives
        // the exit flow.
        if(stackSize == 0) {
            if(DashboardFragment.searchResetPending)
                activity.sendBroadcast(Intent("reset_search"))
            else {
                // A second press within the window finishes the activity.
                if(activity.exitPending) {
                    activity.finish()

                }
                else {

                    val snackbar =  Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "Press back again to exit.",
                        3000
                    )

                   snackbar.show()
                    // The flag is set at once and cleared 3000 ms later, matching the snackbar
                    // duration. The clearing coroutine runs on lifecycleScope, so it is cancelled
                    // if the activity is destroyed first.
                    activity.exitPending = true
                    activity.lifecycleScope.launch {
                        BackPressedExitJob(3000, activity).run()
                    }

                }
            }
        } else{
            // Watchlist edit mode takes precedence, so the broadcast is sent instead of
            // navigating.
            if(WatchlistAdapter.editMode) {
                activity.sendBroadcast(Intent("ACTION_BACK"))
            }else {
                if (!DashboardFragment.searchResetPending) {
                    try {
                        val initialPath = activity.navController.currentBackStackEntry?.destination?.id
                        // getBackStackEntry throws IllegalArgumentException when no entry has that
                        // destination, which the catch below logs.
                        val endPath = activity.navController.getBackStackEntry(initialPath!!).destination.id
                        // Reaching action_home clears popPending, so the next press takes the
                        // single-pop branch.
                        if (activity.navController.currentBackStackEntry?.destination?.id == R.id.action_home) {
                            activity.popPending = false
                        }
                        // popPending alternates presses. The first press pops one entry and sets
                        // the flag, and the next pops every entry of the now-current destination
                        // and clears it.
                        if (activity.popPending) {
                            val endDestPath =
                                activity.navController.currentBackStackEntry?.destination?.id
                            if (endDestPath != null) {
                                // pop until no entry of the current destination is left
                                while (host.navController.popBackStack(
                                        endDestPath,
                                        true
                                    )
                                ) {
                                }
                            }
                            activity.popPending = false
                        } else {
                            if (activity.navController.currentBackStackEntry?.destination?.id == endPath) {
                                activity.navController.popBackStack()
                                activity.popPending = true
                            }
                        }
                    }catch (e: IllegalArgumentException){
                        timber.log.Timber.i("in_back_stack_no_entry")
                    }
                } else {
                    activity.sendBroadcast(Intent("reset_search"))
                }
            }
        }
    }

    // Ends the "press back again to exit" window after the given delay.
    class BackPressedExitJob(private val backPressTime:Int, private val activity: NavigationActivity) {

        /**
         * After the delay, the next back press at an empty stack shows the snackbar again instead
         * of finishing.
         */
        suspend fun run() {
            delay(backPressTime.toLong())
            activity.exitPending = false
        }
    }
}
