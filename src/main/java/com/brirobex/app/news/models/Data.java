/*
 * Gson wrapper for the news payload's currentNewsData array. The list is null when the key is
 * absent, and toString hands list formatting to TextHelpers.
 */
package com.brirobex.app.news.models;

import app.helpers.TextHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {
  @SerializedName("currentNewsData")
  private List<CurrentNewsDataItem> currentNewsData;

  public final List<CurrentNewsDataItem> getCurrentNewsData() {
    return this.currentNewsData;
  }

  @Override
  public String toString() {
    return TextHelpers.appendListString(TextHelpers.newBuilderWithString("Data{currentNewsData = '"), this.currentNewsData, "'}");
  }
}
