/*
 * Calls the real-money registration endpoint with the activity's bearer token and contact. On
 * success it stores the returned access and refresh tokens, marks the user logged in, schedules a
 * job to upload the FCM token once a network is available, and opens the navigation screen as a
 * fresh task. On failure it shows a toast, and any other result is ignored.
 */
package app.auth.realmoney

import android.content.Intent
import android.widget.Toast
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brirobex.app.auth.login.model.LoginResponse
import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.work.FcmTokenWork
import app.auth.data.RegisterRealMoneyContinuation
import app.network2.Result
import app.core.safeApiCall
import java.util.concurrent.TimeUnit

/**
 * The suspend call runs inside the caller's coroutine and reads token, contact, viewModel and
 * sharePrefManager from the activity.
 */
suspend fun RegisterWithRealMoneyActivity.registerUserContinuation() {
    // Add the "Bearer" prefix to the token
    val resultRegisterRealMoney =
        safeApiCall(
            RegisterRealMoneyContinuation(
                viewModel.authRepository.authRemoteDataSource,
                "Bearer $token",
                contact
            )
        )
    // Any result that is neither Success nor Failure, such as Loading, falls to the empty branch.
    when (resultRegisterRealMoney) {
        is Result.Success -> {
            val data: LoginResponse = resultRegisterRealMoney.value
            // If the response has no data, null goes to both token setters, and the logged-in flag
            // is still set.
            sharePrefManager.setToken(data.data?.accessToken)
            sharePrefManager.setRefreshToken(data.data?.refreshToken)
            sharePrefManager.setLoggedIn(true)
            // Upload the FCM token once a network connection is available
            val workManager = WorkManager.getInstance(this)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Using a unique name with REPLACE cancels any pending fcm_token job, so only one
            // upload is ever queued. Linear backoff waits about 1 minute after the first failed
            // attempt and 2 minutes after the second.
            workManager.beginUniqueWork(
                "fcm_token",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(FcmTokenWork::class.java)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        1,
                        TimeUnit.MINUTES
                    )
                    .build()
            ).enqueue()

            val intent = Intent(this, NavigationActivity::class.java)
            // Combining CLEAR_TASK with NEW_TASK empties the current task, so Back from the
            // navigation screen cannot return to registration.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        is Result.Failure -> {
            Toast.makeText(this, "Registration failed. Please try again.", Toast.LENGTH_LONG).show()
        }

        else -> {}
    }
}
