/*
 * Gson model for a payload whose "notifications" JSON array is mapped to a list of
 * NotificationsItem, with a getter, a setter and a debug string.
 */
package com.brirobex.app.notification.model.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data
{

  /**
   * Stays null when the key is absent from the JSON.
   */
  @SerializedName("notifications")
  private List<NotificationsItem> notifications;

  public List<NotificationsItem> getNotifications()
  {
    return this.notifications;
  }

  public void setNotifications(List<NotificationsItem> notifications)
  {
    this.notifications = notifications;
  }

  @Override
  public String toString()
  {

    return "Data{notifications = '" + notifications + "'}";
  }
}
