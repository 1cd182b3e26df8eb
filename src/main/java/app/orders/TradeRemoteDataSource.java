/*
 * Holds the Retrofit-generated OrdersApi client. The retrofit argument reaches the base class
 * before it is null-checked here.
 */
package app.orders;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class TradeRemoteDataSource extends BaseRemoteDataSource {
    public final OrdersApi tradeApi;

    public TradeRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.tradeApi = retrofit.create(OrdersApi.class);
    }
}
