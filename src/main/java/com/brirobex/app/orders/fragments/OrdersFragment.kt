/*
 * Hosts a tabbed pager of order lists and loads pending orders page by page into the first tab.
 * onCreate builds the tab list and gives the filter dialog the view model's filter LiveData.
 * onViewCreated wires the pager, swipe refresh, filter icon, pagination and item listeners,
 * requests the first page, then observes filter changes. fetchPendingOrders replaces the list on
 * page 0 or appends on later pages, and updates hasPendingData and hasMorePages. While the
 * fragment is resumed, an order-executed broadcast posts a fresh default filter state to the same
 * LiveData.
 */
package com.brirobex.app.orders.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import app.analytics.AnalyticsLogger
import app.databinding.TabPagerBinding2
import app.network2.Result
import app.orders.getPendingOrders
import app.orders.pending.OrdersPagerAdapter
import app.orders.ui.OrdersFilterObserver
import app.orders.ui.OrdersFilterClickListener
import app.orders.ui.OrdersFilterDialogFragment
import app.orders.ui.OrdersFragmentBase
import app.orders.ui.OrdersPaginationListener
import app.orders.ui.OrdersRefreshListener
import app.orders.ui.PendingOrdersFragment
import app.orders.ui.PendingOrdersItemListener
import app.ui.dialog.CustomDialog
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.orders.OrdersViewModel
import com.brirobex.app.orders.model.pendingorders.PendingOrdersItem
import com.brirobex.supr.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OrdersFragment(

) : OrdersFragmentBase() {

    private lateinit var pagerAdapter: OrdersPagerAdapter
    /**
     * Never assigned here, so it must be set before onViewCreated, or logScreenVisit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsUtil: app.analytics.AnalyticsLogger

    /**
     * Set in onViewCreated to the same instance as tabFragments[0]; fetchPendingOrders
     * dereferences it, so no fetch may start before onViewCreated.
     */
    private lateinit var pendingTab: PendingOrdersFragment


    /**
     * Posting a new FilterState to ordersLiveData reaches the OrdersFilterObserver registered in
     * onViewCreated, which reacts as if the user had reset the filter.
     */
    private val orderExecutedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.ordersLiveData.value = OrdersFilterDialogFragment.FilterState()
        }
    }
    lateinit var binding: TabPagerBinding2
    val viewModel: OrdersViewModel by viewModels()

    /**
     * True when the last response held at least pageSize items, e.g. 10 of 10; false for 3 items
     * or a null list.
     */
    @JvmField var hasMorePages: Boolean = false
    @JvmField var hasPendingData: Boolean = false
    /**
     * Used both as the limit of the initial request and as the threshold for hasMorePages.
     */
    @JvmField var pageSize = 10

    var initialFilter = OrdersFilterDialogFragment.FilterState()

    init {
        Timber.i("OrdersFragment()")
    }

    /**
     * Holds only a PendingOrdersFragment, so index 0 is always the pending tab that onViewCreated
     * casts.
     */
    private val tabFragments = arrayListOf<Fragment>()

    lateinit var filterDialog: OrdersFilterDialogFragment


    /**
     * Keeps at most one load collecting; a new fetch cancels the old one so a slower earlier
     * response cannot overwrite newer results.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val param1 = requireArguments().getString(ARG_PARAM1)
            val param2 = requireArguments().getString(ARG_PARAM2)
        }
        // Clearing first means a repeated onCreate does not add a second pending tab.
        tabFragments.clear()
        tabFragments.add(PendingOrdersFragment())
        Timber.i("1")

        filterDialog = OrdersFilterDialogFragment()
        // The dialog and the observer share one LiveData, so filter choices made in the dialog
        // reach OrdersFilterObserver.
        filterDialog.filterStateLiveData = viewModel.ordersLiveData

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders2, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
        // caught so onPause cannot crash.
        try {
            requireContext().unregisterReceiver(orderExecutedReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("action_order_executed")
        // Paired with the unregister in onPause, so broadcasts are handled only while resumed;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(requireContext(), orderExecutedReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStart() {
        super.onStart()
        // Throws if the host is not a NavigationActivity; each start re-selects the Orders item in
        // the bottom navigation.
        val act: NavigationActivity = (activity as NavigationActivity?)!!
        act.binding.bottomNavigation.selectedItemId = R.id.action_order
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logScreenVisit("Orders")
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // The base listener keeps the tab indicator in sync with swipes; the override enables
        // pull-to-refresh only on page 0.
        viewPager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.swipeLayout.isEnabled = position == 0
            }

        });
        binding.swipeLayout.setOnRefreshListener(refreshListener)

        pagerAdapter = OrdersPagerAdapter(childFragmentManager, 1, tabFragments)

        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The cast relies on tabFragments holding the PendingOrdersFragment at index 0.
        pendingTab = tabFragments[0] as PendingOrdersFragment

        binding.icon.setOnClickListener(OrdersFilterClickListener(this))
        pendingTab.loadMoreListener = OrdersPaginationListener(this)
        pendingTab.actionListener = PendingOrdersItemListener(this)

        // Null status and type with empty sort strings is exactly the request that resets
        // hasPendingData in fetchPendingOrders.
        fetchPendingOrders(pageSize, INITIAL_PAGE, null, null, "", "")

        viewModel.ordersLiveData.observe(
            viewLifecycleOwner,
            OrdersFilterObserver(this)
        )


        // A cancellation notification type asks the pager to show index 1 instead of the first
        // page.
        if (arguments != null) {
            val notificationType = arguments?.getString("notificationType")
            if (arguments?.getString("notificationType", "") != "") {
                if (notificationType == "CANCELLED_BY_USER" || notificationType == "CANCELLED_BY_ADMIN")
                    binding.viewPager.currentItem = 1
            }
        }
    }

    companion object {
        /**
         * Page 0 replaces the adapter contents; any higher page appends to them.
         */
        const val INITIAL_PAGE = 0

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }


    /**
     * Built during construction, before any view exists, and attached to the swipe layout in
     * onViewCreated.
     */
    private val refreshListener = OrdersRefreshListener(this)


    fun fetchPendingOrders(
        limit: Int,
        page: Int,
        status: Array<String>?,
        type: Array<String>?,
        sortField: String?,
        sortOrder: String?
    ) {
        loadJob?.cancel()
        // lifecycleScope cancels the collection when the fragment is destroyed.
        loadJob = lifecycleScope.launch {


            // Only an unfiltered, unsorted first page clears hasPendingData, e.g. (10, 0, null,
            // null, "", ""); a filtered first page keeps the earlier value.
            if (page == 0 && status == null && type == null && sortField == "" && sortOrder == "") {
                hasPendingData = false
            }
            viewModel.getPendingOrders(limit, page, status, type, sortField, sortOrder)
                .collect {
                    Timber.d("filter observed")
                    when (it) {
                        is Result.Success -> {
                            val response = it.value

                            // on page 0, a null or empty list shows the response message
                            if (page == 0) {
                                // A non-empty first page replaces the adapter items and shows the
                                // list; if pendingTab.adapter is null, nothing changes, not even
                                // the loading state.
                                if (!response.data?.pendingOrders.isNullOrEmpty()) {
                                    val items = response.data?.pendingOrders
                                    if (items != null && pendingTab.adapter != null) {
                                        pendingTab.pendingOrders = items as MutableList<PendingOrdersItem>
                                        var adapter = pendingTab.adapter
                                        if (adapter != null) {
                                            adapter.items.clear()
                                            adapter.items.addAll(items)
                                            adapter.notifyDataSetChanged()
                                            pendingTab.hideLoading()
                                            pendingTab.binding.listView.visibility = View.VISIBLE
                                            pendingTab.binding.topLayout.visibility = View.GONE
                                            pendingTab.binding.toolbarBinding.container.visibility =
                                                View.GONE


                                        }
                                    }
                                } else {
                                    // An empty or null first page clears the list and shows the
                                    // top layout with the server's message as the empty text.
                                    val adapter = pendingTab.adapter
                                    if (adapter != null) {
                                        val items = arrayListOf<PendingOrdersItem>()
                                        adapter.items.clear()
                                        adapter.items.addAll(items)
                                        adapter.notifyDataSetChanged()
                                        pendingTab.hideLoading()
                                        pendingTab.binding.listView.visibility = View.GONE
                                        pendingTab.binding.topLayout.visibility = View.VISIBLE
                                        pendingTab.binding.toolbarBinding.container.visibility = View.GONE
                                        pendingTab.binding.emptyText.text = response.message
                                    }
                                }
                            } else if (page > 0) {
                                // Later pages append; a null list is skipped and an empty one adds
                                // nothing.
                                var adapter = pendingTab.adapter
                                val items = response.data?.pendingOrders
                                if (items != null) {
                                    if (adapter != null) {
                                        adapter.items.addAll(items)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }

                            //SUCCESS -> has data if data size > 0
                            if (response.status == "SUCCESS") {
                                if (!response.data?.pendingOrders.isNullOrEmpty()) {
                                    hasPendingData = true
                                }
                            }

                            // compareTo returns 0 or more when size is at least pageSize; with
                            // pageSize 10, sizes 10 or 12 give true, 9 gives false, and missing
                            // data gives false through the elvis.
                            hasMorePages = response.data?.pendingOrders?.size?.compareTo(pageSize)
                                ?.let {
                                    it >= 0
                                } ?: false
                            // The refresh indicator is stopped on both success and failure.
                            binding.swipeLayout.isRefreshing = false

                        }
                        is Result.Failure -> {
                            binding.swipeLayout.isRefreshing = false
                            // Network failures show the internet error string; other failures show
                            // errorBody.toString().
                            if (!it.isNetworkError) {
                                pendingTab.showError(it.errorBody.toString())
                            } else {
                                pendingTab.showError(getString(R.string.internet_error))
                            }
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private var dataState: CustomDialog? = null

}
