package com.brirobex.app.dashboard.model.calculateprice;

import com.google.gson.annotations.SerializedName;

/**
 * Fee quote for one order: unit price, price times quantity, the fee for one unit, the fees applied
 * to the whole order and the total to pay (buy) or receive (sell).
 */
public final class Data {
    @SerializedName("singleStockPrice")
    private Float singleStockPrice;
    @SerializedName("priceIntoQuantity")
    private Float priceIntoQuantity;
    @SerializedName("feesForSingleStockPrice")
    private Float feesForSingleStockPrice;
    @SerializedName("appliedFees")
    private Float appliedFees;
    @SerializedName("totalAmount")
    private Float totalAmount;

    public final Float getSingleStockPrice() {
        return singleStockPrice;
    }

    public final Float getPriceIntoQuantity() {
        return priceIntoQuantity;
    }

    public final Float getFeesForSingleStockPrice() {
        return feesForSingleStockPrice;
    }

    public final Float getAppliedFees() {
        return appliedFees;
    }

    public final Float getTotalAmount() {
        return totalAmount;
    }
}
