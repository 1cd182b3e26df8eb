/*
 * Removes one player from one watchlist through the fragment's repository flow and reflects each
 * emitted result in the fragment's UI. Any result that is neither Success nor Failure shows the
 * activity loader, and both final outcomes hide it. A Success with status "SUCCESS" logs an
 * analytics action, shows a success snackbar and refreshes the layout. Any other Success, or a
 * Failure, shows an error snackbar.
 */
package app.watchlist

import android.view.View
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse
import com.brirobex.supr.R
import kotlinx.coroutines.flow.collect
import timber.log.Timber

class RemovePlayerTask(
    private val fragment: WatchListFragment,
    private val watchListId: Int,
    private val playerId: Int
) {
    /**
     * Suspends until the repository flow completes and handles every emission in order, so a
     * loading emission followed by a result first shows and then hides the loader.
     */
    suspend fun removePlayer() {
        with(fragment) {
            viewModel.repository.removePlayerInWatchList(watchListId, playerId).collect {
                when (it) {
                    is Result.Success<AddPlayerInWatchlistResponse> -> {
                        (activity as NavigationActivity?)!!.hideLoader()
                        // The comparison is case-sensitive, so a status such as "success" falls to
                        // the error branch even though the response arrived.
                        if (it.value.status.equals("SUCCESS", ignoreCase = false)) {
                            analyticsUtil.logUserAction(
                                "Delete from Watchlist", Data(
                                    watchlistName = watchlistName,
                                    playerId = playerId.toString(),
                                    watchlistId = selectedPosition.toString()
                                )
                            )
                            Timber.d(it.value.message)
                            requireActivity().findViewById<View>(android.R.id.content)
                                .showSnackbarWithDefaults(
                                    it.value.message.toString(),
                                    R.color.snack_success,
                                    -1
                                )
                            // After a confirmed removal, the header is hidden, the list gets 30 px
                            // of horizontal padding, and the current tab is selected again through
                            // setSelectedTab.
                            binding.headerLayout.visibility = View.GONE
                            binding.refreshLayout.setPadding(30, 0, 30, 0)
                            setSelectedTab(selectedPosition)
                        } else {
                            Timber.e(it.value.message)
                            requireActivity().findViewById<View>(android.R.id.content)
                                .showSnackbarWithDefaults(
                                    it.value.message.toString(),
                                    R.color.snack_error,
                                    -1
                                )
                        }
                    }
                    is Result.Failure -> {
                        (activity as NavigationActivity?)!!.hideLoader()
                        // Network errors get no snackbar here. The error body is logged for every
                        // Failure, and a null body logs "null".
                        if (!it.isNetworkError) {
                            requireActivity().findViewById<View>(android.R.id.content)
                                .showSnackbarWithDefaults(
                                    getSomethingWentWrongMessage(),
                                    R.color.snack_error,
                                    -1
                                )
                        }
                        Timber.e("%s ", it.errorBody?.toString())
                    }
                    else -> {
                        (activity as NavigationActivity?)!!.showLoader()
                    }
                }
            }
        }
    }
}
