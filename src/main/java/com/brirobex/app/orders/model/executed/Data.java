/*
 * Gson target that holds the list found under the todaysExecutedOrders key and returns it typed as
 * List<TodaysExecutedOrdersItem>.
 */
package com.brirobex.app.orders.model.executed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

    @SerializedName("todaysExecutedOrders")
    
    private List<? extends TodaysExecutedOrdersItem> todaysExecutedOrders;

    public final List<TodaysExecutedOrdersItem> getTodaysExecutedOrders() {
        // The cast changes only the static type. The result is null when the key was absent from
        // the JSON.
        return (List<TodaysExecutedOrdersItem>) todaysExecutedOrders;
    }

    public final void setTodaysExecutedOrders(List<? extends TodaysExecutedOrdersItem> todaysExecutedOrders) {
        this.todaysExecutedOrders = todaysExecutedOrders;
    }

    @Override
    public String toString() {
        // A null list prints as null inside the quotes.
        return new StringBuilder("Data{todaysExecutedOrders = '").append(todaysExecutedOrders).append("'}").toString();
    }
}
