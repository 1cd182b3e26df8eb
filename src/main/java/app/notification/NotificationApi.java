/*
 * Retrofit endpoints for the user's notifications. The GET is paged by page size and offset, and a
 * form-encoded POST to the same path sends one notificationId. Both calls suspend and deliver a
 * NotificationResponse through the continuation.
 */
package app.notification;

import app.base.remote.RemoteApiService;

import com.brirobex.app.notification.model.notification.NotificationResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApi extends RemoteApiService {
    @GET("users/notifications")
    Object getNotifications(@Query("perPage") int perPage, @Query("offSetValue") int offSetValue, Continuation<? super NotificationResponse> continuation);

    @POST("users/notifications")
    @FormUrlEncoded
    Object updateNotification(@Field("notificationId") int notificationId, Continuation<? super NotificationResponse> continuation);
}
