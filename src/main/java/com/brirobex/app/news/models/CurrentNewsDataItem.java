/*
 * Gson model for one news entry, mapping JSON keys such as newsimage, newslink and source_news to
 * fields. It is Serializable so it can be passed between Android components. @Keep stops code
 * shrinking from removing or renaming the class that Gson fills by reflection.
 */
package com.brirobex.app.news.models;

import androidx.annotation.Keep;

import app.helpers.TextHelpers;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class CurrentNewsDataItem implements Serializable {
  @SerializedName("description")
  private String description;

  @SerializedName("newsimage")
  private String newsImage;

  @SerializedName("newslink")
  private String newsLink;

  @SerializedName("newsid")
  private int newsid;

  @SerializedName("playerid")
  private int playerid;

  @SerializedName("playername")
  private String playername;

  @SerializedName("shortdescription")
  private String shortDescription;

  @SerializedName("source_news")
  private String source_news;

  @SerializedName("title")
  private String title;

  /**
   * No-argument constructor used for deserialization; any key missing from the JSON leaves its
   * field null or zero.
   */
  public CurrentNewsDataItem() {}

  /**
   * Builds an item carrying only an id, with every other field left null or zero.
   */
  public CurrentNewsDataItem(int newsid) {
    this.newsid = newsid;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getNewsImage() {
    return this.newsImage;
  }

  public final String getNewsLink() {
    return this.newsLink;
  }

  public final int getNewsid() {
    return this.newsid;
  }

  public final int getPlayerid() {
    return this.playerid;
  }

  public final String getPlayername() {
    return this.playername;
  }

  public final String getShortDescription() {
    return this.shortDescription;
  }

  public final String getSource_news() {
    return this.source_news;
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Only description, newsid, playerid, playername and title have setters; image, link, short
   * description and source can only be filled by deserialization.
   */
  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setNewsid(int newsid) {
    this.newsid = newsid;
  }

  public final void setPlayerid(int playerid) {
    this.playerid = playerid;
  }

  public final void setPlayername(String playername) {
    this.playername = playername;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    // The text covers only newsid, title and description; the other fields are left out.
    return TextHelpers.appendTwoStrings(TextHelpers.newBuilderWithString("CurrentNewsDataItem{newsid=").append(this.newsid).append(", title='").append(this.title).append("', description='"), this.description, "'}");
  }
}
