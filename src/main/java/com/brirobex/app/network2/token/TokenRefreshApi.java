/*
 * Declares the Retrofit endpoints for wallet balance, fee calculation, token refresh, app
 * configuration and logout. Each method takes a Kotlin Continuation and returns Object, which is
 * how a suspending function looks from Java, so the caller receives the response type named in the
 * continuation. Every member except refreshAccessToken overrides RemoteApiService.
 */
package com.brirobex.app.network2.token;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenRefreshApi extends RemoteApiService {
  @Override
  @GET("users/portfolio/getWalletDetails")
  Object getWalletBalance(Continuation<? super WalletBalanceResponse> continuation);

  @Override
  @GET("calculateFees")
  Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, Continuation<? super CalculateResponse> continuation);

  /**
   * Same endpoint as the three-argument overload, with an added ipoId query parameter. Retrofit
   * leaves out a query parameter whose value is null, so ipoId may be null.
   */
  @Override
  @GET("calculateFees")
  Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, @Query("ipoId") Integer ipoId, Continuation<? super CalculateResponse> continuation);

  @FormUrlEncoded
  @POST("refreshToken")
  Object refreshAccessToken(@Field("refreshToken") String refreshToken, Continuation<? super TokenResponse> continuation);

  @Override
  @FormUrlEncoded
  @POST("appConfiguration")
  Object getAppConfiguration(@Field("deviceDetails") String deviceDetails, @Field("appDetails") String appDetails, Continuation<? super AppConfigurationResponse> continuation);

  @Override
  @FormUrlEncoded
  @HTTP(hasBody = true, method = "DELETE", path = "logout")
  Object logout(@Field("refreshToken") String refreshToken, Continuation<? super LoginResponse> continuation);
}
