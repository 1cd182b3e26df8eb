/*
 * Turns the pin-search panel inherited from AddPinFragment into a watchlist search box. The panel
 * is a 46dp bar while the search box is empty and grows to full height with a bottom bar once it
 * has text. Tapping a result opens that player's profile through the host activity. Removing a
 * result clears the search and starts a coroutine that collects the add-to-watchlist flow,
 * toggling the activity loader and reporting the outcome. The filter icon opens a shared
 * WatchlistFilterDialog, but only when FilterCallback reports results, so viewModel,
 * filterCallback and watchlistId must be assigned before the user interacts.
 */
package com.brirobex.app.watchlist

import app.watchlist.addPlayerinWatchlist


import timber.log.Timber
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.currentmatches.players.AddPinAdapter
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.util.KeyboardUtils
import app.watchlist.AddPlayerClickListener
import app.watchlist.WatchListTouchListener
import app.watchlist.WatchlistFilterDialog
import com.brirobex.app.dashboard.fragments.AddPinFragment
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayersItem
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class AddWatchListPlayerFragment : AddPinFragment() {
    /**
     * Set from outside; onPlayerRemoved dereferences it with !!, so it must be assigned before any
     * result is removed.
     */
    var viewModel: WatchlistViewModel? = null
    /**
     * Holds the latest add request so it can be cancelled before a new one starts, leaving one
     * collector to drive the loader and snackbars.
     */
    var searchJob: Job? = null
    var playerAddedListener: PlayerAddedListener? = null
    var filterCallback: FilterCallback? = null
    var filterState: LiveData<WatchlistFilterDialog.FilterState>? = null

    /**
     * One dialog instance is reused, and its arguments are replaced each time the filter icon is
     * tapped.
     */
    var filterFragment = WatchlistFilterDialog()
    /**
     * Exposed as a plain field for Java callers; its value is the watchlist id sent with every add
     * request, 0 until assigned.
     */
    @JvmField
    var watchlistId = 0

    @SuppressLint("ClickableViewAccessibility")
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Converts 46dp to pixels, e.g. density 3.0 gives 138 px; afterTextChanged restores this
        // same height when the search box empties.
        binding.root.layoutParams.height =
            (46 * requireContext().getResources().displayMetrics.density).toInt()
        binding.root.setPadding(10, 10, 10, 0)
        binding.blurView.setBackgroundColor(requireContext().getResources().getColor(R.color.transparent_color))

        // If adapter is null, no listener is attached and taps on results do nothing here.
        adapter?.listener = object : AddPinAdapter.OnPinClickListener {
            override fun onPlayerSelected(position: Int, item: SearchPlayersItem?) {
                try {
                    //go to player profile
                    if (hostActivity != null) {
                        // Builds a payload of the form {"player_id": id} and passes it as a string
                        // to onPairSelected. A null item throws a NullPointerException, which the
                        // JSONException catch does not handle.
                        val data = JSONObject()
                        data.put(
                            "player_id",
                            item!!.playerid
                        )
                        hostActivity!!.onPairSelected(
                            "FRAGMENT_TYPE_PROFILE",
                            data.toString()
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onPlayerRemoved(position: Int, item: SearchPlayersItem?) {
                clearSearchText()
                if (searchJob != null) searchJob!!.cancel()
                // Runs in lifecycleScope, so collection stops when the fragment's lifecycle is
                // destroyed.
                searchJob = lifecycleScope.launch {
                    viewModel!!.addPlayerinWatchlist(watchlistId, item!!.playerid)
                        .collect { result: Result<AddPlayerInWatchlistResponse> ->
                            if (result is Result.Success) {
                                KeyboardUtils.hideKeyboard(
                                    requireActivity(),
                                    binding.root
                                )
                                val activity =
                                    (this@AddWatchListPlayerFragment.activity as NavigationActivity?)!!
                                activity.hideLoader()
                                val response = result.value
                                // The status is compared ignoring case, so "success" also counts.
                                // A non-success status shows the server message, and a null
                                // message throws.
                                if (response.status.equals("SUCCESS", ignoreCase = true)) {
                                    if (playerAddedListener != null) {
                                        playerAddedListener!!.onPlayerAdded(response)
                                    }
                                } else {
                                    requireActivity().findViewById<View>(android.R.id.content)
                                        .showSnackbarWithDefaults(
                                            response.message!!,
                                            R.color.snack_error,
                                            -1
                                        )
                                }
                            } else if (result is Result.Failure) {
                                KeyboardUtils.hideKeyboard(
                                    requireActivity(),
                                    binding.root
                                )
                                val activity =
                                    (this@AddWatchListPlayerFragment.activity as NavigationActivity?)!!
                                activity.hideLoader()
                                // Network failures show no snackbar in this branch; only other
                                // failures get the generic message.
                                if (!result.isNetworkError) {
                                    requireActivity().findViewById<View>(android.R.id.content)
                                        .showSnackbarWithDefaults(
                                            this@AddWatchListPlayerFragment.getSomethingWentWrongMessage(),
                                            R.color.snack_error,
                                            -1
                                        )
                                }
                            } else {
                                val activity =
                                    (this@AddWatchListPlayerFragment.activity as NavigationActivity?)!!
                                activity.showLoader()
                            }
                        }
                    // collect suspends until the flow completes, so this log runs only after all
                    // results arrive and is skipped if the job is cancelled first.
                    Timber.d("clicked on: %s", item.name)
                }
            }
        }

        binding.listFrame.setOnTouchListener(WatchListTouchListener(this))

        binding.filterIcon.setVisibility(View.VISIBLE)

        binding.filterIcon.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // With no results, a snackbar is shown and the dialog is never opened.
                    if (!filterCallback!!.hasResults()) {
                        requireActivity().findViewById<View>(android.R.id.content)
                            .showSnackbarWithDefaults("No Data Available", R.color.grey_dark, -1)
                        return
                    }
                    //show filters
                    val data = Bundle()
                    // getLocationOnScreen fills [x, y]; only the y value is passed to the dialog,
                    // under the "y" key.
                    val pos: IntArray = intArrayOf(-1, -1)
                    binding.filterIcon.getLocationOnScreen(pos)
                    data.putInt("y", pos.get(1))
                    filterFragment.setArguments(data)
                    filterFragment.show(childFragmentManager, "filter_fragment")
                    if (filterCallback != null) {
                        // Marks the filter as applied as soon as the dialog is shown, not when a
                        // filter is chosen.
                        filterCallback!!.setFilterApplied(true)
                    }
                }
            }
        )

        binding.clearIcon.setOnClickListener(AddPlayerClickListener(this))

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //do nothing
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                // trim { it <= ' ' } strips spaces and control characters, so input containing
                // only whitespace keeps the search icon visible.
                val toolTipVisible: Boolean =
                    (binding.searchInput.getText().toString().trim { it <= ' ' }.length > 0)
                if (toolTipVisible) {
                    binding.searchIcon.setVisibility(View.GONE)
                    binding.clearIcon.setVisibility(View.VISIBLE)
                } else {
                    binding.clearIcon.setVisibility(View.GONE)
                    binding.searchIcon.setVisibility(View.VISIBLE)
                }

                // This check uses the untrimmed length. For example, "  " expands the panel even
                // though the line above keeps the search icon rather than the clear icon.
                if (editable.toString().length > 0) {
                    binding.topBar.setBackground(
                        context!!.getResources().getDrawable(R.drawable.background_graph)
                    )
                    // The panel expands to fill its parent while text is present; the else branch
                    // shrinks it back to 46dp.
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.bottomBar.setVisibility(View.VISIBLE)
                } else {
                    binding.topBar.setBackgroundColor(
                        context!!.getResources().getColor(R.color.transparent_color)
                    )
                    binding.root.layoutParams.height =
                        (46 * requireContext().getResources().displayMetrics.density).toInt()
                    binding.bottomBar.setVisibility(View.GONE)
                }
            }
        })
    }

    /**
     * Setting empty text fires afterTextChanged, which collapses the panel and hides the bottom
     * bar; clearFocus then drops the input focus.
     */
    fun clearSearchText() {
        binding.searchInput.setText("")
        binding.searchInput.clearFocus()
    }

    /**
     * Called only when the add response's status equals SUCCESS, ignoring case.
     */
    interface PlayerAddedListener {
        fun onPlayerAdded(response: AddPlayerInWatchlistResponse)
    }

    /**
     * hasResults decides whether the filter dialog may open, and setFilterApplied(true) is sent
     * right after the dialog is shown.
     */
    interface FilterCallback {
        fun setFilterApplied(applied: Boolean)
        fun hasResults(): Boolean
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
