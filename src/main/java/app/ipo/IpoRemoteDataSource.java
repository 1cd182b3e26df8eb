/*
 * Builds the IPO endpoint proxy from the Retrofit instance that is also handed to the base data
 * source.
 */
package app.ipo;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class IpoRemoteDataSource extends BaseRemoteDataSource  {
    public final IpoApi api;

    public IpoRemoteDataSource(retrofit2.Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Each call on api runs through this Retrofit instance's base URL, client and converters.
        api = retrofit.create(IpoApi.class);
    }
}
