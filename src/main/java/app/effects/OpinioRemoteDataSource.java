/*
 * Builds the OpinioApi client from the supplied Retrofit instance once, at construction, and
 * exposes it as api; the same Retrofit also goes to the superclass.
 */
package app.effects;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class OpinioRemoteDataSource extends BaseRemoteDataSource {
    public final OpinioApi api;

    public OpinioRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.api = retrofit.create(OpinioApi.class);
    }
}
