/*
 * Wraps each club shopping call to the remote data source in a Kotlin Flow that first emits
 * Result.Loading and then the data source's own Result, so callers can show progress before the
 * answer arrives. All methods follow the same two-step pattern, and none of them holds state
 * between calls. Each flow is cold: nothing is requested until it is collected, and every new
 * collection repeats the request. The repository only forwards arguments; what counts as success
 * or error comes from the data source.
 */
package com.brirobex.app.club

import app.base.remote.RemoteRepository
import app.network2.Result
import com.brirobex.app.club.address.AddressListResponse
import com.brirobex.app.club.address.SateListResponseModel
import com.brirobex.app.club.address.models.AddAddressRequestModel
import com.brirobex.app.club.cart.model.CartResponse
import com.brirobex.app.club.main.model.BrandResponse
import com.brirobex.app.club.main.model.CategoryResponse
import com.brirobex.app.club.main.model.ClubMainResponse
import com.brirobex.app.club.model.CouponClaimResponse
import com.brirobex.app.club.model.CouponTypeResponse
import com.brirobex.app.club.model.CouponsResponse
import com.brirobex.app.club.model.Data
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData
import com.brirobex.app.club.order_summary.ExpectedDeliveryDateResponse
import com.brirobex.app.club.product_detail.model.AddToCartRequest
import com.brirobex.app.club.product_detail.model.AddToCartResponse
import com.brirobex.app.club.product_detail.model.MultipleProductRequest
import com.brirobex.app.club.product_detail.model.ProductDetailResponse
import com.brirobex.app.club.product_list.model.ProductsListResponse
import com.brirobex.app.club.search.model.PopularSearchResponse
import com.brirobex.app.club.search.model.SearchProductResponse
import com.brirobex.app.news.models.common.CommonResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The same data source instance is handed to RemoteRepository and kept here, so the base class and
 * these methods share one source.
 */
class ClubRepository(private val clubDataSource: ClubDataSource): RemoteRepository(clubDataSource) {

    suspend fun addAddress(model: AddAddressRequestModel): Flow<Result<CommonResponse>> = flow{
        // Loading is always emitted before the request starts, so a collector sees it even when
        // the call then fails. An exception thrown by the data source is not caught here and
        // reaches the collector after Loading.
        emit(Result.Loading)
        emit(clubDataSource.addAddress(model))
    }

    suspend fun addToCart(request: AddToCartRequest): Flow<Result<AddToCartResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.addToCart(request))
    }

    suspend fun allProductList(): Flow<Result<ProductsListResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.allProductList())
    }

    /**
     * A null cartBuyId is passed through unchanged; this method does not choose a default.
     */
    suspend fun cartDetails(cartBuyId: Int?): Flow<Result<CartResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.cartDetails(cartBuyId))
    }

    /**
     * The last four filters are typed Any? and forwarded untouched, so their shape and meaning for
     * null are set by the data source.
     */
    suspend fun categoryWiseProduct(
        categoryId: List<Int>,
        brandsFilter: List<String>,
        perPage: Int,
        offSetValue: Int,
        searchText: String,
        recentlyViewed: Boolean,
        suggestions: Boolean,
        isFrom: Int,
        sortBy: Int,
        filterByPriceMin: Any?,
        filterByPriceMax: Any?,
        filterByDiscount: Any?,
        filterByRatings: Any?
    ): Flow<Result<ProductsListResponse>> = flow {
        emit(Result.Loading)
        // The arguments are forwarded by position in declaration order. Any reordering of the
        // parameters on either side must be mirrored here, because same-typed neighbours such as
        // perPage and offSetValue, or recentlyViewed and suggestions, would still compile when
        // swapped.
        emit(clubDataSource.categoryWiseProduct(categoryId , brandsFilter , perPage , offSetValue , searchText ,
        recentlyViewed , suggestions , isFrom , sortBy , filterByPriceMin ,  filterByPriceMax , filterByDiscount , filterByRatings ))
    }

    suspend fun clubMainApi(): Flow<Result<ClubMainResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.clubMainApi())
    }

    suspend fun couponClaimed(data: Data): Flow<Result<CouponClaimResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.couponClaimed(data))
    }

    /**
     * Every delete, add and order call gives back the shared CommonResponse, so callers tell them
     * apart only by which flow they collect.
     */
    suspend fun deleteAddress(addressId: Int): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.deleteAddress(addressId))
    }

    suspend fun deleteFromCart(cartId: Int): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.deleteFromCart(cartId))
    }

    suspend fun getAddressDetails(addressId: Int): Flow<Result<AddressListResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.getAddressDetails(addressId))
    }

    suspend fun getBrand(categoryId: List<Int>): Flow<Result<BrandResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.getBrand(categoryId))
    }

    suspend fun getCategory(): Flow<Result<CategoryResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.getCategory())
    }

    suspend fun getCouponType(): Flow<Result<CouponTypeResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.getCouponType())
    }

    /**
     * couponType is passed as given; no check is made against the types returned by getCouponType.
     */
    suspend fun getCoupons(couponType: Int): Flow<Result<CouponsResponse>> = flow{
        emit(Result.Loading)
        emit(clubDataSource.getCoupons(couponType))
    }

    suspend fun getExpectedDeliveryDate(pin: String): Flow<Result<ExpectedDeliveryDateResponse>> = flow{
        emit(Result.Loading)
        emit(clubDataSource.getExpectedDeliveryDate(pin))
    }

    /**
     * perPage and offSetValue are forwarded in that order alongside the request body, and paging
     * is left to the data source.
     */
    suspend fun getMultipleProductDetails(multipleProductRequest: MultipleProductRequest , perPage: Int, offSetValue: Int): Flow<Result<ProductsListResponse>> = flow{
        emit(Result.Loading)
        emit(clubDataSource.getMultipleProductDetails(multipleProductRequest , perPage , offSetValue ))
    }

    suspend fun getPopularSearchData(): Flow<Result<PopularSearchResponse>> = flow{
        emit(Result.Loading)
        emit(clubDataSource.getPopularSearchData())
    }

    suspend fun getStateList(): Flow<Result<SateListResponseModel>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.getStateList())
    }

    /**
     * Collecting this flow twice sends the order request twice, because each collection runs the
     * block again.
     */
    suspend fun placeYourOrder(data: ClubPlaceOrderRequestData): Flow<Result<CommonResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.placeYourOrder(data))
    }

    /**
     * isFrom is forwarded next to productId unchanged, and it is also an argument to
     * categoryWiseProduct.
     */
    suspend fun productDetail(productId: Int,isFrom: Int): Flow<Result<ProductDetailResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.productDetail(productId,isFrom))
    }

    /**
     * The search text goes out as given, with no trimming and no empty-text check.
     */
    suspend fun searchProduct(text: String): Flow<Result<SearchProductResponse>> = flow {
        emit(Result.Loading)
        emit(clubDataSource.searchProduct(text))
    }

}
