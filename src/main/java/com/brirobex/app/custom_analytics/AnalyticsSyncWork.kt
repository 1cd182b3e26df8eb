/*
 * Uploads analytics events stored before the current app start in one batch and deletes them
 * locally once the server reports success. Both the read and the delete use
 * MainApplication.startTime as the cutoff, so events logged during this run stay for a later pass.
 */
package com.brirobex.app.custom_analytics

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.core.ApiClient
import app.core.BrirobexApplication as MainApplication
import app.analytics.AnalyticsApi
import app.analytics.AnalyticsLogger
import app.network2.Result as ApiResult
import app.util.DefaultValues
import com.google.gson.Gson
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.custom_analytics.model.Event
import com.brirobex.app.custom_analytics.model.EventsRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * The constructor takes arguments beyond context and params, so WorkManager needs a custom
 * WorkerFactory to build this worker.
 */
class AnalyticsSyncWork(
    private val context: Context,
    workerParams: WorkerParameters,
    private val retrofit: Retrofit,
    private val gson: Gson,
    private val analyticsUtil: AnalyticsLogger,
) : CoroutineWorker(context, workerParams) {

    private val analyticsService = retrofit.create(AnalyticsApi::class.java)

    @SuppressLint("HardwareIds")
    override suspend fun doWork(): ListenableWorker.Result = withContext(Dispatchers.IO) {
        // ANDROID_ID is read once and copied onto every event, including the version-info one.
        val deviceId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )
        // events stored before the current app start
        val localEventData =
            (analyticsUtil.analyticsDb.eventDao().getEventDataBefore(
                MainApplication.startTime
            ).map {
                // Each stored row is a JSON string, so a malformed row makes fromJson throw out of
                // doWork.
                gson.fromJson(it, Event::class.java).apply {
                    this.deviceId = deviceId
                }
            }).toMutableList()
        if (localEventData.isNotEmpty()) {
            // This event is added only when stored events exist, so it never causes an upload by
            // itself.
            val newEvent = Event(
                MainApplication.sessionId,
                "Event", "Version Info",
                System.currentTimeMillis(),
                Data(
                    versionCode = DefaultValues.selectedId?.toString(),
                    versionName = DefaultValues.selectedName
                )
            )
            newEvent.deviceId = deviceId
            localEventData.add(newEvent)
        }
        // The list can be empty here only when nothing was stored before startTime.
        if (localEventData.isEmpty()) return@withContext ListenableWorker.Result.success()
        when (val result = ApiClient.safeApiCall {
            analyticsService.sendEvents(
                EventsRequestBody(localEventData)
            )
        }) {
            is ApiResult.Success -> {
                // A Success result is still treated as failed unless its status contains SUCCESS,
                // and a null status also retries.
                if (result.value.status?.contains("SUCCESS") == true) {
                    // Rows are removed by the same cutoff used for the read, not by the list that
                    // was sent.
                    analyticsUtil.analyticsDb.eventDao().deleteEventsBefore(
                        MainApplication.startTime
                    )
                } else {
                    return@withContext ListenableWorker.Result.retry()
                }
            }

            is ApiResult.Error -> {
                // On retry the rows stay in place, and the next run sends them again with a new
                // version-info event.
                return@withContext ListenableWorker.Result.retry()
            }

            else -> {}
        }
        // Results other than Success and Error also reach this line, reporting success while the
        // stored rows are kept.
        return@withContext ListenableWorker.Result.success()
    }
}
