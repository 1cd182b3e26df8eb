/*
 * Shows a paged, pull-to-refresh list of IPOs, fetching either the "Ongoing" or the "Upcoming" set
 * from the activity-scoped IpoViewModel, depending on the boolean "param1" argument. onCreateView
 * builds the adapter and moves the RecyclerView into a SwipeRefreshLayout. onViewCreated sets up
 * the optional banner ad and a scroll listener, then starts the first load. Each load collects the
 * view model's result flow: a success goes through handleIpoResponse and handleIpoList, which
 * replace or extend the adapter items, while a failure goes to showError or removes the progress
 * row. The flags isLoading, hasMore, isPaginating and refreshing are shared by the scroll
 * listener, the refresh listeners and both loaders, and decide whether another page may be
 * requested and whether results replace or extend the list.
 */
package app.ipo.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsLogger
import app.databinding.AdListBinding
import app.effects.showSnackbarWithDefaults
import app.ipo.adapter.IpoOngoingListAdapter
import app.network2.Result
import app.prefs.AppPreferences
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import app.base.review.BaseActivity
import com.brirobex.app.ipo.IpoViewModel
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.app.ipo.model.search.SearchIPOResponse
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class IpoOngoingFragment : HiltInjectedFragment() {
    companion object {
        const val ZERO = 0
    }

    /**
     * Built in onCreateView rather than inflated, so it is nullable and every place that stops the
     * spinner uses a safe call.
     */
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout? = null
    private lateinit var binding: AdListBinding
    /**
     * The ViewModel is owned by the activity, so any other fragment in the same activity that asks
     * for it this way gets the same instance and the same searchQuery.
     */
    private val viewModel: IpoViewModel by viewModels({ requireActivity() })
    /**
     * Starts true so the scroll listener cannot request a page before the first load finishes.
     * Each loader sets it true on launch and false on success or failure.
     */
    private var isLoading: Boolean = true
    /**
     * Cleared when a page returns fewer than 10 items or a paginated page is empty. Set true again
     * on refresh and in onViewCreated.
     */
    @JvmField var hasMore: Boolean = true
    /**
     * Read by the loaders and handleIpoList to choose between appending a page and replacing the
     * whole list.
     */
    @JvmField var isPaginating: Boolean = false
    /**
     * While true, onCreateView and onViewCreated skip building the refresh layout, the ad, the
     * scroll listener and the initial load, and the loaders pass 0 as the fourth search argument.
     */
    private var refreshing: Boolean = false
    private lateinit var adapter: IpoOngoingListAdapter
    /**
     * Each loader cancels its own previous job, so only the newest request of that kind keeps
     * updating the list.
     */
    private var ongoingJob: Job? = null
    private var upcomingJob: Job? = null
    @Inject
    lateinit var sharePrefManager: AppPreferences
    /**
     * Compares the status with "SUCCESS" ignoring case. Any other status is shown as an error in
     * the empty-state panel instead of the list.
     */
    fun handleIpoResponse(networkResponse: SearchIPOResponse) {
        if (networkResponse.status.equals("SUCCESS", true)) {
            timber.log.Timber.i("onLoad called:$networkResponse")
            handleIpoList(networkResponse, refreshing)
        } else {
            // Falls back to a generic message when a non-success response has no message.
            val errorMessage = networkResponse.message ?: getString(R.string.somethingWentWrong)
            binding.resultList.visibility = View.GONE
            binding.sideContainer.visibility = View.VISIBLE
            binding.emptyText.setText(errorMessage)
            swipeRefreshLayout?.isRefreshing = false
            // A message equal to the internet_error text gets no snackbar, which matches
            // showError's no-internet path: it shows the panel only.
            if (errorMessage != this@IpoOngoingFragment.getString(R.string.internet_error)) {
                showSnackbarWithDefaults(
                    requireActivity().findViewById(android.R.id.content),
                    errorMessage,
                    R.color.snack_error,
                    -1
                )
            }
        }
    }

    /**
     * Pull-to-refresh starts again from the first page. Clearing isPaginating makes the next
     * success replace the adapter items, and resetting hasMore lets the scroll listener request
     * pages again after an earlier short page.
     */
    private val ongoingRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        hasMore = true
        isPaginating = false
        loadOngoingIpo()
    }
    private val upcomingRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        hasMore = true
        isPaginating = false
        loadUpcomingIpo()
    }
    @JvmField var upcoming: Boolean = false
    @Inject
    lateinit var analyticsUtil: AnalyticsLogger
    @JvmField var menuVisible = false
    @JvmField var query: String = ""


    /**
     * Called only for failures of non-paginated loads. A network failure shows the no-internet
     * image and text without a snackbar. Any other failure shows the generic message both as a
     * snackbar and in the panel. Both paths hide the top container and the list.
     */
    fun showError(result: Result.Failure) {
        (activity as BaseActivity?)!!.hideLoader()
        if (result.isNetworkError) {
            val errorMessage = resources.getString(R.string.internet_error)


            binding.topContainer.visibility = View.GONE
            binding.resultList.visibility = View.GONE
            binding.sideContainer.visibility = View.VISIBLE
            binding.emptyText.text = errorMessage
            binding.placeholderImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.no_internet,
                    null
                )
            )

        } else {
            val errorMessage = resources.getString(R.string.somethingWentWrong)
            showSnackbarWithDefaults(
                requireActivity().findViewById(android.R.id.content),
                errorMessage,
                R.color.snack_error,
                -1
            )
            binding.topContainer.visibility = View.GONE
            binding.resultList.visibility = View.GONE
            binding.sideContainer.visibility = View.VISIBLE
            binding.emptyText.text = errorMessage
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no "param1" key, upcoming stays false and the fragment lists
        // ongoing IPOs.
        arguments?.let {
            upcoming = it.getBoolean("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ipo_ongoing, container, false)
        adapter = IpoOngoingListAdapter(viewModel, requireActivity(), this, upcoming, analyticsUtil)
        // The adapter's load-more request goes to whichever loader matches the upcoming flag.
        adapter.loadMoreListener = (object : IpoOngoingListAdapter.LoadMoreListener {
            override fun onLoadMore() {
                if (!upcoming) {
                    loadOngoingIpo()
                } else {
                    loadUpcomingIpo()
                }
            }
        })

        binding.resultList.layoutManager =
            LinearLayoutManager(requireActivity().baseContext, LinearLayoutManager.VERTICAL, false)
        binding.resultList.adapter = adapter
        // The list is moved into a new SwipeRefreshLayout that fills bottomContainer, so
        // pull-to-refresh works on it.
        if (!refreshing) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            swipeRefreshLayout = SwipeRefreshLayout(requireContext(), null).apply {
                layoutParams = params
                // A view can have only one parent, so the list is detached from the inflated
                // layout first. Otherwise addView would throw IllegalStateException.
                if (binding.resultList.parent != null) {
                    (binding.resultList.parent as ViewGroup).removeView(binding.resultList)
                }
                addView(binding.resultList)
            }
            binding.bottomContainer.addView(swipeRefreshLayout)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The list stays hidden and the header stays visible until showList runs on the first
            // result.
            resultList.visibility = View.GONE
            headerSection.root.visibility = View.VISIBLE
            if (!refreshing) {
                // The banner is initialized and loaded only when the preference enables ads.
                // Otherwise it is hidden and no ad request is made.
                if (sharePrefManager.isAdmobEnabled()) {
                    adView.visibility = View.VISIBLE
                    MobileAds.initialize(
                        this@IpoOngoingFragment.requireContext(),
                        ListingAdListener.INSTANCE
                    )
                    adView.loadAd(AdRequest.Builder().build())


                } else {
                    adView.visibility = View.GONE
                }
                hasMore = true
                isPaginating = false
                resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val lastItem = layoutManager.findLastVisibleItemPosition()
                        // Fires near the end of the list. For example, with 10 items, 6 children
                        // laid out and the last visible position at 4, 6 + 4 >= 10 passes.
                        if (visibleItemCount + lastItem >= totalItemCount) {
                            // Skips the -1 position that findLastVisibleItemPosition returns when
                            // no item is visible.
                            if (lastItem >= 0) {
                                if (totalItemCount >= adapter.itemCount) {
                                    // Setting isLoading before posting stops later scroll events
                                    // from posting again until a loader clears it on success or
                                    // failure.
                                    if (hasMore && !this@IpoOngoingFragment.isLoading) {
                                        this@IpoOngoingFragment.isLoading = true
                                        // The runnable is posted to the list's queue, so it runs
                                        // on the main thread after the current scroll callback
                                        // returns, not inside it.
                                        resultList.post(DeferredReloadRunnable(this@IpoOngoingFragment))
                                    }
                                }
                            }
                        }
                    }
                })
            }

        }
        // Ongoing and upcoming each get their own first load and their own refresh listener, so a
        // pull reloads the same category.
        if (!refreshing) {
            if (!upcoming) {
                swipeRefreshLayout?.setOnRefreshListener(ongoingRefreshListener)
                loadOngoingIpo()
            } else {
                loadUpcomingIpo()
                swipeRefreshLayout?.setOnRefreshListener(upcomingRefreshListener)
            }
        }
        // The observer is tied to the view's lifecycle, so it stops receiving query changes when
        // the view is destroyed.
        viewModel.searchQuery.observe(viewLifecycleOwner, ListingQueryObserver(this))
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        timber.log.Timber.v(menuVisible.toString())
        // Keeps the latest menu visibility in a public field, because the base method's value is
        // not otherwise stored here.
        this.menuVisible = menuVisible
    }

    /**
     * Switches from the header and empty-state panel to the list.
     */
    private fun showList() {
        binding.headerSection.root.visibility = View.GONE
        binding.resultList.visibility = View.VISIBLE
        binding.sideContainer.visibility = View.GONE
    }

    fun loadOngoingIpo() {
        ongoingJob?.cancel()
        ongoingJob = lifecycleScope.launch {
            isLoading = true
            // The fourth search argument is 0 while refreshing and 10 otherwise. The fifth is the
            // adapter's item count while paginating and 0 otherwise. For example, a paginated load
            // with 20 rows passes 10 and 20.
            val offsetForApi: Int = when {
                refreshing -> 0
                else -> 10
            }
            val sizeForApi: Int = when {
                isPaginating -> adapter.itemCount
                else -> 0
            }
            viewModel.searchIpo(-1, "Ongoing", query, offsetForApi, sizeForApi)
                .collectLatest { result ->
                    when (result) {
                        is Result.Success -> {
                            isLoading = false
                            // A first-page result replaces the header with the list. A paginated
                            // result instead removes the trailing progress row before new items
                            // are added.
                            if (!isPaginating) {
                                showList()
                            } else {
                                adapter.removeProgressItem()
                            }
                            handleIpoResponse(result.value)
                            if (!isPaginating) {
                                // A response without data counts as an empty result.
                                if (result.value.data?.ipoList.isNullOrEmpty()) {
                                    binding.resultList.visibility = View.GONE
                                    if (!refreshing)
                                        binding.sideContainer.visibility = View.VISIBLE
                                }
                            }
                        }


                        is Result.Failure -> {
                            isLoading = false
                            swipeRefreshLayout?.isRefreshing = false
                            if (!isPaginating) {
                                showList()
                                showError(result)
                            } else {
                                adapter.removeProgressItem()
                            }
                        }

                        else -> {
                            // Any result that is neither Success nor Failure adds a "progress"
                            // marker as the last row while paginating. The same list holds IPO
                            // items and this marker, and removeProgressItem takes it out on the
                            // next result.
                            if (isPaginating) {
                                adapter.items.add("progress")
                                adapter.notifyItemInserted(adapter.items.size - 1)
                            } else {
                                binding.resultList.visibility = View.GONE
                            }
                        }
                    }

                }
        }
    }

    private fun handleIpoList(searchIPOResponse: SearchIPOResponse, loadMore: Boolean) {
        refreshing = loadMore
        with(searchIPOResponse) {

            // When refreshing, the list is shown even if an earlier error left the empty panel
            // visible.
            if (refreshing) {
                binding.sideContainer.visibility = View.GONE
                binding.resultList.visibility = View.VISIBLE
                showList()
            }
            if (!data?.ipoList.isNullOrEmpty()) {
                // A first page replaces all items. Fewer than 10 items means no further page, so 7
                // results set hasMore to false and the scroll listener stops requesting more.
                if (!isPaginating) {
                    val itemList = data!!.ipoList!!
                    adapter.items.clear()
                    adapter.items.addAll(itemList)
                    adapter.notifyDataSetChanged()
                    if (data!!.ipoList!!.size < 10) {
                        hasMore = false
                    }
                } else {
                    // A later page is appended after the existing items, and a short page likewise
                    // ends paging.
                    if (data!!.ipoList!!.size < 10) {
                        hasMore = false
                    }
                    adapter.items.addAll(data!!.ipoList!!)
                    adapter.notifyDataSetChanged()
                }
            } else {
                // An empty first page clears the list. An empty later page keeps the existing rows
                // and only ends paging.
                if (!isPaginating) {
                    val itemList = ArrayList<SearchIPOItem>()
                    adapter.items.clear()
                    adapter.items.addAll(itemList)
                    adapter.notifyDataSetChanged()
                } else {
                    hasMore = false
                }

            }

        }
        // Stops the pull-to-refresh spinner once a successful response is handled. Failure paths
        // stop it themselves.
        swipeRefreshLayout?.isRefreshing = false
    }

    fun loadUpcomingIpo() {
        // Mirrors loadOngoingIpo for the "Upcoming" category, with its own job, so cancelling one
        // loader never cancels the other.
        upcomingJob?.cancel()
        upcomingJob = lifecycleScope.launch {
            isLoading = true
            val offsetForApi: Int = when {
                refreshing -> 0
                else -> 10
            }
            val sizeForApi: Int = when {
                isPaginating -> adapter.itemCount
                else -> 0
            }
            viewModel.searchIpo(-1, "Upcoming", query, offsetForApi, sizeForApi).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        isLoading = false
                        if (!isPaginating) {
                            showList()
                        } else {
                            adapter.removeProgressItem()
                        }
                        handleIpoResponse(result.value)
                        if (!isPaginating) {
                            // Unlike the ongoing loader, an empty first page shows the empty panel
                            // even while refreshing.
                            if (result.value.data?.ipoList.isNullOrEmpty()) {
                                binding.resultList.visibility = View.GONE
                                binding.sideContainer.visibility = View.VISIBLE
                            }
                        }
                    }

                    is Result.Failure -> {
                        val adapterSize: Int = ZERO
                        isLoading = false
                        swipeRefreshLayout?.isRefreshing = false
                        if (!isPaginating) {
                            showList()
                            showError(result)
                        } else {
                            adapter.removeProgressItem()
                        }
                    }

                    else -> {
                        // Same progress-row handling as the ongoing loader: the marker is appended
                        // only while paginating, and otherwise the list is hidden until a result
                        // arrives.
                        if (isPaginating) {
                            adapter.items.add("progress")
                            adapter.notifyItemInserted(adapter.items.size - 1)
                        } else {
                            binding.resultList.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

}
