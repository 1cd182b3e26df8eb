/*
 * Gives subclasses one set of remote calls for price calculation, app configuration, wallet
 * balance and logout. Each method passes its arguments unchanged to a single service built from
 * the injected Retrofit instance and runs the call inside safeApiCall, so callers get a Result
 * rather than the raw response. No state is kept between calls.
 */
package app.base.remote

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.auth.login.model.LoginResponse
import com.brirobex.app.auth.splash.model.AppConfigurationResponse
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse
import retrofit2.Retrofit

abstract class BaseRemoteDataSource(retrofit: Retrofit) {
    /**
     * Built on first use by lazy, so the Retrofit proxy is created once per data source, and only
     * if a call is made.
     */
    private val baseApi: RemoteApiService by lazy {
        retrofit.create(RemoteApiService::class.java)
    }

    suspend fun calculatePrice(
        betAmount: Float?,
        gameId: Int,
        betType: String?
    ): Result<CalculateResponse> {
        return safeApiCall {
            baseApi.calculatePrice(
                betAmount,
                gameId,
                betType
            )
        }
    }

    suspend fun getAppConfiguration(
        buildVersion: String?,
        deviceType: String?
    ): Result<AppConfigurationResponse> {
        return safeApiCall {
            baseApi.getAppConfiguration(
                buildVersion,
                deviceType
            )
        }
    }

    suspend fun getWalletBalance(): Result<WalletBalanceResponse> {
        return safeApiCall { baseApi.getWalletBalance() }
    }

    suspend fun logout(key: String?): Result<LoginResponse> {
        return safeApiCall { baseApi.logout(key) }
    }

    /**
     * Same as the three-argument overload but also sends units; which service method is used
     * depends only on whether units is passed.
     */
    suspend fun calculatePrice(
        betAmount: Float?,
        gameId: Int,
        betType: String?,
        units: Int
    ): Result<CalculateResponse> {
        return safeApiCall {
            baseApi.calculatePrice(
                betAmount,
                gameId,
                betType,
                units
            )
        }
    }
}
