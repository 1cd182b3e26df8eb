/*
 * Wraps ProfileRemoteDataSource for profile calls and keeps its own typed reference besides
 * handing the source to RemoteRepository. Profile fetching is delegated to profileInfoResult in
 * ProfileRepositoryUpdatesKt, which receives this repository and the caller's continuation.
 */
package app.profile;

import app.base.remote.RemoteRepository;
import app.network2.Result;
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse;
import kotlin.coroutines.Continuation;

public final class ProfileRepository extends RemoteRepository {
	public final ProfileRemoteDataSource remoteDataSource;

	public ProfileRepository(ProfileRemoteDataSource profileRemoteDataSource) {
		super(profileRemoteDataSource);
		remoteDataSource = profileRemoteDataSource;
	}

	/** Fetches the profile; suspends, answering a Result of ProfileInfoResponse. */
	public final Object getProfileInfo(Continuation<? super Result<ProfileInfoResponse>> continuation) {
		return ProfileRepositoryUpdatesKt.profileInfoResult(this, continuation);
	}
}
