/*
 * Shows a paged list of IPOs with the "Applied" status that match the current search text, loaded
 * through a view model shared at activity scope. Each resume restarts from the first page, while
 * the scroll listener and pull-to-refresh listener, both built with this fragment, start further
 * loads. loadAppliedIpo collects the result flow. It appends a "progress" row while a next page is
 * pending and removes it again on success or failure. It then either replaces or extends the
 * adapter's items. The paging flags are public fields, so those helper objects can read and change
 * them.
 */
package app.ipo.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsLogger
import app.base.review.PairCallback
import app.databinding.HomeBinding5
import app.network2.Result
import app.prefs.AppPreferences
import app.ipo.adapter.IpoAppliedAdapter
import app.ui.dialog.CustomDialog
import app.effects.showSnackbarWithDefaults
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.brirobex.app.ipo.IpoViewModel
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.app.ipo.model.search.SearchIPOResponse
import com.brirobex.supr.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IpoAppliedFragment : InjectableFragment() {
    @Inject lateinit var sharePrefManager : AppPreferences
    @Inject lateinit var analyticsUtil: AnalyticsLogger

    /**
     * Becomes false when a page returns fewer than 10 items or a load-more page comes back empty,
     * and is reset to true on every resume.
     */
    @JvmField var hasMoreItems: Boolean = true
    /**
     * Set when a load starts and cleared only on Success or Failure, not while other results such
     * as the in-progress one are being received.
     */
    @JvmField var isLoading: Boolean = true
    /**
     * When true, the request starts at the adapter's current item count and results are appended,
     * and when false the list is replaced from offset 0.
     */
    @JvmField var isLoadMore: Boolean = false
    @JvmField var isMenuVisible: Boolean = false
    @JvmField var query: String = ""
    lateinit var binding: HomeBinding5
    lateinit var adapter : IpoAppliedAdapter
    /**
     * Stays null if the activity does not implement PairCallback, because the failing cast is
     * caught in onAttach, and it is then passed on to the adapter as null.
     */
    private var listener: PairCallback? = null
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout?=null
    @JvmField var eventLogger: CustomDialog? = null
    /**
     * Holds the running load so that a new call can cancel it first, which leaves at most one
     * collector writing to the adapter at a time.
     */
    private var loadJob: Job? = null
    @JvmField var pendingJob: Job? = null
    /**
     * The owner is the activity, so this instance and its searchQuery are the same object for
     * everything that asks the activity for it.
     */
    val viewModel: IpoViewModel by viewModels({ requireActivity() })
    private val refreshListener = IpoRefreshListener(this)

    /**
     * Hides both the empty state and the message layout, so that only the recycler view remains
     * visible.
     */
    fun showList(){
        binding.emptyStateBinding.root.visibility=View.GONE
        binding.recyclerView.visibility=View.VISIBLE
        binding.contentLayout.visibility=View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = activity as PairCallback?
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_ipo_applied,container,false)
        return binding.root
    }
    /**
     * Resets paging so that returning to the screen always reloads the first page rather than
     * appending to the old one.
     */
    override fun onResume() {
        super.onResume()
        hasMoreItems=true
        isLoadMore=false
        loadAppliedIpo()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ads are initialised and requested only when the preference enables them; otherwise the
        // banner is collapsed.
        if (sharePrefManager.isAdmobEnabled) {
            binding.adView.visibility = View.VISIBLE
            MobileAds.initialize(requireContext(), WatchlistAdListener.INSTANCE)
            binding.adView.loadAd(AdRequest.Builder().build())
        } else {
            binding.adView.visibility = View.GONE
        }
        // Until the first Success or Failure calls showList, the empty-state view is shown in
        // place of the list.
        binding.recyclerView.visibility=View.GONE
        binding.emptyStateBinding.root.visibility=View.VISIBLE
        adapter = IpoAppliedAdapter(requireActivity(),this, CancelIpoListener(this),listener)
        swipeRefreshLayout=binding.refreshLayout
        swipeRefreshLayout?.setOnRefreshListener(refreshListener)
        binding.recyclerView.layoutManager=LinearLayoutManager(requireActivity().baseContext, RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter=adapter
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(this))
        // The observer receives this fragment so that it can act on the query and paging fields
        // when the search text changes.
        viewModel.searchQuery.observe(viewLifecycleOwner, SearchQueryObserver(this))
    }

    fun loadAppliedIpo(){
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            isLoading=true
            // For example, with 20 rows shown and isLoadMore true, the request asks for 10 items
            // starting at offset 20, while a fresh load always starts at 0.
            val currentSize = if (isLoadMore) adapter.itemCount else 0
            // collectLatest drops the handling of an older emission as soon as a newer one
            // arrives.
            viewModel.searchIpo(-1,"Applied",query,10,currentSize).collectLatest{
                when(it) {
                    is Result.Success -> {
                        isLoading=false
                        if (!isLoadMore){
                        showList()
                        }
                        else{
                            // Removes the trailing "progress" row added by the else branch. With
                            // 11 items, index 10 is removed, the size becomes 10, and position 10
                            // is notified.
                            val removePosition = adapter.items.size - 1
                            adapter.items.removeAt(removePosition)
                            adapter.notifyItemRemoved(adapter.items.size)
                        }
                        val body = it.value as SearchIPOResponse
                        // The status is compared without regard to case. Any other value shows the
                        // server message in place of the list.
                        if (body.status.equals("SUCCESS",true)) {
                            timber.log.Timber.i("onLoad called:${body}")
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.contentLayout.visibility = View.GONE
                            body.data?.let { data ->
                                if (!data.ipoList.isNullOrEmpty()) {
                                    // A page shorter than the page size of 10 means there is
                                    // nothing more to fetch.
                                    if (data.ipoList!!.size < 10) {
                                        hasMoreItems = false
                                    }
                                    if (!isLoadMore) {
                                        adapter.items.clear()
                                        adapter.items.addAll(data.ipoList as MutableList<SearchIPOItem>)
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        adapter.items.addAll(data.ipoList as MutableList<SearchIPOItem>)
                                        adapter.notifyDataSetChanged()
                                    }
                                } else {
                                    // An empty first page clears the list, while an empty
                                    // load-more page leaves the rows as they are and only stops
                                    // further paging.
                                    if (!isLoadMore) {
                                        adapter.items.clear()
                                        adapter.items.addAll(listOf())
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        hasMoreItems = false
                                    }
                                }
                            } ?: run {
                                if (!isLoadMore) {
                                    adapter.items.clear()
                                    adapter.items.addAll(listOf())
                                    adapter.notifyDataSetChanged()
                                } else {
                                    hasMoreItems = false
                                }
                            }
                            // Stops the pull-to-refresh spinner on both the success and the
                            // non-success status path.
                            swipeRefreshLayout?.isRefreshing = false
                        }
                        else{
                            binding.recyclerView.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.titleText.text=body.message
                            swipeRefreshLayout?.isRefreshing = false
                        }

                        // After a first-page load with an empty list, the message layout replaces
                        // the list shown above. When data is null, the empty recycler view stays
                        // visible instead.
                        if (!isLoadMore) {
                            body.data?.let {
                                if (it.ipoList.isNullOrEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE
                                }
                            }

                        }


                    }
                    is Result.Failure -> {
                        isLoading=false
                        swipeRefreshLayout?.isRefreshing = false
                        if (!isLoadMore){
                            showList()
                        }
                        else{
                            val removePosition = adapter.items.size - 1
                            adapter.items.removeAt(removePosition)
                            adapter.notifyItemRemoved(adapter.items.size)
                        }
                        // A non-network failure keeps the current list and only shows a snackbar,
                        // while a network failure swaps the list for the no-internet image and
                        // text.
                        if (!it.isNetworkError) {
                            showSnackbarWithDefaults(
                                requireActivity().findViewById(android.R.id.content),
                                resources.getString(R.string.somethingWentWrong),
                                R.color.snack_error,
                                -1,
                                )
                        } else {
                            val errMsg=resources.getString(R.string.internet_error)
                            binding.recyclerView.visibility = View.GONE
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.titleText.text = errMsg
                            binding.imageView.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.no_internet,
                                    null
                            ) )
                        }
                    }
                    else -> {
                        // Show a progress row at the end while the next page loads
                        if (isLoadMore) {
                            // Inserts a plain string as a placeholder row, so the adapter's items
                            // hold mixed element types and the removal code relies on this row
                            // being the last one.
                            adapter.items.add("progress")
                            adapter.notifyItemInserted(adapter.items.size - 1)
                        }
                    }

                }
            }
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        timber.log.Timber.v(visible.toString())
        // Keeps the latest visibility passed by the framework so that other code can check it
        // through the public field.
        isMenuVisible=visible
    }

    companion object {
        const val PAGE_START=0
    }
}
