/*
 * Gson model for the asking side of an order list: a list of rows typed as the biddingorder
 * package's DataItem, plus an upperCircuit value kept as the raw JSON string.
 */
package com.brirobex.app.dashboard.mostPopular.model.askingorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    /**
     * The alternate name also accepts the key spelled with typographic quote marks around it, so
     * either spelling fills this field; if both appear, Gson keeps the one read last.
     */
    @SerializedName(value = "askingOrderData", alternate = {"“askingOrderData”"})
    private List<com.brirobex.app.dashboard.mostPopular.model.biddingorder.DataItem> askingOrderData;

    @SerializedName("upperCircuit")
    private String upperCircuit;


    public final List<com.brirobex.app.dashboard.mostPopular.model.biddingorder.DataItem> getAskingOrderData() {
        return askingOrderData;
    }

    public final String getUpperCircuit() {
        return upperCircuit;
    }

    public final void setUpperCircuit(final String upperCircuit) {
        this.upperCircuit = upperCircuit;
    }


    public final void setAskingOrderData(final List<com.brirobex.app.dashboard.mostPopular.model.biddingorder.DataItem> askingOrderData) {
        this.askingOrderData = askingOrderData;
    }

    @Override
    public String toString() {
        // The labels use typographic quotes, and no comma separates the list from upperCircuit,
        // e.g. Data{“askingOrderData” = '[]'“upperCircuit” = '120'}.
        final StringBuilder stringBuilder = new StringBuilder("Data{“askingOrderData” = '");
        stringBuilder.append(askingOrderData).append("'“upperCircuit” = '").append(upperCircuit).append("'}");
        final String stringBuilder2 = stringBuilder.toString();
        return
                stringBuilder2;
    }
}
