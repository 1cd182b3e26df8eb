/*
 * Repository over TradeRemoteDataSource: it hands the source to RemoteRepository and keeps a typed
 * reference in dataSource, null-checked only after super.
 */
package app.orders;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TradeRepository extends RemoteRepository {
    public final TradeRemoteDataSource dataSource;

    public TradeRepository(TradeRemoteDataSource ordersRemoteDataSource) {
        super(ordersRemoteDataSource);
        Intrinsics.checkNotNullParameter(ordersRemoteDataSource, "ordersRemoteDataSource");
        this.dataSource = ordersRemoteDataSource;
    }
}
