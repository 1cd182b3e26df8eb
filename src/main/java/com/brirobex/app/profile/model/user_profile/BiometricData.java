/*
 * Kept model of the device lock settings: a lock type, a server PIN and an enabled flag. @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.brirobex.app.profile.model.user_profile;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BiometricData {
	private String lockType;
	private String serverPin;
	private boolean isEnable;

	/**
	 * A null lockType or serverPin throws at once from the Kotlin null checks, and the same checks
	 * guard both setters, so the two strings stay non-null after construction.
	 */
	public BiometricData(String lockType, String serverPin, boolean isEnable) {
		Intrinsics.checkNotNullParameter(lockType, "lockType");
		Intrinsics.checkNotNullParameter(serverPin, "serverPin");
		this.lockType = lockType;
		this.serverPin = serverPin;
		this.isEnable = isEnable;
	}

	public final String getLockType() {
		return this.lockType;
	}

	public final String getServerPin() {
		return this.serverPin;
	}

	public final boolean isEnable() {
		return this.isEnable;
	}

	public final void setEnable(boolean isEnable) {
		this.isEnable = isEnable;
	}

	public final void setLockType(String lockType) {
		Intrinsics.checkNotNullParameter(lockType, "<set-?>");
		this.lockType = lockType;
	}

	public final void setServerPin(String serverPin) {
		Intrinsics.checkNotNullParameter(serverPin, "<set-?>");
		this.serverPin = serverPin;
	}
}
