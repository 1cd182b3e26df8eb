/*
 * Retrofit service for the info pages: feedback, referral code details and submission, contact-us,
 * enquiry types and page text. Each method is a Kotlin suspend function seen from Java, so the
 * trailing Continuation receives the decoded response and the Object return may be the coroutine
 * suspension marker rather than a result.
 */
package app.infopages;

import app.base.remote.RemoteApiService;

import com.brirobex.app.appInfoPages.models.ContactUsData;
import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData;
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse;
import com.brirobex.app.appInfoPages.models.getEnquiryResponse;
import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse;
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Network calls for the app's info pages / contact flow / referral.
 */
public interface InfoPagesApi extends RemoteApiService {

    @POST("users/profile/feedback")
    Object submitFeedback(@Body FeedbackData feedbackData, Continuation<? super FeedbackResponse> continuation);

    @GET("users/profile/referralCodeDetails")
    Object getReferralCodeDetails(Continuation<? super ReferralCodeResponse> continuation);

    /**
     * Retrofit sends each array element as its own statusType[] or transactionType[] query pair,
     * while contactUsData is serialized as the request body.
     */
    @POST("users/profile/contactUs")
    Object contactUs(
            @Query("token") String token,
            @Query("statusType[]") String[] status,
            @Query("transactionType[]") String[] type,
            @Body ContactUsData contactUsData,
            Continuation<? super ReferralCodeResponse> continuation);

    /**
     * Form-encoded, so the code goes out as a referralCode field in the body rather than as JSON.
     */
    @POST("users/profile/referencedBy")
    @FormUrlEncoded
    Object submitReferenceCode(@Field("referralCode") String refCode, Continuation<? super ReferenceCodeResponse> continuation);

    /**
     * The token travels as a query parameter here, as it does in contactUs.
     */
    @GET("users/getEnquireyType")
    Object getEnquiryType(@Query("token") String token, Continuation<? super getEnquiryResponse> continuation);

    /** The text of an info page: type PRIVACY_POLICY, TERMS_AND_CONDITIONS, GAME_RULES or OPINION_RULES. */
    @GET("users/infoPage")
    Object getInfoPage(@Query("type") String type, Continuation<? super PrivacyPolicyResponse> continuation);
}
