/*
 * Turns the app-lock remote call into a cold Flow that emits Result.Loading and then the call's
 * result. Each collection starts a new request.
 */
package app.auth.data

import app.base.remote.RemoteRepository
import app.network2.Result
import com.brirobex.app.profile.model.user_profile.BiometricData
import kotlinx.coroutines.flow.flow

class AuthRepository(@JvmField val authRemoteDataSource: AuthRemoteDataSource) : RemoteRepository(authRemoteDataSource) {

    fun enableOrDisableAppLock(biometricData: BiometricData) = flow {
        emit(Result.Loading)
        val result = authRemoteDataSource
            .enableOrDisableAppLock(biometricData = biometricData)
        emit(result)
    }


}
