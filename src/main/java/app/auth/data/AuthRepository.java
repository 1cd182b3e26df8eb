package app.auth.data;

import app.base.remote.RemoteRepository;

public final class AuthRepository extends RemoteRepository {
    public final AuthRemoteDataSource authRemoteDataSource;

    public AuthRepository(AuthRemoteDataSource authRemoteDataSource) {
        super(authRemoteDataSource);
        // It keeps a typed reference besides passing it to RemoteRepository.
        this.authRemoteDataSource = authRemoteDataSource;
    }
}
