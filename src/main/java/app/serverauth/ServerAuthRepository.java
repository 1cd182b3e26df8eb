/*
 * Holds the PrivacyApiService used for server auth calls, handing it to RemoteRepository and
 * keeping a typed reference in dataSource.
 */
package app.serverauth;

import app.base.remote.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAuthRepository extends RemoteRepository {
    public final PrivacyApiService dataSource;

    public ServerAuthRepository(PrivacyApiService serverAuthRemoteDataSource) {
        super(serverAuthRemoteDataSource);
        // A null argument is rejected here, after super has already received it.
        Intrinsics.checkNotNullParameter(serverAuthRemoteDataSource, "serverAuthRemoteDataSource");
        this.dataSource = serverAuthRemoteDataSource;
    }
}
