/*
 * Gson model for one order record. It extends MostPopularPlayersItem, which supplies the name and
 * quantity values, and adds seven order fields bound to JSON keys by @SerializedName. Each added
 * field is plain storage with a matching getter and setter, and toString merges both levels into
 * one text. The Parcel constructor only passes the Parcel to the parent and sets none of the
 * fields declared here.
 */
package com.brirobex.app.orders.model.executed;

import android.os.Parcel;

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;

import com.google.gson.annotations.SerializedName;

public class TodaysExecutedOrdersItem extends MostPopularPlayersItem  {

    @SerializedName("orderedtype")

    private String orderedtype;

    @SerializedName("executedType")

    private String executedType;

    @SerializedName("average")

    private String average;

    /**
     * This is a primitive int, so an absent orderid key leaves 0 rather than null. That 0 cannot
     * be told apart from a real id of 0.
     */
    @SerializedName("orderid")

    private int orderid;

    @SerializedName("orderdatetime")

    private String orderdatetime;

    @SerializedName("totalinvested")

    private String totalinvested;

    @SerializedName("cancelleddatetime")

    private String cancelleddatetime;

    /**
     * These overrides read and write the parent's name field directly. That field must be
     * non-private in MostPopularPlayersItem for this to compile.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public void setOrderdatetime(String orderdatetime){
        this.orderdatetime = orderdatetime;
    }

    public String getOrderdatetime(){
        return orderdatetime;
    }

    public void setOrderedtype(String orderedtype){
        this.orderedtype = orderedtype;
    }

    public String getOrderedtype(){
        return orderedtype;
    }

    public void setExecutedType(String executedType){
        this.executedType = executedType;
    }

    public String getExecutedType(){
        return executedType;
    }

    public void setAverage(String average){
        this.average = average;
    }

    public String getAverage(){
        return average;
    }

    public void setOrderid(int orderid){
        this.orderid = orderid;
    }

    public int getOrderid(){
        return orderid;
    }

    public void setTotalinvested(String totalinvested){
        this.totalinvested = totalinvested;
    }

    public String getTotalinvested(){
        return totalinvested;
    }

    public void setCancelleddatetime(String cancelleddatetime){
        this.cancelleddatetime = cancelleddatetime;
    }

    public String getCancelleddatetime(){
        return cancelleddatetime;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("TodaysExecutedOrdersItem{orderedtype = '");
        sb.append(orderedtype).append('\'').append(",executedType = '");
        sb.append(executedType).append('\'').append(",average = '");
        sb.append(average).append('\'').append(",quantity = '");
        // quantity is reached through the parent getter, unlike name, which is read as a field. A
        // null String field prints as null inside its quotes, for example average = 'null'.
        sb.append(super.getQuantity());
        sb.append('\'');
        sb.append(",orderid = '");
        sb.append(orderid);
        sb.append('\'');
        sb.append(",orderdatetime = '");
        sb.append(orderdatetime).append('\'').append(",name = '");
        sb.append(name).append('\'').append(",totalinvested = '");
        sb.append(totalinvested).append('\'').append(",cancelleddatetime = '");
        sb.append(cancelleddatetime);
        sb.append('\'');
        sb.append("}");
        return sb.toString();
    }


    /**
     * Sets none of this class's own fields. After this constructor they stay null, and orderid
     * stays 0, until a setter runs.
     */
    public TodaysExecutedOrdersItem(Parcel in) {
        super(in);
    }
}
