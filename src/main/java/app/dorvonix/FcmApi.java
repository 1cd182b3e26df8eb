/*
 * Retrofit service that posts the device's FCM token as a form field to the fcmToken endpoint.
 */
package app.dorvonix;

import app.base.remote.RemoteApiService;

import com.brirobex.app.auth.signup.model.fcm.FcmTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FcmApi extends RemoteApiService {

    @FormUrlEncoded
    @POST("fcmToken")
    Object sendFcmToken(@Field("fcmToken") String token, Continuation<? super FcmTokenResponse> continuation);
}
