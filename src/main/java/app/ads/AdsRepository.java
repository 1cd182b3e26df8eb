/*
 * Wraps an AdsRemoteDataSource by giving it to the RemoteRepository base and keeping it in a
 * public field; a null argument fails the Kotlin null check after the base constructor has run.
 */
package app.ads;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AdsRepository extends RemoteRepository {
    public final AdsRemoteDataSource remoteDataSource;

    public AdsRepository(AdsRemoteDataSource adsRemoteDataSource) {
        super(adsRemoteDataSource);
        Intrinsics.checkNotNullParameter(adsRemoteDataSource, "adsRemoteDataSource");
        this.remoteDataSource = adsRemoteDataSource;
    }
}
