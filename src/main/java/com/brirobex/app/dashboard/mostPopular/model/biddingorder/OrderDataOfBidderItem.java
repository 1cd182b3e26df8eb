/*
 * Gson model of one row in the bidding-side list. It has the same seven JSON keys and types as the
 * asking side's DataItem but is a separate class, so values move between the two only by copying
 * field by field.
 */
package com.brirobex.app.dashboard.mostPopular.model.biddingorder;

import com.google.gson.annotations.SerializedName;

public final class OrderDataOfBidderItem {

    @SerializedName("datetime")
    private String datetime;

    /**
     * The amount stays as JSON text, and callers must parse it before doing any arithmetic.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * A missing quantity, id, userid or playerid key leaves 0, the int default.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("id")
    private int id;

    /**
     * Free text as received; nothing here restricts its values.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("userid")
    private int userid;

    @SerializedName("playerid")
    private int playerid;

    public final String getDatetime() {
        return datetime;
    }

    public final String getAmount() {
        return amount;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final void setAmount(final String amount) {
        this.amount = amount;
    }

    public final void setDatetime(final String datetime) {
        this.datetime = datetime;
    }

    public final int getId() {
        return id;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final String getType() {
        return type;
    }

    public final void setType(final String type) {
        this.type = type;
    }

    public final int getUserid() {
        return userid;
    }

    public final int getPlayerid() {
        return playerid;
    }

    public final void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public final void setUserid(final int userid) {
        this.userid = userid;
    }

    public final void setPlayerid(final int playerid) {
        this.playerid = playerid;
    }

    @Override
    public String toString() {
        // An empty row prints as OrderDataOfBidderItem{datetime = 'null',amount = 'null',quantity
        // = '0',id = '0',type = 'null',userid = '0',playerid = '0'}.
        return
                new StringBuilder("OrderDataOfBidderItem{datetime = '")
                        .append(datetime)
                        .append("',amount = '")
                        .append(amount)
                        .append("',quantity = '")
                        .append(quantity)
                        .append("',id = '")
                        .append(id)
                        .append("',type = '")
                        .append(type)
                        .append("',userid = '")
                        .append(userid)
                        .append("',playerid = '")
                        .append(playerid)
                        .append("'}")
                        .toString();
    }
}
