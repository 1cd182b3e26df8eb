/*
 * Exposes the club shop's server calls as suspend functions that each return a Result. One ClubApi
 * proxy is built from the Retrofit instance at construction and shared by every method, and it is
 * the only state the class holds. Each method runs its ClubApi call inside ApiClient.safeApiCall.
 * A few methods first build a request body from plain arguments inside that lambda. No method
 * depends on another, so callers may invoke them in any order.
 */
package com.brirobex.app.club

import app.core.ApiClient
import app.network2.Result
import app.base.remote.BaseRemoteDataSource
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
import com.brirobex.app.club.product_detail.model.ProductDetailsRequest
import com.brirobex.app.club.product_list.filter.BrandRequest
import com.brirobex.app.club.product_list.model.FilterRequestBody
import com.brirobex.app.club.product_list.model.ProductsListResponse
import com.brirobex.app.club.search.model.PopularSearchResponse
import com.brirobex.app.club.search.model.SearchProductResponse
import com.brirobex.app.news.models.common.CommonResponse
import retrofit2.Retrofit

class ClubDataSource (retrofit: Retrofit) : BaseRemoteDataSource (retrofit) {

    /**
     * Retrofit.create builds the ClubApi implementation once per data source, and every method
     * reuses it; the same Retrofit instance is also handed to BaseRemoteDataSource.
     */
    private val clubApi = retrofit.create(ClubApi::class.java)

    suspend fun clubMainApi(): Result<ClubMainResponse> {
        return ApiClient.safeApiCall {
            clubApi.clubMainApi()
        }
    }

    suspend fun allProductList(): Result<ProductsListResponse>{
        return ApiClient.safeApiCall {
            clubApi.allProductList()
        }
    }

    suspend fun getBrand(categoryId: List<Int>): Result<BrandResponse> {
        return ApiClient.safeApiCall {
            // The id list becomes the request body unchanged, so listOf(3, 7) is sent as
            // BrandRequest(listOf(3, 7)), and an empty list is sent as an empty body list.
            val brandRequest = BrandRequest(categoryId)
            clubApi.getBrand(brandRequest)
        }
    }

    /**
     * The whole Data object passed in as couponId is forwarded as is; no field is pulled out here.
     */
    suspend fun couponClaimed(couponId: Data): Result<CouponClaimResponse>{
        return ApiClient.safeApiCall {
            clubApi.couponClaimed(couponId)
        }
    }

    /**
     * The pin string is forwarded without any check on its length or format.
     */
    suspend fun getExpectedDeliveryDate(
        pin: String
    ): Result<ExpectedDeliveryDateResponse> {
        return ApiClient.safeApiCall {
            clubApi.getExpectedDeliveryDate(pin)
        }
    }

    suspend fun addToCart(addToCartRequest: AddToCartRequest): Result<AddToCartResponse> {
        return ApiClient.safeApiCall {
            clubApi.addToCart(addToCartRequest)
        }
    }

    suspend fun getCategory(): Result<CategoryResponse> {
        return ApiClient.safeApiCall {
            clubApi.getCategory()
        }
    }

    suspend fun productDetail(productId: Int, isFrom: Int): Result<ProductDetailResponse> {
        return ApiClient.safeApiCall {
            // Named arguments map productId onto the request's id field and pass isFrom through
            // unchanged.
            val productDetailsRequest = ProductDetailsRequest(
                id = productId,
                isFrom = isFrom
            )
            clubApi.productDetail(productDetailsRequest)
        }
    }

    suspend fun getMultipleProductDetails(
        multipleProductRequest: MultipleProductRequest,
        perPage:Int,
        offSetValue:Int
    ): Result<ProductsListResponse> {
        return ApiClient.safeApiCall {
            // perPage and offSetValue are passed through unchanged, in the same order as this
            // method's parameters.
            clubApi.getMultipleProductDetails(multipleProductRequest, perPage, offSetValue)
        }
    }

    /**
     * Only categoryId and brandsFilter go into the request body; every other argument is passed to
     * ClubApi separately. The price, discount and rating filters are typed Any? and forwarded
     * untouched, so a null filter reaches ClubApi as null.
     */
    suspend fun categoryWiseProduct(
        categoryId: List<Int>,
        brandsFilter:List<String>,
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
    ): Result<ProductsListResponse> = ApiClient.safeApiCall {
        val filterBody = FilterRequestBody(categoryId, brandsFilter)
        // The argument order differs from this method's parameter order: searchText moves ahead of
        // perPage and offSetValue. ClubApi.categoryWiseProduct takes them by position, so
        // reordering either signature without the other would send values into the wrong slots.
        clubApi.categoryWiseProduct(
            filterBody,
            searchText,
            perPage,
            offSetValue,
            recentlyViewed,
            suggestions,
            isFrom,
            sortBy,
            filterByPriceMin,
            filterByPriceMax,
            filterByDiscount,
            filterByRatings
        )
    }

    suspend fun getAddressDetails(addressId: Int): Result<AddressListResponse> {
        return ApiClient.safeApiCall {
            clubApi.getAddressDetails(addressId)
        }
    }

    /**
     * The expression-body form behaves the same as the block-bodied methods; it only returns the
     * safeApiCall result directly.
     */
    suspend fun getStateList(): Result<SateListResponseModel> = ApiClient.safeApiCall {
        clubApi.getStateList()
    }

    suspend fun deleteAddress(addressId: Int): Result<CommonResponse> = ApiClient.safeApiCall {
        clubApi.deleteAddress(addressId)
    }
    suspend fun deleteFromCart(cartId: Int): Result<CommonResponse>{
        return ApiClient.safeApiCall {
            clubApi.deleteFromCart(cartId)
        }
    }

    /**
     * cartBuyId may be null, and null is passed straight to ClubApi.cartDetails.
     */
    suspend fun cartDetails(cartBuyId: Int?): Result<CartResponse> {
        return ApiClient.safeApiCall {
            clubApi.cartDetails(cartBuyId)
        }
    }

    suspend fun addAddress(address: AddAddressRequestModel): Result<CommonResponse> {
        return ApiClient.safeApiCall {
            clubApi.addAddress(address)
        }
    }

    suspend fun searchProduct(text: String): Result<SearchProductResponse> {
        return ApiClient.safeApiCall {
            clubApi.searchProduct(text)
        }
    }

    suspend fun getPopularSearchData(): Result<PopularSearchResponse> {
        return ApiClient.safeApiCall {
            clubApi.getPopularSearchData()
        }
    }

    /**
     * The coupon type is forwarded as an Int; the values that getCouponType returns are not mapped
     * or checked here.
     */
    suspend fun getCoupons(couponType: Int): Result<CouponsResponse> {
        return ApiClient.safeApiCall {
            clubApi.getCoupons(couponType)
        }
    }
    suspend fun getCouponType(): Result<CouponTypeResponse> {
        return ApiClient.safeApiCall {
            clubApi.getCouponType()
        }
    }
    /**
     * The order request is sent as given, and the reply is read as a CommonResponse, the same type
     * used by the delete and add-address calls.
     */
    suspend fun placeYourOrder(request: ClubPlaceOrderRequestData): Result<CommonResponse> {
        return ApiClient.safeApiCall {
            clubApi.placeYourOrder(request)
        }
    }

}
