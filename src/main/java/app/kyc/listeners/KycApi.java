package app.kyc.listeners;

import app.base.remote.RemoteApiService;
import com.brirobex.app.news.models.common.CommonResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Represents the KYC (Know Your Customer) API service.
 *
 * This interface extends the `RemoteApiService` and defines the functions
 * for verifying and validating mobile numbers.
 */
public interface KycApi extends RemoteApiService {

    /**
     * The Continuation parameter makes this a coroutine call that yields a CommonResponse. The
     * mobile number is sent as a query parameter.
     */
    @GET("mobileValidation")
    Object validateMobile(@Query("mobile") String mobile, Continuation<? super CommonResponse> continuation);

    /**
     * All three values are sent as query parameters of a GET request.
     */
    @GET("mobileVerify")
    Object verifyMobile(
            @Query("mobile") String mobile,
            @Query("identifier") String identifier,
            @Query("user_UID") String uid,
            Continuation<? super CommonResponse> continuation
    );
}
