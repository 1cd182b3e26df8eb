/*
 * Holds the payload of a news-details response: Gson fills currentNewsData from the JSON key
 * newsDetails, and toString wraps that value's own text in Data{...}.
 */
package com.brirobex.app.news.models.news_details;

import com.google.gson.annotations.SerializedName;
import com.brirobex.app.news.models.CurrentNewsDataItem;

import app.helpers.TextHelpers;

public final class Data {
    @SerializedName("newsDetails")
    private CurrentNewsDataItem currentNewsData;

    public final CurrentNewsDataItem getCurrentNewsData() {
        return this.currentNewsData;
    }

    public final void setCurrentNewsData(CurrentNewsDataItem currentNewsData) {
        this.currentNewsData = currentNewsData;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWithString("Data{currentNewsData = '").append(this.currentNewsData).append("'}").toString();
    }
}
