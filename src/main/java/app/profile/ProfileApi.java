/*
 * Declares the Retrofit endpoints for profile data: form-encoded PUTs that change the name,
 * gender, mobile number and picture, GETs for the profile and the state list, and a POST that
 * sends a JSON body to save the user's state. Each method takes a Kotlin Continuation and returns
 * Object, which is how a Kotlin suspend function appears from Java, so callers suspend until the
 * response arrives.
 */
package app.profile;

import com.brirobex.app.club.address.SateListResponseModel;
import com.brirobex.app.club.address.models.StateModelSetRequest;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse;

import app.base.remote.RemoteApiService;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;

public interface ProfileApi extends RemoteApiService {

    /**
     * Uses the same path as the GET below and is told apart only by the HTTP method.
     */
    @FormUrlEncoded
    @PUT("users/profileInfo")
    Object updateProfileInfo(
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("mobileNo") String mobile,
            Continuation<? super ProfileInfoResponse> continuation
    );

    @FormUrlEncoded
    @PUT("users/profilePicture")
    Object updateProfilePicture(
            @Field("profilePic") String profilePic,
            Continuation<? super ProfileInfoResponse> continuation
    );

    @GET("users/profileInfo")
    Object getProfileInfo(Continuation<? super ProfileInfoResponse> continuation);

    @GET("club/getStateList")
    Object getStateList(Continuation<? super SateListResponseModel> continuation);

    /**
     * API to add and update state after user select
     *
     * @param requestObject
     */
    @POST("user/saveUserState")
    Object saveUserState(@Body StateModelSetRequest requestObject, Continuation<? super CommonResponse> continuation);

}
