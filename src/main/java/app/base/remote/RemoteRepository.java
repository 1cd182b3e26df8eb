/*
 * Base for repositories that expose the shared remote calls. Each final method hands its arguments
 * and continuation straight to the BaseRemoteDataSource given at construction. It returns whatever
 * that returns, either a Result-wrapped response or the suspension marker. Subclasses inherit
 * these calls but cannot override them.
 */
package app.base.remote;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse;

import app.network2.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteRepository {
    private final BaseRemoteDataSource baseRemoteDataSource;

    public RemoteRepository(BaseRemoteDataSource baseRemoteDataSource) {
        // A null data source fails here, at construction, rather than on the first remote call.
        Intrinsics.checkNotNullParameter(baseRemoteDataSource, "baseRemoteDataSource");
        this.baseRemoteDataSource = baseRemoteDataSource;
    }

    public final Object calculatePrice(Float f, int i, String str, Continuation<? super Result<CalculateResponse>> continuation) {
        return this.baseRemoteDataSource.calculatePrice(f, i, str, continuation);
    }

    public final Object getAppConfiguration(String str, String str2, Continuation<? super Result<AppConfigurationResponse>> continuation) {
        return this.baseRemoteDataSource.getAppConfiguration(str, str2, continuation);
    }

    public final Object getWalletBalance(Continuation<? super Result<WalletBalanceResponse>> continuation) {
        return this.baseRemoteDataSource.getWalletBalance(continuation);
    }

    public final Object logout(String str, Continuation<? super Result<LoginResponse>> continuation) {
        return this.baseRemoteDataSource.logout(str, continuation);
    }

    /**
     * Same as the four-argument form, except that it also forwards the int i2 to the data source's
     * five-argument calculatePrice.
     */
    public final Object calculatePrice(Float f, int i, String str, int i2, Continuation<? super Result<CalculateResponse>> continuation) {
        return this.baseRemoteDataSource.calculatePrice(f, i, str, i2, continuation);
    }
}
