/*
 * Wraps the Retrofit WalletApi proxy for the wallet feature: the constructor creates the proxy
 * once, and each public method builds a small request object around this service and its
 * arguments, invokes it with the caller's continuation and returns whatever that invoke returns.
 */
package app.wallet.ui;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.wallet.model.CalculateDepositResponse;
import com.brirobex.app.wallet.model.CalculateWithdrawalData;
import com.brirobex.app.wallet.model.CalculateWithdrawalResponse;
import com.brirobex.app.wallet.model.WithdrawRulesResponse;
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse;

import app.base.remote.BaseRemoteDataSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class WalletApiService extends BaseRemoteDataSource {
    /**
     * Created once per service instance by retrofit.create.
     */
    public final WalletApi api;

    public WalletApiService(Retrofit retrofit) {
        super(retrofit);
        // Throws if retrofit is null.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.api = retrofit.create(WalletApi.class);
    }

    /** The wallet calls as suspend functions (Kotlin sees a trailing Continuation as suspend). */
    public final Object adLimit(Continuation<? super AdLimitResponse> continuation) {
        return new AdLimitRequest(this).invoke(continuation);
    }

    public final Object calculateDeposit(String amount, Continuation<? super CalculateDepositResponse> continuation) {
        return new CalculateDepositRequest(this, amount).invoke(continuation);
    }

    public final Object calculateWithdrawal(String amount, String type, Continuation<? super CalculateWithdrawalResponse> continuation) {
        return new CalculateWithdrawalRequest(this, amount, type).invoke(continuation);
    }

    /**
     * The whole CalculateWithdrawalData is handed over, unlike the other calls, which take plain
     * strings.
     */
    public final Object withdrawAmount(CalculateWithdrawalData data, Continuation<? super CommonResponse> continuation) {
        return new WithdrawAmountRequest(this, data).invoke(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object withdrawalGuideline(String type, Continuation<? super WithdrawRulesResponse> continuation) {
        // The raw cast drops the continuation's generic type so it can be passed to invoke; the
        // annotation silences the unchecked and raw-type warnings this raises.
        return new WithdrawalGuidelinesContinuation(this, type).invoke((Continuation) continuation);
    }
}
