package com.brirobex.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.safeApiCall
import app.dorvonix.FcmApi
import app.network2.Result as ApiResult
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Uploads this device's FCM token (POST fcmToken) after a login or a token change. Enqueued as
 * the unique work "fcm_token"; a failure is retried with the request's backoff.
 */
class FcmTokenWork(
    context: Context,
    workerParams: WorkerParameters,
    retrofit: Retrofit,
) : CoroutineWorker(context, workerParams) {

    private val fcmApi = retrofit.create(FcmApi::class.java)

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val token = try {
            withContext(Dispatchers.IO) { Tasks.await(FirebaseMessaging.getInstance().token) }
        } catch (e: Exception) {
            return androidx.work.ListenableWorker.Result.retry()
        }
        return when (val result = safeApiCall { fcmApi.sendFcmToken(token) }) {
            is ApiResult.Success -> androidx.work.ListenableWorker.Result.success()
            else -> androidx.work.ListenableWorker.Result.retry()
        }
    }
}
