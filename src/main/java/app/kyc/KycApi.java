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

import r.h0.a;
import r.h0.o_2;

/**
 * KYC endpoints. Each method carries its path in the annotation and takes a continuation typed
 * with its response. Only getVerificationStatus sends no request body.
 */
public interface KycApi extends RemoteApiService {
    @o_2("users/kycVerificationStatus")
    Object getVerificationStatus(n.s.d<? super VerificationStatusResponse> continuation);

    @o_2("users/panKycVerification")
    Object verifyPan(
            @a ValidatePanData requestBody,
            n.s.d<? super PanKycResponse> continuation
    );

    @o_2("users/automaticKycVerificationStatus")
    Object verifyAutomaticKyc(
            @a AutomaticKycData requestBody,
            n.s.d<? super AutomaticKycResponse> continuation
    );

    @o_2("users/accountKycVerification")
    Object verifyBankAccount(
            @a ValidateBankData requestBody,
            n.s.d<? super BankAccountKycResponse> continuation
    );

    /**
     * The path spells "aadhar" while the method and models use "Aadhaar". Renaming the method
     * leaves the path text as written.
     */
    @o_2("users/aadharKycVerification")
    Object verifyAadhaar(
            @a ValidateAadhaarData requestBody,
            n.s.d<? super AadhaarKycResponse> continuation
    );
}
