package app.wallet.ui;

import app.base.remote.BaseRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Builds the WalletApi proxy once, from the supplied Retrofit instance, when this object is
 * constructed.
 */
public final class WalletApiService extends BaseRemoteDataSource {
    public final WalletApi api;

    public WalletApiService(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.api = retrofit.create(WalletApi.class);
    }

}
