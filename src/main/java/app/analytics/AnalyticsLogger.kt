/*
 * Builds analytics events from screen visits, user actions, KYC errors and portfolio filters.
 * Every one of them goes through logEvent, which serialises the event to JSON with Gson and
 * inserts it into the event database. Whether anything is stored depends on shared application
 * state: only while MainApplication.isSyncing is true and lastError equals "Custom"; otherwise the
 * event is not stored.
 */
package app.analytics

import app.analytics.cache.AnalyticsEntity
import app.core.BrirobexApplication as MainApplication
import com.google.gson.Gson
import com.brirobex.app.custom_analytics.db.EventDb
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.custom_analytics.model.Event
import com.brirobex.app.kyc.model.AutomaticKycData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnalyticsLogger(
    private val eventDb: EventDb,
    private val gson: Gson
) {
    /** The event cache, for the sync worker. */
    val analyticsDb: EventDb get() = eventDb

    fun logEvent(event: com.brirobex.app.custom_analytics.model.Event) {
        if (MainApplication.isSyncing) {
            if (MainApplication.lastError == "Custom") {
                // Store the event locally as JSON
                GlobalScope.launch {
                    // The insert runs in GlobalScope, so it is not tied to any caller's lifecycle
                    // and logEvent returns before the row is written.
                    eventDb.eventDao.insertEvent(AnalyticsEntity(0L, MainApplication.startTime, gson.toJson(event)))
                }

            } else if (MainApplication.lastError == "claverTap") {
            }
        }
    }

    fun logScreenVisit(title: String) {
        logEvent(Event(MainApplication.sessionId, "Screen Visit", title, dateTime = System.currentTimeMillis(),null))
    }

    fun logScreenVisitWithData(title: String,  data: Data) {
        logEvent(Event(MainApplication.sessionId, "Screen Visit", title, dateTime = System.currentTimeMillis(),data))
    }

    fun logKycError(action: String, errorMessage: String, automaticKycData: AutomaticKycData) {
        logUserAction(action, Data(error = errorMessage, automaticKycData = automaticKycData))

    }

    fun logUserAction(title: String, data: Data?) {
        logEvent(Event(MainApplication.sessionId, "User Action", title, dateTime = System.currentTimeMillis(),data))
    }

    fun logPortfolioFilter(sortParam: String, sortOrder: String) {
        // The filter types list is always sent empty.
        logUserAction("PortfolioFilter", Data(filterSortBy = sortParam, filterSortOrder = sortOrder, filterTypes = ArrayList()))

    }

}
