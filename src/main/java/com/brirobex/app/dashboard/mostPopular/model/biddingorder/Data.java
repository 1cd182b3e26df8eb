/*
 * Gson model for the bidding side of an order list: OrderDataOfBidderItem rows plus a lowerCircuit
 * value kept as a raw string. Every field has both a getter and a setter.
 */
package com.brirobex.app.dashboard.mostPopular.model.biddingorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    public final void setBiddingOrderData(final List<OrderDataOfBidderItem> biddingOrderData) {
        this.biddingOrderData = biddingOrderData;
    }

    /**
     * Either the plain key or the same name wrapped in typographic quotes fills this list.
     */
    @SerializedName(value = "biddingOrderData", alternate = {"“biddingOrderData”"})
    private List<OrderDataOfBidderItem> biddingOrderData;

    @SerializedName("lowerCircuit")
    private String lowerCircuit;

    public final String getLowerCircuit() {
        return lowerCircuit;
    }

    public final void setLowerCircuit(final String lowerCircuit) {
        this.lowerCircuit = lowerCircuit;
    }


    public final List<OrderDataOfBidderItem> getBiddingOrderData() {
        return biddingOrderData;
    }

    @Override
    public String toString() {
        // An empty list with lowerCircuit 95 prints as Data{“biddingOrderData” =
        // '[]',“lowerCircuit” = '95'}.
        final StringBuilder stringBuilder = new StringBuilder("Data{“biddingOrderData” = '")
                .append(biddingOrderData);
        stringBuilder.append("',“lowerCircuit” = '").append(lowerCircuit).append("'}");
        final String s = stringBuilder.toString();
        return
                s;
    }
}
