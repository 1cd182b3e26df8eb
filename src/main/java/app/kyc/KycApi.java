/*
 * Declares five KYC endpoints as POST calls relative to the Retrofit base URL. Each method takes a
 * Kotlin Continuation as its last parameter, so Retrofit runs it as a suspend call and resumes the
 * coroutine with the parsed response type. The Object return stands for either the suspension
 * marker or the result.
 */
package app.kyc;

import app.base.remote.RemoteApiService;
import com.brirobex.app.kyc.model.AutomaticKycData;
import com.brirobex.app.kyc.model.ValidateAadhaarData;
import com.brirobex.app.kyc.model.ValidateBankData;
import com.brirobex.app.kyc.model.ValidatePanData;
import com.brirobex.app.kyc.model.response.AadhaarKycResponse;
import com.brirobex.app.kyc.model.response.AutomaticKycResponse;
import com.brirobex.app.kyc.model.response.BankAccountKycResponse;
import com.brirobex.app.kyc.model.response.PanKycResponse;
import com.brirobex.app.kyc.model.response.VerificationStatusResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;


public interface KycApi extends RemoteApiService {
    /**
     * The status call sends no request body, so only the authenticated request itself identifies
     * whose verification state comes back.
     */
    @POST("users/kycVerificationStatus")
    Object getVerificationStatus(Continuation<? super VerificationStatusResponse> continuation);

    /**
     * Each verify call serializes its request object as the body through the converter the
     * Retrofit instance was built with.
     */
    @POST("users/panKycVerification")
    Object verifyPan(
            @Body ValidatePanData requestBody,
            Continuation<? super PanKycResponse> continuation
    );

    /**
     * Posts automatic KYC data and returns its own response type, separate from the plain status
     * call above.
     */
    @POST("users/automaticKycVerificationStatus")
    Object verifyAutomaticKyc(
            @Body AutomaticKycData requestBody,
            Continuation<? super AutomaticKycResponse> continuation
    );

    @POST("users/accountKycVerification")
    Object verifyBankAccount(
            @Body ValidateBankData requestBody,
            Continuation<? super BankAccountKycResponse> continuation
    );

    @POST("users/aadharKycVerification")
    Object verifyAadhaar(
            @Body ValidateAadhaarData requestBody,
            Continuation<? super AadhaarKycResponse> continuation
    );
}
