/*
 * Gson-bound holder for two order lists read from the JSON keys askingOrders and biddingOrders,
 * with plain accessors and a debug string. A list stays null if its key is absent, and the setters
 * store the list reference they are given.
 */
package com.brirobex.app.playerProfile.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MarketDeptSocketResponse {

    @SerializedName("askingOrders")
    private List<AskingOrdersItem> askingOrders;

    @SerializedName("biddingOrders")
    private List<BiddingOrdersItem> biddingOrders;

    public final List<AskingOrdersItem> getAskingOrders() {
        return askingOrders;
    }

    public final List<BiddingOrdersItem> getBiddingOrders() {
        return biddingOrders;
    }

    public final void setAskingOrders(List<AskingOrdersItem> list) {
        askingOrders = list;
    }

    public final void setBiddingOrders(List<BiddingOrdersItem> list) {
        biddingOrders = list;
    }

    @Override
    public String toString() {
        // biddingOrders is printed before askingOrders, the reverse of declaration order. A
        // missing list prints as null.
        StringBuilder builder = new StringBuilder("MarketDeptSocketResponse{biddingOrders = '");
        builder.append(biddingOrders);
        builder.append("',askingOrders = '");
        builder.append(askingOrders);
        builder.append("'}");

        return builder.toString();
    }
}
