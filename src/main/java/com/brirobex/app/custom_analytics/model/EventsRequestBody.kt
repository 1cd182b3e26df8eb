/*
 * Groups a list of events into a single wrapper object.
 */
package com.brirobex.app.custom_analytics.model

data class EventsRequestBody(
    val events:List<Event>
)
