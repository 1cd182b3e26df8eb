package app.infopages;

import app.base.remote.RemoteApiService;

import com.brirobex.app.appInfoPages.models.ContactUsData;
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData;
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse;
import com.brirobex.app.appInfoPages.models.getEnquiryResponse;
import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse;
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;

import r.h0.o_2;
import r.h0.t_2;

/**
 * Network calls for the app's info pages / contact flow / referral.
 */
public interface InfoPagesApi extends RemoteApiService {

    /**
     * Every call here is a suspending method. The result type is the bound on the trailing
     * continuation parameter, not the declared Object return.
     */
    @o_2("users/profile/feedback")
    Object submitFeedback(@r.h0.a FeedbackData feedbackData, n.s.d<? super FeedbackResponse> continuation);

    @r.h0.f_2("users/profile/referralCodeDetails")
    Object getReferralCodeDetails(n.s.d<? super ReferralCodeResponse> continuation);

    /**
     * The bracketed parameter names are sent exactly as written, so renaming them changes what the
     * server receives.
     */
    @o_2("users/profile/contactUs")
    Object contactUs(
            @t_2("token") String token,
            @t_2("statusType[]") String[] status,
            @t_2("transactionType[]") String[] type,
            @r.h0.a ContactUsData contactUsData,
            n.s.d<? super ReferralCodeResponse> continuation);

    /**
     * The refCode argument is sent under the single field name referralCode.
     */
    @o_2("users/profile/referencedBy")
    @r.h0.e_2
    Object submitReferenceCode(@r.h0.c("referralCode") String refCode, n.s.d<? super ReferenceCodeResponse> continuation);

    @r.h0.f_2("users/getEnquireyType")
    Object getEnquiryType(@t_2("token") String token, n.s.d<? super getEnquiryResponse> continuation);
}
