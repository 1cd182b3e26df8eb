/*
 * Shows a paged two-column grid of products loaded through ProductListViewModel, picking the query
 * from the fragment arguments, from a filter returned by FilterActivity, or from a fixed list of
 * product ids. getData builds each request from the fragment's mutable state and uses
 * adapter.itemCount as the skip offset. observe() turns each Result into one screen state: the
 * product list, the footer layout during a first load, or the header's empty, error or no-internet
 * layout. A scroll listener asks for the next page when the end of the list is visible, gated by
 * isLoading and isDataAvailable. Changing the sort or the filter clears the adapter, so the next
 * request starts again from offset zero.
 */
package com.brirobex.app.club.product_list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.transition.MaterialElevationScale
import app.core.BrirobexApplication as MyApplication
import com.brirobex.app.club.product_detail.model.ProductData
import com.brirobex.app.club.product_list.filter.FilterActivity
import com.brirobex.app.club.product_list.filter.FilterActivity.Filter
import com.brirobex.app.club.product_list.model.ProductsListResponse
import app.databinding.CheckoutBinding
import app.databinding.RadioOptionsBinding
import app.network2.Result
import app.util.DisplayConstants.SortOption
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    private val viewModel: ProductListViewModel by viewModels()
    /**
     * Page size sent with every request, and also the end-of-data test: a page shorter than this
     * sets isDataAvailable to false.
     */
    private val perPage = 10

    /**
     * -1 means no category, which getData sends as an empty category list.
     */
    private var categoryId = -1
    private var isFrom = -1
    private var recentlyViewed: Boolean = false
    private var suggestions: Boolean = false
    /**
     * When non-null, getData ignores filter, search and sort and requests exactly these ids
     * through getProducts.
     */
    private var products: List<Int>? = null
    private var search: String? = null

    private val adapter = ProductListAdapter()
    private var sortBy = SortOption.UnKnown

    /**
     * Set to false once a page comes back shorter than perPage, which stops the scroll listener
     * from asking for more; a new filter result sets it back to true.
     */
    private var isDataAvailable: Boolean = true

    /**
     * Starts as true so the scroll listener cannot request a page before the first response
     * arrives.
     */
    private var isLoading: Boolean = true

    private var filter: Filter? = null

    /**
     * True when the request appends to items already shown; adapter.addItems uses it to append or
     * replace, and Loading uses it to keep the list on screen.
     */
    private var loadMore = false

    /**
     * Identity of the last Success added to the adapter, so a LiveData redelivery of the same
     * value to a new view's observer does not add its items twice.
     */
    private var deliveredResult: Any? = null

    lateinit var binding: CheckoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_club_product_list, container, false)
        return binding.root
    }

    private fun getData() {
        isLoading = true
        // Example: after a first page of 10 items, itemCount is 10, so this request is a load-more
        // with skip 10.
        loadMore = adapter.itemCount > 0
        // Three sources in priority order: a fixed product list, then an active filter, otherwise
        // the argument-based query.
        if (products == null && filter == null) {
            viewModel.getData(
                categories = if (categoryId == -1) arrayListOf() else listOf(categoryId),
                brands = arrayListOf(),
                perPage = perPage,
                skip = adapter.itemCount,
                search = search.orEmpty(),
                recentlyViewed = recentlyViewed,
                suggestions = suggestions,
                isFrom = isFrom,
                sortBy = sortBy.value,
                priceFrom = "",
                priceTo = "",
                discount = "",
                rating = ""
            )
        } else if (products == null) {
            filter?.let {
                // An empty priceRange sends both bounds as empty strings, otherwise index 0 and 1;
                // a discount or rating of -1 means unset and is sent as an empty string.
                viewModel.getData(
                    categories = if (it.categories.isEmpty()) arrayListOf() else it.categories,
                    brands = if (it.brands.isEmpty()) arrayListOf() else it.brands,
                    perPage = perPage,
                    skip = adapter.itemCount,
                    search = search.orEmpty(),
                    recentlyViewed = recentlyViewed,
                    suggestions = suggestions,
                    isFrom = isFrom,
                    sortBy = sortBy.value,
                    priceFrom = if (it.priceRange.isEmpty()) "" else it.priceRange[0],
                    priceTo = if (it.priceRange.isEmpty()) "" else it.priceRange[1],
                    discount = if (it.discount == -1) "" else it.discount,
                    rating = if (it.rating == -1) "" else it.rating
                )
            }
        } else {
            // Reached only when products is non-null, and it pages through those ids with the same
            // perPage and skip rules.
            viewModel.getProducts(products!!, perPage, adapter.itemCount)
        }
    }

    /**
     * With a filter active it shows the no-results image and hides the button; without one it
     * shows a generic empty message and a SHOP NOW button that navigates up.
     */
    private fun noDataLayoutForEmpty() {
        binding.headerBinding.apply {
            iconView.setImageResource(
                if (filter != null)
                    R.drawable.club_no_data_products
                else
                    R.drawable.ic_error
            )
            titleText.text = if (filter == null)
                "It seems to be empty"
            else
                "Sorry, no result found"
            subtitleText.visibility = View.GONE
            // Stays visible only for a filtered query, not a fixed product list, so the filter and
            // sort controls remain usable after an empty result.
            binding.contentLayout.visibility = if (filter != null && products == null)
                View.VISIBLE
            else
                View.GONE
            button.text = "SHOP NOW"
            button.visibility = if (filter != null)
                View.GONE
            else
                View.VISIBLE
            root.visibility = View.VISIBLE
            button.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun noDataLayoutForNoInternet() {
        binding.headerBinding.apply {
            iconView.setImageResource(R.drawable.no_internet)
            titleText.text = getString(R.string.internet_error)
            subtitleText.visibility = View.GONE
            button.text = getString(R.string.retry)
            button.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
            // Retry calls getData with the current state, so skip is still adapter.itemCount.
            button.setOnClickListener { getData() }
        }
    }

    private fun noDataLayoutForSomethingWrong(message: String?) {
        binding.headerBinding.apply {
            iconView.setImageResource(R.drawable.ic_error)
            // Prefers the server's message and falls back to the generic string when it is null.
            titleText.text = message ?: getString(R.string.somethingWentWrong)
            subtitleText.visibility = View.GONE
            button.text = getString(R.string.retry)
            button.visibility = View.VISIBLE
            root.visibility = View.VISIBLE
            button.setOnClickListener { getData() }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observe() {
        viewModel.liveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.footerBinding.root.visibility = View.GONE
                    binding.rootLayout.visibility = View.VISIBLE
                    // A fixed product list never shows contentLayout, which matches the setup at
                    // the end of onViewCreated.
                    if (products == null) binding.contentLayout.visibility = View.VISIBLE
                    binding.headerBinding.containerLayout.visibility = View.GONE
                    val response = result.value as ProductsListResponse
                    if (response.status.equals("SUCCESS", true)) {
                        isLoading = false
                        // Example: 7 items with perPage 10 gives false; exactly 10 gives true, so
                        // a last page of exactly 10 leads to one more request that returns
                        // nothing.
                        isDataAvailable = (response.data?.products?.size ?: 0) >= perPage
                        if (result !== deliveredResult) {
                            deliveredResult = result
                            response.data?.products?.let { adapter.addItems(it, loadMore) }
                        }
                        // The empty layout is shown only for a first page; an empty later page
                        // leaves the current list as it is.
                        if (!loadMore) {
                            if (response.data?.products.isNullOrEmpty()) {
                                binding.rootLayout.visibility = View.GONE
                                binding.contentLayout.visibility = View.GONE
                                noDataLayoutForEmpty()
                            }
                        }
                    } else {
                        // A status other than SUCCESS, compared without case, replaces the whole
                        // screen with the error layout.
                        binding.rootLayout.visibility = View.GONE
                        binding.contentLayout.visibility = View.GONE
                        noDataLayoutForSomethingWrong(response.message)
                    }
                }
                is Result.Failure -> {
                    // Clearing isLoading lets the retry button or a later scroll send the request
                    // again.
                    isLoading = false
                    binding.footerBinding.root.visibility = View.GONE
                    binding.rootLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                    if (result.isNetworkError) noDataLayoutForNoInternet()
                    else noDataLayoutForSomethingWrong(null)
                }
                is Result.Loading -> {
                    isLoading = true
                    // During a load-more the list stays visible and only a first load swaps the
                    // screen for the footer layout.
                    if (!loadMore) {
                        binding.footerBinding.root.visibility = View.VISIBLE
                        binding.rootLayout.visibility = View.GONE
                        binding.contentLayout.visibility = View.GONE
                        binding.headerBinding.containerLayout.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the enter transition until the first draw so the shared element coming back from
        // search has a laid-out view to animate into.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        binding.itemList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.itemList.addItemDecoration(ProductListItemDecoration(10, 2))
        binding.itemList.adapter = adapter

        binding.headerBinding.button.text = getString(R.string.retry)

        binding.searchInput.setOnClickListener {
            // Set only when the search box is tapped, so these transitions apply to the navigation
            // to search and to the return from it.
            exitTransition = MaterialElevationScale(false).apply {
                duration = 500L
            }

            reenterTransition = MaterialElevationScale(true).apply {
                duration = 500L
            }

            val extras = FragmentNavigatorExtras(
                binding.searchInput to "shared_element_container"
            )
            findNavController()
                .navigate(
                    R.id.action_product_list_fragment_to_search_fragment,
                    bundleOf("popup" to R.id.product_list_fragment),
                    null,
                    extras
                )
        }

        binding.headerBinding.button.setOnClickListener { getData() }

        adapter.setListener(object : ProductListAdapter.ProductClickListener {
            override fun onClick(productData: ProductData) {
                findNavController().navigate(
                    R.id.action_product_list_fragment_to_product_detail_fragment,
                    bundleOf("productId" to productData.productId),
                    null,
                    null
                )
            }
        })

        // Example: 10 items, first visible position 4 and 6 visible children give 4 + 6 >= 10, so
        // the next page is requested.
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.itemList.layoutManager as GridLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the end of the list comes into view
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount &&
                    pastVisibleItems >= 0 &&
                    (totalItemCount >= adapter.itemCount) &&
                    isDataAvailable &&
                    !isLoading
                ) {
                    // Set at once, before the posted call runs, so repeated onScrolled calls in
                    // the same pass do not queue duplicate requests.
                    isLoading = true
                    // Posting runs the request and any adapter change after the current scroll
                    // callback returns.
                    binding.itemList.post {
                        loadMore = true
                        getData()
                    }
                }
            }
        })

        // Only the first key present among category, products, search, recentlyViewed and
        // suggestions is read; isFrom is read on its own.
        arguments?.let {
            if (it.containsKey("isFrom")) {
                isFrom = it.getInt("isFrom", -1)
            }
            if (it.containsKey("category")) {
                categoryId = it.getInt("category", -1)
            } else if (it.containsKey("products")) {
                products = it.getIntegerArrayList("products")
            } else if (it.containsKey("search")) {
                search = it.getString("search", "")
                binding.searchInput.setText(search.orEmpty())
            } else if (it.containsKey("recentlyViewed")) {
                recentlyViewed = it.getBoolean("recentlyViewed", false)
            } else if (it.containsKey("suggestions")) {
                suggestions = it.getBoolean("suggestions", false)
            }
        }

        observe()

        requireContext().applicationContext.let {
            it as MyApplication
            // A fetch starts only when the view model has no result yet, so recreating the view
            // with a kept view model does not fetch again; losing the connection replaces the
            // screen with the no-internet layout.
            it.internetStatusLiveData.observe(viewLifecycleOwner) { isInternetAvailable ->
                if (isInternetAvailable) {
                    if (viewModel.liveData.value == null) {
                        getData()
                    }
                } else {
                    binding.footerBinding.root.visibility = View.GONE
                    binding.rootLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                    noDataLayoutForNoInternet()
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            showSortByDialog()
        }

        binding.submitButton.setOnClickListener {
            val intent = Intent(context, FilterActivity::class.java)
            // The current filter is passed back as the "filter" extra when one is set.
            filter?.let {
                intent.putExtra("filter",it)
            }
            filterResult.launch(intent)
        }

        if (products == null) {
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val filterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it.resultCode == Activity.RESULT_OK -> {
                // RESULT_OK without a "filter" extra clears the filter, which returns getData to
                // the argument-based query; other result codes change nothing.
                filter = if (it.data != null && it.data!!.hasExtra("filter")) {
                    it.data!!.getParcelableExtra<Filter>("filter")!!
                }else{
                    null
                }
                // Clearing the adapter resets skip to 0 and makes the next request a first load
                // rather than a load-more.
                adapter.clear()
                isDataAvailable = true
                getData()
            }
            else -> {

            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showSortByDialog() {
        val dialogSheetDialog = BottomSheetDialog(requireContext(), R.style.TopCurvedBottomSheetDialog)
        val sortBinding = DataBindingUtil.inflate<RadioOptionsBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.sort_bottomsheet,
            null,
            false
        )
        dialogSheetDialog.setContentView(sortBinding.root)
        // UnKnown maps to 0, which matches none of the radio ids listed here.
        val selectedSort = when(sortBy){
            SortOption.UnKnown -> 0
            SortOption.Relevance -> R.id.radioRelevance
            SortOption.HighToLow -> R.id.radioHighLow
            SortOption.LowToHigh -> R.id.radioLowHigh
            SortOption.Ratings -> R.id.radioRatings
            SortOption.WhatsNew -> R.id.radioWhatsNew
            SortOption.Discount -> R.id.radioDiscount
        }
        sortBinding.optionGroup.check(selectedSort)
        // The listener is attached after check(), so preselecting the current option does not
        // trigger a reload.
        sortBinding.optionGroup.setOnCheckedChangeListener { radioGroup, i ->
            sortBy = when (i) {
                R.id.radioRelevance -> SortOption.Relevance
                R.id.radioHighLow -> SortOption.HighToLow
                R.id.radioLowHigh -> SortOption.LowToHigh
                R.id.radioRatings -> SortOption.Ratings
                R.id.radioWhatsNew -> SortOption.WhatsNew
                R.id.radioDiscount -> SortOption.Discount
                else -> {
                    SortOption.UnKnown
                }
            }
            // The list reloads from offset zero with the new sortBy value.
            adapter.clear()
            getData()
            dialogSheetDialog.dismiss()
        }

        sortBinding.iconView.setOnClickListener {
            dialogSheetDialog.dismiss()
        }
        dialogSheetDialog.show()
    }
}
