/*
 * Forwards profile edits to the repository: fetchProfileInfo hands the name, mobile number and
 * email to updateProfileInfo and returns the flow of Result values that call builds. The same
 * profile repository is also passed to the base class, so both use one instance.
 */
package com.brirobex.app.profile;

import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse;

import app.ads.AdsRepository;
import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.profile.ProfileRepository;
import app.profile.ProfileRepositoryUpdatesKt;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ProfileViewModel extends BaseViewModel {
	public final ProfileRepository profileRepository;
	public final AdsRepository adsRepository;

	public ProfileViewModel(ProfileRepository profileRepository, AdsRepository adsRepository) {
		super(profileRepository);
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
		this.profileRepository = profileRepository;
		this.adsRepository = adsRepository;
	}

	/**
	 * Shaped as a suspend function, but the continuation is not used; the result is returned
	 * directly, without suspending.
	 */
	public final Object fetchProfileInfo(String fullName, String mobileNo, String emailId, Continuation<? super Flow<? extends Result<ProfileInfoResponse>>> $completion) {
		ProfileRepository repository = this.profileRepository;
		Objects.requireNonNull(repository);
		// Wraps the repository's profile update in a flow
		return ProfileRepositoryUpdatesKt.updateProfileInfo(repository, fullName, mobileNo, emailId);
	}

}
