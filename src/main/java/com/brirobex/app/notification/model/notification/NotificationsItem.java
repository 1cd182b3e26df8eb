/*
 * Gson-filled model of one notification, exposed through read-only getters.
 */
package com.brirobex.app.notification.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the notifications inbox.
 */
public final class NotificationsItem {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("datetime")
    private String datetime;

    @SerializedName("notificationType")
    private String notificationType;

    /**
     * The two flags are Boolean objects, so they are null when the key is missing, and unboxing
     * them without a check would throw. The primitive id stays 0 instead.
     */
    @SerializedName("isTransaction")
    private Boolean isTransaction;

    @SerializedName("isKYC")
    private Boolean isKYC;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public Boolean getIsTransaction() {
        return isTransaction;
    }

    public Boolean getIsKYC() {
        return isKYC;
    }
}
