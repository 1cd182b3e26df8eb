package app.profile;

import app.base.remote.RemoteRepository;

public final class ProfileRepository extends RemoteRepository {
	public final ProfileRemoteDataSource remoteDataSource;

	public ProfileRepository(ProfileRemoteDataSource profileRemoteDataSource) {
		super(profileRemoteDataSource);
		// This is the same data source given to the base class, kept here with its profile type.
		remoteDataSource = profileRemoteDataSource;
	}
}
