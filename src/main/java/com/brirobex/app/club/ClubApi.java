/*
 * Declares the Retrofit endpoints for the club store, coupons, addresses, cart, orders and a few
 * shared account calls, and Retrofit builds the implementation from the annotations. Each method
 * is a Kotlin suspend function seen from Java: the trailing Continuation receives the parsed
 * response, and the Object return is either the result or the suspension marker. Paths are
 * relative to the Retrofit base URL. @Query values are appended to the URL, and @Body objects are
 * serialised by the converter configured on Retrofit. Members marked @Override come from
 * RemoteApiService and are declared again here with their own annotations.
 */
package com.brirobex.app.club;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.club.address.AddressListResponse;
import com.brirobex.app.club.address.SateListResponseModel;
import com.brirobex.app.club.address.models.AddAddressRequestModel;
import com.brirobex.app.club.cart.model.CartResponse;
import com.brirobex.app.club.main.model.BrandResponse;
import com.brirobex.app.club.main.model.CategoryResponse;
import com.brirobex.app.club.main.model.ClubMainResponse;
import com.brirobex.app.club.model.CouponClaimResponse;
import com.brirobex.app.club.model.CouponTypeResponse;
import com.brirobex.app.club.model.CouponsResponse;
import com.brirobex.app.club.model.Data;
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData;
import com.brirobex.app.club.order_summary.ExpectedDeliveryDateResponse;
import com.brirobex.app.club.product_detail.model.AddToCartRequest;
import com.brirobex.app.club.product_detail.model.AddToCartResponse;
import com.brirobex.app.club.product_detail.model.MultipleProductRequest;
import com.brirobex.app.club.product_detail.model.ProductDetailResponse;
import com.brirobex.app.club.product_detail.model.ProductDetailsRequest;
import com.brirobex.app.club.product_list.filter.BrandRequest;
import com.brirobex.app.club.product_list.model.FilterRequestBody;
import com.brirobex.app.club.product_list.model.ProductsListResponse;
import com.brirobex.app.club.search.model.PopularSearchResponse;
import com.brirobex.app.club.search.model.SearchProductResponse;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClubApi extends RemoteApiService {
    /**
     * The address is sent as a serialised body, and the reply is a CommonResponse.
     */
    @POST("club/addAddress")
    Object addAddress(@Body AddAddressRequestModel addAddressRequestModel, Continuation<? super CommonResponse> continuation);

    @POST("club/addToCart")
    Object addToCart(@Body AddToCartRequest addToCartRequest, Continuation<? super AddToCartResponse> continuation);

    /**
     * Takes no parameters, so the server decides what the full product list contains.
     */
    @POST("club/allProductList")
    Object allProductList(Continuation<? super ProductsListResponse> continuation);

    @Override
    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, @Query("ipoId") Integer ipoId, Continuation<? super CalculateResponse> continuation);

    @Override
    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, Continuation<? super CalculateResponse> continuation);

    /**
     * A POST that carries only an id query and no body; a null id is left out of the URL.
     */
    @POST("club/cartPriceDetails")
    Object cartDetails(@Query("id") Integer num, Continuation<? super CartResponse> continuation);

    /**
     * The four Object filter parameters are sent as text through the converter, and a null value
     * drops that filter from the URL; the int and boolean parameters are always sent, so paging,
     * sort and source are fixed on every call.
     */
    @POST("club/getProductList")
    Object categoryWiseProduct(@Body FilterRequestBody filterRequestBody, @Query("searchKeyword") String str, @Query("perPage") int i, @Query("offSetValue") int i2, @Query("recentlyViewed") boolean z, @Query("suggestions") boolean z2, @Query("isFrom") int i3, @Query("sortBy") int i4, @Query("filterByPriceMin") Object obj, @Query("filterByPriceMax") Object obj2, @Query("filterByDiscount") Object obj3, @Query("filterByRatings") Object obj4, Continuation<? super ProductsListResponse> continuation);

    @POST("club/ecommerce")
    Object clubMainApi(Continuation<? super ClubMainResponse> continuation);

    /**
     * The claim details travel in the Data body, not in query parameters.
     */
    @POST("coupons/claim")
    Object couponClaimed(@Body Data data, Continuation<? super CouponClaimResponse> continuation);

    @POST("club/deleteAddress")
    Object deleteAddress(@Query("addressId") int i, Continuation<? super CommonResponse> continuation);

    @POST("club/deleteCart")
    Object deleteFromCart(@Query("cartId") int i, Continuation<? super CommonResponse> continuation);

    /**
     * Looks up addresses by addressId, which is sent as a query parameter on a POST.
     */
    @POST("club/getAddressList")
    Object getAddressDetails(@Query("addressId") int i, Continuation<? super AddressListResponse> continuation);

    /**
     * FormUrlEncoded sends both fields in a form body rather than in the URL.
     */
    @Override
    @FormUrlEncoded
    @POST("appConfiguration")
    Object getAppConfiguration(@Field("deviceDetails") String deviceDetails, @Field("appDetails") String appDetails, Continuation<? super AppConfigurationResponse> continuation);

    @POST("club/getBrand")
    Object getBrand(@Body BrandRequest brandRequest, Continuation<? super BrandResponse> continuation);

    @GET("club/getCategory")
    Object getCategory(Continuation<? super CategoryResponse> continuation);

    @GET("coupons/type")
    Object getCouponType(Continuation<? super CouponTypeResponse> continuation);

    /**
     * The coupon type id is required here because it is an int.
     */
    @GET("coupons")
    Object getCoupons(@Query("couponTypeId") int i, Continuation<? super CouponsResponse> continuation);

    @GET("club/getExpectedDeliveryDate")
    Object getExpectedDeliveryDate(@Query("pinCode") String str, Continuation<? super ExpectedDeliveryDateResponse> continuation);

    /**
     * Pages the products named in the body with perPage and offSetValue.
     */
    @POST("club/getMultipleProductDetails")
    Object getMultipleProductDetails(@Body MultipleProductRequest multipleProductRequest, @Query("perPage") int i, @Query("offSetValue") int i2, Continuation<? super ProductsListResponse> continuation);

    @GET("club/getPopularSearchData")
    Object getPopularSearchData(Continuation<? super PopularSearchResponse> continuation);

    @GET("club/getStateList")
    Object getStateList(Continuation<? super SateListResponseModel> continuation);

    @Override
    @GET("users/portfolio/getWalletDetails")
    Object getWalletBalance(Continuation<? super WalletBalanceResponse> continuation);

    @Override
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "logout")
    Object logout(@Field("refreshToken") String refreshToken, Continuation<? super LoginResponse> continuation);

    @POST("club/placeYourOrder")
    Object placeYourOrder(@Body ClubPlaceOrderRequestData clubPlaceOrderRequestData, Continuation<? super CommonResponse> continuation);

    @POST("club/productData")
    Object productDetail(@Body ProductDetailsRequest productDetailsRequest, Continuation<? super ProductDetailResponse> continuation);

    /**
     * The keyword goes in the URL; a null keyword is omitted.
     */
    @POST("club/searchProduct")
    Object searchProduct(@Query("searchKeyword") String str, Continuation<? super SearchProductResponse> continuation);
}
