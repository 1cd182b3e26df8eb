/*
 * Gives screens a shared ViewModel base for the repository's remote calls. Price calculation,
 * wallet balance and logout are wrapped in cold flows that first emit Result.Loading and then the
 * repository's Result, so a collector can show progress before the answer arrives. App
 * configuration is returned directly, with no loading step.
 */
package app.base.remote

import androidx.lifecycle.ViewModel
import app.network2.Result
import com.brirobex.app.auth.login.model.LoginResponse
import com.brirobex.app.auth.splash.model.AppConfigurationResponse
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class BaseViewModel(private val baseRepository: RemoteRepository) : ViewModel() {

    suspend fun calculatePrice(
        amount: Float?,
        gameId: Int,
        betType: String?
    ): Flow<Result<CalculateResponse>> = flow {
        // The flow is cold: nothing is requested until it is collected, and each new collector
        // gets its own Loading and a fresh repository call.
        emit(Result.Loading)
        emit(baseRepository.calculatePrice(amount, gameId, betType))
    }

    suspend fun calculatePrice(
        amount: Float?,
        gameId: Int,
        betType: String?,
        units: Int
    ): Flow<Result<CalculateResponse>> = flow {
        emit(Result.Loading)
        emit(baseRepository.calculatePrice(amount, gameId, betType, units))
    }

    suspend fun getAppConfiguration(
        buildVersion: String?,
        deviceType: String?
    ): Result<AppConfigurationResponse> {
        // Suspends until the Result is ready, so callers never see a Loading state from this
        // method.
        return baseRepository.getAppConfiguration(buildVersion, deviceType)
    }

    suspend fun getWalletBalance(): Flow<Result<WalletBalanceResponse>> = flow {
        emit(Result.Loading)
        emit(baseRepository.getWalletBalance())
    }

    suspend fun logout(key: String?): Flow<Result<LoginResponse>> = flow {
        emit(Result.Loading)
        emit(baseRepository.logout(key))
    }
}
