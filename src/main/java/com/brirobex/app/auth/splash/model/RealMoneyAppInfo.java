/*
 * Gson-mapped links and switches for the companion real-money app: an app link, a website link, an
 * enable flag and a pop-up flag.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class RealMoneyAppInfo {

    @SerializedName("appLink")
    private String appLink;
    /**
     * Primitive, so a missing "enable" key reads as false.
     */
    @SerializedName("enable")
    private boolean enable;
    /**
     * Boxed, so this can be null. Unboxing it without a check throws NullPointerException.
     */
    @SerializedName("showRealMoneyPopUp")
    private Boolean showRealMoneyPopUp;
    @SerializedName("webSiteLink")
    private String webSiteLink;

    public final String getAppLink() {
        return this.appLink;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final Boolean getShowRealMoneyPopUp() {
        return this.showRealMoneyPopUp;
    }

    public final String getWebSiteLink() {
        return this.webSiteLink;
    }

    public final void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setShowRealMoneyPopUp(Boolean showRealMoneyPopUp) {
        this.showRealMoneyPopUp = showRealMoneyPopUp;
    }

    public final void setWebSiteLink(String webSiteLink) {
        this.webSiteLink = webSiteLink;
    }
}
