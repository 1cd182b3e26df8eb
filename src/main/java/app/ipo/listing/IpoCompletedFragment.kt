/*
 * Shows a paged list of completed IPOs with an optional banner ad, pull-to-refresh and search.
 * Each resume resets paging and calls fetchCompletedIpos, which cancels any running load and asks
 * the activity-scoped IpoViewModel for ten items at an offset. Depending on loadingMore, the
 * result either replaces the adapter's items or is appended to them. The refresh, scroll and
 * search listeners each receive this fragment, and the public fields carry paging state between
 * calls.
 */
package app.ipo.listing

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
import app.databinding.AdListBaseBinding
import app.effects.showSnackbarWithDefaults
import app.ipo.adapter.IpoCompletedListAdapter
import app.network2.Result
import app.prefs.AppPreferences
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.brirobex.app.ipo.IpoViewModel
import com.brirobex.app.ipo.model.search.SearchIPOResponse
import com.brirobex.supr.R
import app.logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IpoCompletedFragment : HiltBaseFragment() {

    companion object{
        /**
         * Offset used for the first page and for any load that is not a load-more.
         */
        const val INITIAL_OFFSET = 0
    }
    lateinit var binding: AdListBaseBinding

    lateinit var sharePrefManager: AppPreferences


    // Shared with the hosting activity
    private val viewModel: IpoViewModel by viewModels({ requireActivity() })

    private var loadJob: Job? = null
    /**
     * Cleared when a load-more page comes back empty or with fewer than ten items; onResume sets
     * it back to true.
     */
    @JvmField var hasMoreItems = true
    /**
     * Set true when a load starts and false once a Success or Failure arrives.
     */
    @JvmField var isLoading = true
    /**
     * Chooses between offset zero with the list replaced and offset at the current item count with
     * items appended; onResume resets it to false.
     */
    @JvmField var loadingMore = false

    @JvmField var searchKeyword = ""
    @JvmField var menuVisible = false
    @JvmField var swipeRefreshLayout:SwipeRefreshLayout?  = null
    @JvmField var adapter: IpoCompletedListAdapter? = null


    /**
     * Built at construction with this fragment and attached to the swipe layout in onViewCreated.
     */
    private val refreshListener = ListingRefreshListener(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_ipo_completed, container, false)
        return  binding.root
    }



    override fun onResume() {
        super.onResume()
        // Each resume restarts paging from the first page, so returning to the screen reloads the
        // list.
        hasMoreItems = true
        loadingMore = false
        fetchCompletedIpos()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad view is shown and loaded only when the preference enables it; otherwise it takes
        // no space.
        if (sharePrefManager.isAdmobEnabled()) {
            binding.adView.visibility = View.VISIBLE
            MobileAds.initialize(requireContext(), IpoAdListener.INSTANCE)
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        } else {
            binding.adView.visibility = View.GONE
        }

        swipeRefreshLayout = binding.swipeLayout
        swipeRefreshLayout?.setOnRefreshListener(refreshListener)

        binding.recyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        // The included layout stays visible until showContent hides it on the first non-paginated
        // result.
        binding.included.root.visibility =View.VISIBLE
        val context =requireActivity()
        adapter = IpoCompletedListAdapter(context)
        binding.recyclerView.layoutManager =  LinearLayoutManager(requireActivity().baseContext, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(this))
        // The query is observed with the view's lifecycle, so observation stops when the view is
        // destroyed.
        viewModel.searchQuery.observe(viewLifecycleOwner,ListingSearchObserver(this))



    }



    fun fetchCompletedIpos() {
        // Cancelling the previous job keeps a single load running, so a refresh or new search does
        // not mix its results with an older request.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            isLoading = true
            // The offset is read once when the load starts; with 20 items loaded, a load-more asks
            // for offset 20.
            val offset = if(loadingMore) adapter!!.itemCount else INITIAL_OFFSET
            viewModel.searchIpo(-1, "Completed",searchKeyword, 10,offset).collectLatest{ result->
                when(result){
                    is Result.Success->{
                        isLoading = false
                        if(!loadingMore) {
                            showContent(this@IpoCompletedFragment)
                        }else{
                            // The last entry is the progress marker added in the else branch;
                            // after removing index 10 from 11 items the size is 10, which is the
                            // removed position.
                            adapter!!.items.removeAt(adapter!!.items.lastIndex)
                            adapter!!.notifyItemRemoved(adapter!!.items.size)
                        }
                        val response = result.value as SearchIPOResponse
                        if(response.status.equals("SUCCESS",true)) {
                            Logger.debug("onLoad called:$response")
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.emptyView.visibility = View.GONE
                            val positiveItems =  response.data?.ipoList
                            if(!positiveItems.isNullOrEmpty()){
                                if(loadingMore){
                                    // A short page marks the end: 7 items against a page size of
                                    // 10 sets hasMoreItems false.
                                    if(positiveItems.size < 10){
                                        hasMoreItems = false
                                    }
                                    adapter!!.items.addAll(positiveItems)
                                    adapter!!.notifyDataSetChanged()
                                }else{
                                    adapter!!.items.clear()
                                    adapter!!.items.addAll(positiveItems)
                                    adapter!!.notifyDataSetChanged()
                                }

                            }else{
                                // An empty first page clears the list, while an empty load-more
                                // page only ends paging.
                                if(!loadingMore){
                                    adapter!!.items.clear()
                                    adapter!!.notifyDataSetChanged()

                                }else{
                                    hasMoreItems = false
                                }
                            }
                            // The refresh spinner is stopped for every status.
                            swipeRefreshLayout?.isRefreshing = false

                        }else{
                            binding.recyclerView.visibility = View.GONE
                            binding.emptyView.visibility = View.VISIBLE
                            binding.txt.text = response.message
                            swipeRefreshLayout?.isRefreshing = false
                        }
                        // Runs after either status branch, so an empty or missing first page shows
                        // the empty view even after the success branch made the list visible.
                        if(!loadingMore) {
                            if (response.data?.ipoList.isNullOrEmpty()) {
                                binding.recyclerView.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE

                            }
                        }


                    }
                    is Result.Failure->{
                        isLoading = false
                        swipeRefreshLayout?.isRefreshing = false
                        if(!loadingMore) {
                            showContent(this@IpoCompletedFragment)
                        }else{
                            adapter!!.items.removeAt(adapter!!.items.lastIndex)
                            adapter!!.notifyItemRemoved(adapter!!.items.size)
                        }
                        // Non-network failures keep the current views and show an error snackbar;
                        // network failures replace the list with the empty view and a no-internet
                        // image.
                        if(!result.isNetworkError){
                            val message = getString(R.string.somethingWentWrong)
                            requireActivity().findViewById<View>(android.R.id.content).showSnackbarWithDefaults(
                                message, R.color.snack_error, -1)
                        }else{
                            val message = getString(R.string.internet_error)
                            binding.recyclerView.visibility = View.GONE
                            binding.emptyView.visibility = View.VISIBLE
                            binding.txt.text = message
                            binding.emptyImage.setImageDrawable(
                                ResourcesCompat.getDrawable(resources,R.drawable.no_internet,null))
                        }
                    }
                    else->{
                        // Any result that is neither Success nor Failure appends a progress
                        // marker, but only during a load-more.
                        if(loadingMore) {
                            adapter!!.items.add("progress")
                            adapter!!.notifyItemInserted(adapter!!.items.size - 1)

                        }
                    }
                }
            }
        }

    }


    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        Logger.log(visible.toString())
        menuVisible = visible
    }

    /**
     * Hides the included layout and shows the list instead of the empty view.
     */
    private fun showContent(ipoCompletedFragment: IpoCompletedFragment) {
        ipoCompletedFragment.binding.included.root.visibility = View.GONE
        ipoCompletedFragment.binding.recyclerView.visibility = View.VISIBLE
        ipoCompletedFragment.binding.emptyView.visibility = View.GONE
    }
}
