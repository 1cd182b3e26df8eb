/*
 * Passes the verification remote data source to RemoteRepository and also keeps it in its own
 * typed field. Callers can therefore reach its service without a cast.
 */
package app.kyc.listeners;

import app.base.remote.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationRepository extends RemoteRepository {
    public final VerificationRemoteDataSource remoteDataSource;

    public VerificationRepository(VerificationRemoteDataSource verificationRemoteDataSource) {
        super(verificationRemoteDataSource);
        Intrinsics.checkNotNullParameter(verificationRemoteDataSource, "verificationRemoteDataSource");

        remoteDataSource = verificationRemoteDataSource;
    }
}
