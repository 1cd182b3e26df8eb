/*
 * Passes the OpinioRemoteDataSource to RemoteRepository and also keeps it in dataSource under its
 * concrete type.
 */
package app.effects;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OpinioRepository extends RemoteRepository {
    public final OpinioRemoteDataSource dataSource;

    public OpinioRepository(OpinioRemoteDataSource opinioRemoteDataSource) {
        super(opinioRemoteDataSource);
        Intrinsics.checkNotNullParameter(opinioRemoteDataSource, "dataSource");
        this.dataSource = opinioRemoteDataSource;
    }
}
