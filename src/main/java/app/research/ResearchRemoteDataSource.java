/*
 * Creates the ResearchApi implementation once from the given Retrofit instance and keeps it in api
 * for the repository's fetch helpers; the same Retrofit is also passed to the base class.
 */
package app.research;

import retrofit2.Retrofit;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchRemoteDataSource extends BaseRemoteDataSource {
    public final ResearchApi api;

    public ResearchRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a runtime proxy that turns each annotated method into an HTTP
        // request.
        Object created = retrofit.create(ResearchApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(ResearchApi::class.java)");
        this.api = (ResearchApi)created;
    }
}
