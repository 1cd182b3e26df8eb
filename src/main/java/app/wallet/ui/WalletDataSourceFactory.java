/*
 * Wallet repository. The constructor passes the service to RemoteRepository first, then rejects
 * null with Kotlin's parameter check and stores it in remoteDataSource. calculateDeposit wraps a
 * CalculateDepositCoroutine for the given amount in a flow builder, so that coroutine's body runs
 * only when the flow is collected.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.model.CalculateDepositResponse;

import app.base.remote.RemoteRepository;
import app.network2.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletDataSourceFactory extends RemoteRepository {
    public final WalletApiService remoteDataSource;

    public WalletDataSourceFactory(WalletApiService walletRemoteDataSource) {
        super(walletRemoteDataSource);
        Intrinsics.checkNotNullParameter(walletRemoteDataSource, "walletRemoteDataSource");
        remoteDataSource = walletRemoteDataSource;
    }

    /** Loading, then the deposit calculation's Result, as a cold flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Result<CalculateDepositResponse>> calculateDeposit(String amount) {
        return FlowKt.flow((Function2) new CalculateDepositCoroutine(this, amount));
    }
}
