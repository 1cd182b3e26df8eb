package app.analytics;

import app.base.remote.RemoteApiService;

import com.brirobex.app.custom_analytics.model.EventsRequestBody;
import com.brirobex.app.news.models.common.CommonResponse;

import n.s.Continuation;

import r.h0.Body;
import r.h0.POST;

public interface AnalyticsApi extends RemoteApiService {
    /**
     * Suspending POST to analyticEvents; the parsed CommonResponse is delivered through the
     * continuation.
     */
    @POST("analyticEvents")
    Object sendEvents(@Body EventsRequestBody eventsRequestBody, Continuation<? super CommonResponse> continuation);
}
