/*
 * Holds one user address, mapped by Gson from the JSON keys named in the SerializedName
 * annotations, plus an isSelected flag that AddressItem shows as the row's option button. The
 * class is Serializable, so a whole instance can travel inside an Android Bundle or Intent. The
 * constructor and most String setters reject null through Intrinsics.checkNotNullParameter, which
 * throws NullPointerException naming the parameter.
 */
package com.brirobex.app.club.address.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressModel implements Serializable {

    /**
     * Identifier that AddressItem passes to the edit and delete callbacks.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("userid")
    private int userid;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;

    @SerializedName("landmark")
    private String landmark;
    /**
     * Nested JSON object read as a StateModel; AddressItem takes its state_name for the joined
     * address line.
     */
    @SerializedName("state")
    private StateModel state;

    @SerializedName("city")
    private String city;
    @SerializedName("pincode")
    private String pincode;
    /**
     * Mapped from the JSON key isdefault and exposed through getIsdefault and setIsdefault rather
     * than an is-prefixed getter.
     */
    @SerializedName("isdefault")
    private boolean isdefault;
    /**
     * Has no SerializedName; AddressItem reads it to check the option button, and setSelected
     * changes it.
     */
    private boolean isSelected;

    /**
     * name and mobile are not passed to Intrinsics.checkNotNullParameter, unlike address1, address2, landmark, state, city
     * and pincode.
     */
    public AddressModel(int id, int userid, String name, String mobile, String address1, String address2, String landmark, StateModel state, String city, String pincode, boolean isdefault, boolean isSelected) {
        // Each check throws NullPointerException naming the parameter if its value is null, and
        // all of them run before any field is assigned.
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(landmark, "landmark");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.mobile = mobile;
        this.address1 = address1;
        this.address2 = address2;
        this.landmark = landmark;
        this.state = state;
        this.city = city;
        this.pincode = pincode;
        this.isdefault = isdefault;
        this.isSelected = isSelected;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getIsdefault() {
        return this.isdefault;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final StateModel getState() {
        return this.state;
    }

    public final int getUserid() {
        return this.userid;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAddress1(String address1) {
        // "<set-?>" is the parameter label the exception reports when this setter gets null.
        Intrinsics.checkNotNullParameter(address1, "<set-?>");
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        Intrinsics.checkNotNullParameter(address2, "<set-?>");
        this.address2 = address2;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    /**
     * setId and setUserid take any int; nothing here checks for zero or negative values.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }

    public final void setLandmark(String landmark) {
        Intrinsics.checkNotNullParameter(landmark, "<set-?>");
        this.landmark = landmark;
    }

    /**
     * Like setName, this setter skips the Intrinsics.checkNotNullParameter call that the other String setters make.
     */
    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPincode(String pincode) {
        Intrinsics.checkNotNullParameter(pincode, "<set-?>");
        this.pincode = pincode;
    }

    /**
     * Changes only this model's flag; clearing the previously selected address in a list is left
     * to the caller.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setState(StateModel state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final void setUserid(int userid) {
        this.userid = userid;
    }
}
