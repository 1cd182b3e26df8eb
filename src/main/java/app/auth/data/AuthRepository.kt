package app.auth.data

import app.core.DepositComponent
import com.brirobex.app.profile.model.user_profile.BiometricData
import kotlinx.coroutines.flow.flow

class AuthRepository(private val authRemoteDataSource: AuthRemoteDataSource) {

    /**
     * Cold flow: Loading comes first, then the call runs once per collection and its result
     * follows.
     */
    fun enableOrDisableAppLock(biometricData: BiometricData) = flow {
        emit(DepositComponent.Result.Loading)
        val result = authRemoteDataSource
            .enableOrDisableAppLock(biometricData = biometricData)
        emit(result)
    }


}
