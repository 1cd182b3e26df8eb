/*
 * Holds one analytics event with optional user and device ids.
 */
package com.brirobex.app.custom_analytics.model

data class Event(
    var userId:Long?=null,
    var deviceId:String?=null,
    val type:String,
    val title:String,
    val dateTime:Long,
    val data:Data?
) {
    /**
     * Builds an event without a device id, which stays null.
     */
    constructor(userId:Long?, type:String, title:String, dateTime:Long, data:Data?) :
        this(userId, null, type, title, dateTime, data)
}
