/*
 * Declares the Retrofit endpoints behind the sign-up, OTP, login and app-lock flows. Each method
 * takes a Continuation as its last parameter, so Retrofit runs it as a suspending call and resumes
 * the caller with the parsed response object. Most calls are POSTs whose @Field values are sent as
 * a form-encoded body. socialSignup and enableOrDisableAppLock instead send a whole object through
 * @Body, which the configured converter serializes.
 */
package app.auth.data;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.otp.model.OtpResponse;
import com.brirobex.app.auth.signup.model.SignUpResponse;
import com.brirobex.app.profile.model.user_profile.BiometricData;
import com.brirobex.app.settings.model.ServerPinResponse;
import com.brirobex.app.walkthrough.SocialLoginData;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Relative paths such as "signup" resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
public interface AuthApi extends RemoteApiService {
    @POST("signup")
    @FormUrlEncoded
    Object signUp(@Field("mobileNo") String mobileNo, @Field("appHash") String appHash, @Field("referencedBy") String referencedBy, Continuation<? super SignUpResponse> continuation);

    @POST("otpverified")
    @FormUrlEncoded
    Object verifyOtp(@Field("mobileNo") String mobileNo, @Field("otp") String otp, @Field("event") String event, @Field("deviceDetails") String deviceDetails, Continuation<? super OtpResponse> continuation);

    @POST("validateUser")
    @FormUrlEncoded
    Object validateUser(@Field("token") String token, @Field("mobileNo") String mobileNo, Continuation<? super LoginResponse> continuation);

    @POST("validateAndRegisterUser")
    @FormUrlEncoded
    Object validateAndRegister(@Field("token") String token, @Field("mobileNo") String mobileNo, Continuation<? super LoginResponse> continuation);

    @POST("resendOtp")
    @FormUrlEncoded
    Object resendOtp(@Field("mobileNo") String mobileNo, @Field("appHash") String appHash, @Field("event") String event, Continuation<? super OtpResponse> continuation);

    @POST("socialSignup")
    Object socialSignup(@Body SocialLoginData socialLoginData, Continuation<? super OtpResponse> continuation);

    @POST("login")
    @FormUrlEncoded
    Object login(@Field("mobileNo") String mobileNo, @Field("appHash") String appHash, Continuation<? super LoginResponse> continuation);

    /**
     * This call uses PUT rather than POST and, like socialSignup, sends its payload as a
     * serialized body.
     */
    @PUT("enableOrDisableAppLock")
    Object enableOrDisableAppLock(@Body BiometricData biometricData, Continuation<? super ServerPinResponse> continuation);
}
