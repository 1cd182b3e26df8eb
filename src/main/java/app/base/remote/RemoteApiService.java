/*
 * Declares HTTP endpoints as Retrofit methods in the compiled form of Kotlin suspend functions.
 * Each method takes a trailing Continuation and returns Object, which is either the parsed
 * response or the coroutine suspension marker. Paths are relative to the base URL of whichever
 * Retrofit instance builds the proxy.
 */
package app.base.remote;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteApiService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null price or ipoId is not
     * sent at all. This overload adds ipoId to the three parameters the two overloads share.
     */
    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, @Query("ipoId") Integer ipoId, Continuation<? super CalculateResponse> continuation);

    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price, @Query("quantity") int quantity, @Query("type") String type, Continuation<? super CalculateResponse> continuation);

    @POST("appConfiguration")
    @FormUrlEncoded
    Object getAppConfiguration(@Field("deviceDetails") String deviceDetails, @Field("appDetails") String appDetails, Continuation<? super AppConfigurationResponse> continuation);

    @GET("users/portfolio/getWalletDetails")
    Object getWalletBalance(Continuation<? super WalletBalanceResponse> continuation);

    /**
     * DELETE normally carries no body, so hasBody = true is what lets the form-encoded
     * refreshToken field travel with it.
     */
    @HTTP(method = "DELETE", path = "logout", hasBody = true)
    @FormUrlEncoded
    Object logout(@Field("refreshToken") String refreshToken, Continuation<? super LoginResponse> continuation);
}
