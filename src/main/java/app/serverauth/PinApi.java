/*
 * Adds the PIN, OTP and app-lock endpoints to the shared remote interface, so one Retrofit proxy
 * can serve both sets of calls. As in the parent, each method is a compiled suspend call with a
 * trailing Continuation. Every method except getUserDeleteRequest decodes to ServerPinResponse.
 */
package app.serverauth;

import app.base.remote.RemoteApiService;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.profile.model.user_profile.BiometricData;
import com.brirobex.app.settings.model.ServerPinResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PinApi extends RemoteApiService {
    @FormUrlEncoded
    @POST("verifyServerPin")
    Object verifyServerPin(@Field("serverPin") String pin, Continuation<? super ServerPinResponse> continuation);

    @FormUrlEncoded
    @POST("getOtpForPinCreation")
    Object requestPinCreationOtp(@Field("appHash") String appHash, Continuation<? super ServerPinResponse> continuation);

    /**
     * The OTP is an int form field, so Retrofit sends its decimal string form next to the created
     * PIN.
     */
    @FormUrlEncoded
    @POST("verifyOTPForPinCreation")
    Object verifyPinCreationOtp(
        @Field("createdPin") String pin,
        @Field("otp") int otp,
        Continuation<? super ServerPinResponse> continuation
    );

    @GET("getUserDeleteReq")
    Object getUserDeleteRequest(Continuation<? super CommonResponse> continuation);

    @FormUrlEncoded
    @POST("configuredAppLock")
    Object configureAppLock(
        @Field("lockType") String lockType,
        @Field("lockPeriod") String lockPeriod,
        Continuation<? super ServerPinResponse> continuation
    );

    /**
     * Unlike the form-encoded calls, this sends the BiometricData object as the request body. The
     * body is serialised by whichever converter the Retrofit instance was built with.
     */
    @PUT("enableOrDisableAppLock")
    Object updateAppLock(@Body BiometricData biometricData, Continuation<? super ServerPinResponse> continuation);
}
