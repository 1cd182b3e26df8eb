/*
 * Declares a Retrofit POST of an EventsRequestBody to the relative path analyticEvents; the
 * CommonResponse comes back through the continuation, in the shape of a Kotlin suspend call.
 */
package app.analytics;

import app.base.remote.RemoteApiService;

import com.brirobex.app.custom_analytics.model.EventsRequestBody;
import com.brirobex.app.news.models.common.CommonResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsApi extends RemoteApiService {
    @POST("analyticEvents")
    Object sendEvents(@Body EventsRequestBody eventsRequestBody, Continuation<? super CommonResponse> continuation);
}
