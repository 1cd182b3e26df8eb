/*
 * Feeds product-list results to the UI through one LiveData. Each public method launches a
 * coroutine in viewModelScope that collects a ClubRepository flow and writes every emitted Result
 * into liveData, so observers see whatever the most recent emission was, from any query. Only the
 * filtered getData keeps its Job, so a new filtered call cancels the previous one.
 */
package com.brirobex.app.club.product_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.product_detail.model.MultipleProductRequest
import com.brirobex.app.club.product_list.model.ProductsListResponse
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductListViewModel constructor(
    val clubRepository: ClubRepository
) : ViewModel() {

    /**
     * Shared by all three queries. Assigning through value needs the main thread, which
     * viewModelScope's default dispatcher provides.
     */
    val liveData = MutableLiveData<Result<ProductsListResponse>>()

    /**
     * Null until the first filtered query. getData() and getProducts launch coroutines that are
     * not tracked here, so they are never cancelled by a new filter.
     */
    private var filterJob: Job? = null


    fun getData() {
        viewModelScope.launch {
            // Collection runs until the flow completes or the ViewModel is cleared, which cancels
            // viewModelScope.
            clubRepository.allProductList().collect { result ->
                liveData.value = result
            }
        }
    }


    fun getProducts(list: List<Int>, perPage: Int, offSetValue: Int) {
        viewModelScope.launch {


            // The product ids go into the request body, while perPage and offSetValue are passed
            // alongside it.
            val multipleProductRequest = MultipleProductRequest(list)
            clubRepository.getMultipleProductDetails(
                multipleProductRequest,
                perPage,
                offSetValue
            ).collect { result ->
                liveData.value = result
            }


        }
    }

    fun getData(
        categoryId: MutableList<Int>,
        brandsFilter: List<String>,
        perPage: Int,
        offSetValue: Int,
        searchText: String,
        recentlyViewed: Boolean,
        suggestions: Boolean,
        isFrom: Int,
        sortBy: Int,
        filterByPriceMin: Any,
        filterByPriceMax: Any,
        filterByDiscount: Any,
        filterByRatings: Any
    ) {
        // The safe call skips the first call, where no job exists yet. Later calls stop the older
        // filter's flow, so its late results no longer overwrite the newer filter's results in
        // liveData.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {


            clubRepository.categoryWiseProduct(
                categoryId,
                brandsFilter,
                perPage,
                offSetValue,
                searchText,
                recentlyViewed,
                suggestions,
                isFrom,
                sortBy,
                filterByPriceMin,
                filterByPriceMax,
                filterByDiscount,
                filterByRatings
            )
                .collect { result ->
                    liveData.value = result
                }
        }
    }



    /** The same query under the parameter names the product list screen passes. */
    @JvmName("getDataByFilter")
    fun getData(
        categories: List<Int>, brands: List<String>, perPage: Int, skip: Int, search: String,
        recentlyViewed: Boolean, suggestions: Boolean, isFrom: Int, sortBy: Int,
        priceFrom: Any, priceTo: Any, discount: Any, rating: Any
    ) = getData(
        categories.toMutableList(), brands, perPage, skip, search, recentlyViewed, suggestions,
        isFrom, sortBy, priceFrom, priceTo, discount, rating
    )
}
