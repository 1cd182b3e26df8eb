package app.serverauth

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.profile.model.user_profile.BiometricData
import kotlinx.coroutines.flow.flow

/**
 * Emits [Result.Loading], then the result of the app lock update call.
 */
fun ServerAuthRepository.enableOrDisableAppLock(biometricData: BiometricData) = flow {
    emit(Result.Loading)
    // The flow is cold: the request runs on each collect, never at creation.
    emit(
        ApiClient.safeApiCall {
            dataSource.enableOrDisableAppLockSuspend(biometricData)
        }
    )
}
