/*
 * Shows the user's watchlists as tabs, with the players of the selected one in a list that can be
 * filtered and sorted. onCreateView inflates the binding, and onViewCreated wires the adapter, tab
 * view and child AddWatchListPlayerFragment to an activity-scoped WatchlistViewModel, then
 * observes its LiveData and asks it to load the watchlists. The socket manager is started in
 * onCreate; its tradePriceCallback is set in onViewCreated or onStart and cleared in onStop, and
 * onStop also resets the shared filter state. Rename goes through the repository flow directly,
 * while delete passes through a confirmation dialog before calling the view model. analyticsUtil
 * must be assigned before onViewCreated runs, or the lateinit access throws.
 */
package com.brirobex.app.watchlist

import androidx.core.content.ContextCompat
import app.watchlist.loadWatchlists
import app.watchlist.loadDetails
import app.watchlist.removeWatchlist
import app.watchlist.renameWatchlist


import timber.log.Timber
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsLogger
import app.network2.Result
import app.base.review.LockGuardActivity
import app.base.review.DialogCallback
import app.base.review.PairCallback
import app.ui.dialog.CustomDialog
import app.ui.dialog.DialogConfig
import app.databinding.AbstractItemBinding
import app.databinding.ShimmerTabBinding2
import app.network.socket.SocketManagerGlobal
import app.util.ValueHolder
import app.watchlist.AddPlayerResponseListener
import app.watchlist.FilterButtonClickListener
import app.watchlist.FilterChangeObserver
import app.watchlist.HideKeyboardTouchListener
import app.watchlist.ItemTouchCallback
import app.watchlist.PlayerActionListener
import app.watchlist.RefreshListener
import app.watchlist.RemoveWatchlistClickListener
import app.watchlist.RenameDialog
import app.watchlist.TabRenameListener
import app.watchlist.ToolbarActionClickListener
import app.watchlist.WatchDetailsObserver
import app.watchlist.WatchListAddObserver
import app.watchlist.WatchListHiltFragment
import app.watchlist.WatchListSocketListener
import app.watchlist.WatchListsObserver
import app.watchlist.WatchlistAdapter
import app.watchlist.WatchlistFilterDialog.FilterState
import app.watchlist.WatchlistPlayerAddCallback
import app.watchlist.WatchlistTabListener
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.watchlist.model.renamewatchlist.RenameWatchlistResponse
import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse
import com.brirobex.app.watchlist.model.watchlistdetails.PlayerDetailsFromWatchListItem
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse
import com.brirobex.app.watchlist.model.watchlists.WatchListResponse
import com.brirobex.app.watchlist.model.watchlists.WatchlistItem
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Although it implements GlobalDataCallback, live socket data is handed to
 * WatchListSocketListener, which is installed as the manager's tradePriceCallback.
 */
class WatchListFragment : WatchListHiltFragment(), SocketManagerGlobal.GlobalDataCallback {


    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ShimmerTabBinding2
    /**
     * Taken from binding.toolbar in onCreateView; its titleText gets the toolbar click listener in
     * onViewCreated.
     */
    lateinit var noDataLayoutBinding: AbstractItemBinding

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is the same instance
     * handed to the child player fragment in onViewCreated.
     */
    val viewModel: WatchlistViewModel by viewModels(ownerProducer = { requireActivity() })


    @JvmField var watchlistItems: List<WatchlistItem>? = null
    @JvmField var adapter: WatchlistAdapter? = null
    /**
     * Cleared to null in onStop, together with the reset of the view model's uiState.
     */
    @JvmField var pendingFilters: FilterState? = null

    @JvmField var renameDialog: RenameDialog? = null

    /**
     * Looked up by id in the child fragment manager in onViewCreated; filterPlayers and
     * onViewCreated dereference it with !!, so the layout must contain that fragment.
     */
    @JvmField var playerFragment: AddWatchListPlayerFragment? = null
    /**
     * Source list for filterPlayers, which copies from it and never changes it; it must be
     * non-null whenever filterPlayers runs.
     */
    @JvmField var players: @JvmSuppressWildcards List<PlayerDetailsFromWatchListItem>? = null


    /**
     * Holds the dialog from the latest showDeleteDialog call; both of its buttons dismiss through
     * this field.
     */
    @JvmField var confirmDialog: CustomDialog? = null


    /**
     * Set from SocketManagerGlobal.getInstance() in onCreate; onViewCreated uses it with !!, so a
     * null instance throws there.
     */
    var interstitialManager: SocketManagerGlobal? = null
    var interstitialListener: SocketManagerGlobal.GlobalDataCallback? = null
    /**
     * Stays null when the host activity does not implement PairCallback.
     */
    @JvmField var navigationCallback: PairCallback? = null



    lateinit var watchlistName: String
    /**
     * -1 means no action is pending; the delete dialog's positive button sets it to DELETE_ACTION
     * before requesting removal.
     */
    @JvmField var pendingAction = -1
    @JvmField val DELETE_ACTION = 1

    /**
     * -1 until setSelectedTab records a tab.
     */
    @JvmField var selectedPosition = -1

    /** Index of the selected tab; adding a watchlist resets it to the first tab. */
    @JvmField var selectedTabIndex = 0

    /**
     * Of these jobs, loadJob holds the delayed interstitial and is cancelled in onStop, and
     * renameJob is cancelled before each new rename.
     */
    @JvmField var filterJob: Job? = null
    var loadJob: Job? = null
    @JvmField var deleteJob: Job? = null
    var renameJob: Job? = null

    lateinit var analyticsUtil: AnalyticsLogger

    val refreshListener: SwipeRefreshLayout.OnRefreshListener = RefreshListener(this)

    /**
     * Each observer keeps a reference to this fragment; they are registered with
     * viewLifecycleOwner, so LiveData drops them when the view is destroyed.
     */
    var watchListsObserver: Observer<Any> = WatchListsObserver(this)
    val watchListDetailsObserver: Observer<Any> = WatchDetailsObserver(this)
    val watchListAddObserver: Observer<Any> = WatchListAddObserver(this)



    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement PairCallback throws ClassCastException here,
            // and navigationCallback then stays null.
            navigationCallback = activity as PairCallback?
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getInstance() returns null, the safe call skips startSocket and interstitialManager
        // stays null.
        val instance = SocketManagerGlobal.getInstance()
        interstitialManager = instance
        instance?.startSocket(null)


    }

    override fun onLiveUpdate(vararg args: Any?) {
        Timber.d("onStop called")
    }

    /**
     * Leaves the adapter's edit mode on an ACTION_BACK broadcast; it is registered only between
     * onResume and onPause.
     */
    private val backReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter?.exitEditMode()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.i("onCreateView()")


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watch_list,
            container,
            false
        )
        noDataLayoutBinding = binding.toolbar

        // The !! throws if the fragment is not attached; the soft keyboard is then kept hidden for
        // the whole window.
        val activity: Activity = this.activity!!
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.d("onDestroy called")
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("onDetach called")
    }

    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the failure is caught and printed rather than crashing onPause.
            requireContext().unregisterReceiver(backReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        ContextCompat.registerReceiver(requireContext(), backReceiver, IntentFilter("ACTION_BACK"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    override fun onStart() {
        super.onStart()
        // A host that is not a NavigationActivity throws ClassCastException here, and a detached
        // fragment throws at the !!.
        val activity = this.activity as NavigationActivity?
        activity!!.binding.bottomNavigation.setSelectedItemId(R.id.action_watchlist)
        // On first start onViewCreated has already set the listener, so this branch runs only
        // after onStop has cleared it, such as on return from the background.
        if (interstitialListener == null) {
            interstitialListener = WatchListSocketListener(this)
            interstitialManager?.tradePriceCallback = interstitialListener
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the pending interstitial from showing once the screen is no longer visible; it is
        // launched again only in onViewCreated.
        loadJob?.cancel()
        Timber.d("onStop called")
        // Resets filters to a default FilterState; because the player fragment's filterState is
        // this same LiveData, its FilterChangeObserver receives the reset once active again.
        viewModel.uiState.postValue(FilterState())
        pendingFilters = null
        // Clears the callback only if it is still this fragment's listener, so a listener
        // installed by another screen in the meantime is left in place.
        if (interstitialManager?.tradePriceCallback === interstitialListener) {
            interstitialManager?.tradePriceCallback = null
        }
        interstitialListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen starts with the shimmer placeholder running and the list hidden.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.listView.visibility = View.GONE

        // These padding values are raw pixels, so the visual gap differs with screen density.
        binding.refreshLayout.setPadding(30, 0, 30, 0)
        binding.refreshLayout.setOnRefreshListener(refreshListener)

        binding.listView.layoutManager = LinearLayoutManager(requireActivity().baseContext)
        binding.listView.addItemDecoration(
            DividerItemDecoration(
                binding.listView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter must exist before the ItemTouchHelper below, which is built around it.
        adapter = WatchlistAdapter(requireActivity())
        binding.listView.adapter = adapter

        analyticsUtil.logScreenVisit("Watchlist")

        playerFragment =
            childFragmentManager.findFragmentById(R.id.fragment_addPint) as AddWatchListPlayerFragment?

        // The player fragment and its filter fragment share the view model's filter state
        val fragment = playerFragment!!
        fragment.viewModel = viewModel
        fragment.filterFragment.filtersMutableLiveData = viewModel.uiState
        // After this line filterState, the filter fragment's LiveData and viewModel.uiState are
        // one object, so the reset in onStop and the observer registered below act on the same
        // data.
        fragment.filterState = fragment.filterFragment.filtersMutableLiveData
        playerFragment!!.playerAddedListener = AddPlayerResponseListener(this)

        binding.listView.setOnTouchListener(HideKeyboardTouchListener(this))
        binding.contentLayout.setOnClickListener(FilterButtonClickListener(this))
        noDataLayoutBinding.titleText.setOnClickListener(ToolbarActionClickListener(this))



        // The helper is both attached to the list and stored on the adapter, which can then reach
        // it.
        val itemTouchHelper = ItemTouchHelper(ItemTouchCallback(adapter!!))
        adapter!!.itemTouchHelper = itemTouchHelper
        adapter!!.listener = PlayerActionListener(this)
        itemTouchHelper.attachToRecyclerView(binding.listView)

        // The load is requested before the observers below are registered; LiveData hands the
        // latest stored value to an observer once it becomes active.
        viewModel.loadWatchlists()


        binding.tabView.setRenameEnable(true)
        binding.tabView.setTabRenameListner(TabRenameListener(this))
        binding.tabView.setShowPin(false)
        binding.tabView.setOnSelectListner(WatchlistTabListener(this))



        binding.headerLayout.setOnClickListener(RemoveWatchlistClickListener(this))
        playerFragment!!.filterCallback = WatchlistPlayerAddCallback(this)

        // Replaces any listener left over from an earlier view of this fragment.
        interstitialListener = WatchListSocketListener(this)
        interstitialManager!!.tradePriceCallback = interstitialListener


        playerFragment?.filterState?.observe(viewLifecycleOwner, FilterChangeObserver(this))

        viewModel.watchListsLiveData.observe(viewLifecycleOwner, watchListsObserver)
        viewModel.watchListDetailsLiveData.observe(viewLifecycleOwner, watchListDetailsObserver)
        viewModel.watchListAddLiveData.observe(viewLifecycleOwner, watchListAddObserver)


        // Show an interstitial after the screen has been open for ten seconds
        loadJob = lifecycleScope.launch {
            // Waits 10,000 ms; the job runs in lifecycleScope, so it ends with the fragment, and
            // onStop cancels it sooner; the host must be a LockGuardActivity or the cast throws.
            delay(10000)

            (requireActivity() as LockGuardActivity).showInterstitial(0)
        }





    }






    /**
     * Returns a new list built from players: with no role flag set, it copies all players;
     * otherwise it keeps only those whose role matches an enabled flag. The enabled sorts then run
     * in a fixed order: name, price, country. Collections.sort is stable, so the last enabled sort
     * decides the order and earlier ones break ties. With sortByNameAsc and sortByPriceDes set,
     * for example, players are ordered by price from high to low, and equal prices stay in name
     * order. state must be non-null or the !! throws.
     */
    fun filterPlayers(state: FilterState?): MutableList<PlayerDetailsFromWatchListItem> {
        // Number of role filters that are switched on
        var roleFilterCount = if (state!!.hideDelisted) 1 else 0
        if (state.hideInactive) {
            roleFilterCount++
        }
        if (state.hideClosed) {
            roleFilterCount++
        }
        if (state.hideHalted) {
            roleFilterCount++
        }

        if (roleFilterCount == 0) {
            val sortedList = ArrayList<PlayerDetailsFromWatchListItem>()
            sortedList.addAll(players!!)
            // As with roleFilterCount, only zero versus non-zero is used, to pick the filter icon.
            var sortCount = 0

            if (state.sortByNameAsc) {
                Collections.sort(
                    sortedList,
                    PlayerDetailsFromWatchListItem.SortByName()
                )
                sortCount = 1
            }

            if (state.sortByNameDes) {
                sortCount++
                Collections.sort(
                    sortedList,
                    Collections.reverseOrder(
                        PlayerDetailsFromWatchListItem.SortByName()
                    )
                )
            }

            if (state.sortByPriceAsc) {
                sortCount++
                Collections.sort(
                    sortedList,
                    PlayerDetailsFromWatchListItem.SortByPrice()
                )
            }

            if (state.sortByPriceDes) {
                sortCount++
                Collections.sort(
                    sortedList,
                    Collections.reverseOrder(
                        PlayerDetailsFromWatchListItem.SortByPrice()
                    )
                )
            }

            if (state.sortByCountryAsc) {
                sortCount++
                Collections.sort(
                    sortedList,
                    PlayerDetailsFromWatchListItem.SortByCountry()
                )
            }

            if (state.sortByCountryDes) {
                sortCount++
                Collections.sort(
                    sortedList,
                    Collections.reverseOrder(
                        PlayerDetailsFromWatchListItem.SortByCountry()
                    )
                )
            }

            // The filled filter icon marks an active sort order
            if (sortCount == 0) {
                playerFragment!!.setClearIcon(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_icon_filter, null
                    )
                )
            } else {
                playerFragment!!.setClearIcon(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_icon_awesome_filter, null
                    )
                )
            }
            return sortedList
        }

        // Any enabled role flag shows the filled icon, whether or not a sort is set.
        playerFragment!!.setClearIcon(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_icon_awesome_filter, null
            )
        )

        val filteredList = ArrayList<PlayerDetailsFromWatchListItem>()


        // Flags act as a union of roles: with hideDelisted and hideHalted set, players with roles
        // Batsman, Bowler and Wicketkeeper reduce to the Batsman and Wicketkeeper ones. A role
        // other than these four strings matches no branch and is dropped, and since each role
        // matches one branch at most, no player is added twice.
        players!!.forEach { player ->
            when {
                state.hideDelisted && player.role == "Batsman" ->
                    filteredList.add(player)

                state.hideInactive && player.role == "Bowler" ->
                    filteredList.add(player)

                state.hideHalted && player.role == "Wicketkeeper" ->
                    filteredList.add(player)

                state.hideClosed && player.role == "Allrounder" ->
                    filteredList.add(player)
            }
        }

        // The same stable sort chain as the branch above, without counting sorts, because the icon
        // has already been set.
        if (state.sortByNameAsc) {
            Collections.sort(
                filteredList,
                PlayerDetailsFromWatchListItem.SortByName()
            )
        }

        if (state.sortByNameDes) {
            Collections.sort(
                filteredList,
                Collections.reverseOrder(
                    PlayerDetailsFromWatchListItem.SortByName()
                )
            )
        }

        if (state.sortByPriceAsc) {
            Collections.sort(
                filteredList,
                PlayerDetailsFromWatchListItem.SortByPrice()
            )
        }

        if (state.sortByPriceDes) {
            Collections.sort(
                filteredList,
                Collections.reverseOrder(
                    PlayerDetailsFromWatchListItem.SortByPrice()
                )
            )
        }

        if (state.sortByCountryAsc) {
            Collections.sort(
                filteredList,
                PlayerDetailsFromWatchListItem.SortByCountry()
            )
        }

        if (state.sortByCountryDes) {
            Collections.sort(
                filteredList,
                Collections.reverseOrder(
                    PlayerDetailsFromWatchListItem.SortByCountry()
                )
            )
        }

        return filteredList
    }


    fun reloadWatchlist() {
        viewModel.loadWatchlists()
    }

    /**
     * Records the tab, requests its details and ends the pull-to-refresh spinner right away rather
     * than waiting for the details.
     */
    fun setSelectedTab(tabIndex: Int) {
        selectedPosition = tabIndex

        viewModel.loadDetails(tabIndex)

        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Returns without a request when the names are equal, including when both are null.
     */
    fun renameWatchlist(watchId: Int, newName: String?, oldName: String?, tabIndex: Int) {
        if (newName == oldName) return

        // Cancels a rename still in progress, so only the latest request updates the tab titles.
        renameJob?.cancel()
        renameJob = lifecycleScope.launch {
            // collectLatest cancels the block still running for an older emission when a newer one
            // arrives.
            viewModel.repository.renameWatchlist(watchId, newName)
                .collectLatest { result ->
                    if (result is Result.Success<*>) {
                        // A success value of any other type throws ClassCastException here.
                        val response = result.value as RenameWatchlistResponse
                        if (response.status.equals("SUCCESS", ignoreCase = true)) {
                            analyticsUtil.logUserAction(
                                "Rename Watchlist",
                                Data(
                                    watchPreviousName = oldName,
                                    watchlistName = newName,
                                    playerId = watchId.toString()
                                )
                            )
                            Timber.d(response.message)
                            val tabView = binding.tabView
                            // Only tabs 0 to 2 have title views, so another index logs analytics
                            // but changes nothing on screen.
                            when (tabIndex) {
                                0 -> {
                                    tabView.titleText1.text = newName
                                    tabView.titleEdit1.setText(newName)
                                }

                                1 -> {
                                    tabView.titleText2.text = newName
                                    tabView.titleEdit2.setText(newName)
                                }

                                2 -> {
                                    tabView.titleText3.text = newName
                                    tabView.titleEdit3.setText(newName)
                                }
                            }
                        } else {
                            Timber.e(response.message)
                        }
                    } else if (result is Result.Failure) {
                        // A failure is only logged; the tab titles keep their old names.
                        Timber.e("%s", result.errorBody?.toString())
                    }
                }
        }
    }

    /**
     * Builds a confirmation dialog; removal is requested only from its positive button.
     */
    fun showDeleteDialog(watchlistId: Int) {
        val config = DialogConfig().apply {
            negativeText = "Cancel"
            positiveText = "Yes, Delete"
            title = "DELETE WATCHLIST ?"
            message = "You cannot access this watchlist once you delete it."
            imageRes = R.drawable.delete_watchlist_graphics


        }

        // Each call replaces confirmDialog, and both callbacks dismiss through the field, so an
        // earlier dialog still open is dismissed first.
        confirmDialog?.dismiss()
        confirmDialog = CustomDialog(
            requireActivity(), config,
            object : DialogCallback {
                override fun onNegativeButtonClickListener() {
                    confirmDialog!!.dismiss()
                }

                override fun onPositiveButtonClickListener() {
                    confirmDialog!!.dismiss()

                    // pendingAction is set before the removal request, so it already reads
                    // DELETE_ACTION while that request is handled.
                    pendingAction = DELETE_ACTION

                    viewModel.removeWatchlist(watchlistId)

                }
            })

        confirmDialog!!.show()
    }

    override fun onTradePriceUpdate(vararg args: Any?) {

    }

    companion object {
        /** The tab selected when the watchlists are first shown. */
        const val DEFAULT_TAB_INDEX = 0
    }
}
