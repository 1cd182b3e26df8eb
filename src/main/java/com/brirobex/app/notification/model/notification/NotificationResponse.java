/*
 * Holds the status, message and data of a notifications response as Gson fills them, and each
 * getter returns null when its key is absent.
 */
package com.brirobex.app.notification.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of users/notifications (GET list, POST delete/mark read).
 */
public final class NotificationResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
