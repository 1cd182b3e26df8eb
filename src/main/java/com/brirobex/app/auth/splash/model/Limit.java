/*
 * Gson-mapped set of four integer fields, with a debug string built from three of them.
 */
package com.brirobex.app.auth.splash.model;

import app.helpers.TextHelpers;
import com.google.gson.annotations.SerializedName;

public final class Limit {
    @SerializedName("amount")
    private int amount;
    @SerializedName("name")
    private int name;
    /**
     * This field has a getter but no setter, and it is left out of toString.
     */
    @SerializedName("pendingOrdersExpiration")
    private int pendingOrdersExpiration;
    @SerializedName("quantity")
    private int quantity;

    public final int getAmount() {
        return this.amount;
    }

    public final int getName() {
        return this.name;
    }

    public final int getPendingOrdersExpiration() {
        return this.pendingOrdersExpiration;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setName(int name) {
        this.name = name;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // TextHelpers builds the text in three steps: a builder seeded with the "Limit{name="
        // prefix, then name and quantity with their labels, then appendAndBuild adds amount and
        // the closing brace.
        StringBuilder builder = TextHelpers.newBuilder("Limit{name=");
        builder.append(this.name);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", amount=");
        return TextHelpers.appendAndBuild(builder, this.amount, '}');
    }
}
