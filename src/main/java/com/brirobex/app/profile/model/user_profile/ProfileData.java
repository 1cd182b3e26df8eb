/*
 * Gson wrapper for the profileInfo JSON object; the field stays null when that key is missing.
 */
package com.brirobex.app.profile.model.user_profile;

import com.google.gson.annotations.SerializedName;

public final class ProfileData {

	@SerializedName("profileInfo")
	private ProfileInfo profileInfo;

	public final ProfileInfo getProfileInfo() {
		return profileInfo;
	}

	public final void setProfileInfo(ProfileInfo profileInfo) {
		this.profileInfo = profileInfo;
	}

}
