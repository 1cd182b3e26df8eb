/*
 * Declares the wallet endpoints as Retrofit suspend calls: deposit and withdrawal calculation and
 * the withdrawal itself are form-encoded POSTs, while withdrawal guidelines and the ad limit are
 * GETs. Paths are relative to the base URL of the Retrofit instance that creates the interface.
 */
package app.wallet.ui;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.wallet.model.CalculateDepositResponse;
import com.brirobex.app.wallet.model.CalculateWithdrawalResponse;
import com.brirobex.app.wallet.model.WithdrawRulesResponse;
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse;

import app.base.remote.RemoteApiService;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletApi extends RemoteApiService {

    /**
     * The amount is sent as a string form field, so any number formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("transaction/getDepositeCalculation")
    Object getDepositCalculation(@Field("amount") String amount, Continuation<? super CalculateDepositResponse> continuation);

    @FormUrlEncoded
    @POST("transaction/withdrawalCalculation")
    Object getWithdrawalCalculation(
            @Field("amount") String amount,
            @Field("type") String type,
            Continuation<? super CalculateWithdrawalResponse> continuation
    );


    /**
     * The nine string values go as form fields and Retrofit leaves out any that are null;
     * tdsAmountToBePaidNow is a primitive float, so it is always converted to text and sent.
     */
    @FormUrlEncoded
    @POST("transaction/withdrawMoney")
    Object withdrawMoney(
            @Field("amount") String amount,
            @Field("transactionType") String transactionType,
            @Field("requestPlatform") String requestPlatform,
            @Field("totalDepositTillNow") String totalDepositTillNow,
            @Field("openingBalance") String openingBalance,
            @Field("totalWithdrawalTillNow") String totalWithdrawalTillNow,
            @Field("totalTaxableTillNow") String totalTaxableTillNow,
            @Field("processingFee") String processingFee,
            @Field("currentWithdrawal") String currentWithdrawal,
            @Field("tdsAmountToBePaidNow") float tdsAmountToBePaidNow,
            Continuation<? super CommonResponse> continuation
    );


    /**
     * type travels as a URL query parameter rather than in a request body.
     */
    @GET("transaction/withdrawalGuidelines")
    Object getWithdrawalGuidelines(@Query("type") String type, Continuation<? super WithdrawRulesResponse> continuation);


    @GET("adLimit")
    Object getAdLimit(Continuation<? super AdLimitResponse> continuation);

}
