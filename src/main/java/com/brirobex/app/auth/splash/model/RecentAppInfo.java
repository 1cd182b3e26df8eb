/*
 * Gson-mapped description of the newest app release: its link, version string, numeric version
 * code, two update flags and the update text. Every field is a reference type, so any missing key
 * reads as null.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class RecentAppInfo {
    @SerializedName("appLink")
    private String appLink;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("forceUpdate")
    private Boolean forceUpdate;
    /**
     * The JSON key must match the server's spelling exactly. Renaming the Java field is harmless
     * because the annotation fixes the key.
     */
    @SerializedName("recommandedUpdate")
    private Boolean recommandedUpdate;
    @SerializedName("updatedDescription")
    private String updatedDescription;
    /**
     * Boxed Long, so a comparison such as versionCode > installed throws NullPointerException when
     * the key was absent. Check for null first.
     */
    @SerializedName("versionCode")
    private Long versionCode;

    public final String getAppLink() {
        return this.appLink;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    /**
     * Returns the boxed value as-is. Both update flags can be null, and unboxing null throws.
     */
    public final Boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final Boolean getRecommandedUpdate() {
        return this.recommandedUpdate;
    }

    public final String getUpdatedDescription() {
        return this.updatedDescription;
    }

    public final Long getVersionCode() {
        return this.versionCode;
    }

    public final void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public final void setRecommandedUpdate(Boolean recommandedUpdate) {
        this.recommandedUpdate = recommandedUpdate;
    }

    public final void setUpdatedDescription(String updatedDescription) {
        this.updatedDescription = updatedDescription;
    }

    public final void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }
}
