/*
 * Gson-mapped customer-care details with a day count, an email and a phone number.
 */
package com.brirobex.app.auth.splash.model;

import com.google.gson.annotations.SerializedName;

public final class CustomerCare {
    /**
     * Both days and phoneNumber are primitives, so a missing key gives 0 rather than null, while a
     * missing emailId gives null.
     */
    @SerializedName("days")
    private int days;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("phoneNumber")
    private long phoneNumber;

    public final int getDays() {
        return this.days;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final long getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setDays(int days) {
        this.days = days;
    }

    public final void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public final void setPhoneNumber(long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
