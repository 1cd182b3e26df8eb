/*
 * Declares the Retrofit endpoint that fetches one page of advertisements using the perPage and
 * offSetValue query parameters; the trailing Continuation makes it a Kotlin suspend call.
 */
package app.ads;

import app.base.remote.RemoteApiService;

import com.brirobex.app.advertisement.model.AdsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdsApi extends RemoteApiService {
    @GET("advertisements")
    Object getAds(@Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            Continuation<? super AdsResponse> continuation);

}
