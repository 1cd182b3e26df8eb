package com.brirobex.app.profile.model.user_profile;

import g.h.e.b0.b;

/**
 * Holds profileInfo, which stays null until it is set.
 */
public final class ProfileData {

	@b("profileInfo")
	private ProfileInfo profileInfo;

	public final ProfileInfo getProfileInfo() {
		return profileInfo;
	}

	public final void setProfileInfo(ProfileInfo profileInfo) {
		this.profileInfo = profileInfo;
	}

}
