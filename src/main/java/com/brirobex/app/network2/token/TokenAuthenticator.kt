/*
 * Refreshes the access token when OkHttp reports an authentication failure, then retries the
 * request with the new Bearer header. authenticate blocks its network thread with runBlocking,
 * fetches tokens through getUpdatedToken and saves them to AppPreferences. A static flag and
 * condition variable, shared by all instances, let one thread refresh while the others wait.
 */
package com.brirobex.app.network2.token

import android.content.Context
import android.os.ConditionVariable
import app.core.ApiClient
import app.network2.Result
import app.prefs.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import java.util.concurrent.atomic.AtomicBoolean

class TokenAuthenticator(context: Context, retrofit: Retrofit, private val userPreferences: AppPreferences) :
    Authenticator {
    private val tokenApi: TokenRefreshApi = retrofit.create(TokenRefreshApi::class.java)

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {

            val clientHeader = response.request.headers["Authorization"] ?: ""
            // Another thread may already have stored a newer token, so retrying with it skips a
            // second refresh.
            if (!clientHeader.contains(userPreferences.token)) {

                // The request was sent with an older token; retry it with the stored one
                return@runBlocking response.request.newBuilder().header(
                    "Authorization",
                    "Bearer ${userPreferences.token}"
                ).build()
            }

            // compareAndSet lets one thread own the refresh, and the others block on LOCK for at
            // most 30000 ms.
            if (!mIsRefreshing.compareAndSet(false, true)) {
                // Already refreshing, wait for token refresh to be complete
                return@runBlocking if (LOCK.block(30000)) {
                    // Token refresh is complete, retry the request
                    response.request.newBuilder().header(
                        "Authorization",
                        "Bearer ${userPreferences.token}"
                    ).build()
                } else {
                    // There's some problem. Can't be proceeded.
                    null
                }
            }

            // Closed before the call so that later threads wait until either branch reopens it.
            LOCK.close()

            val result = getUpdatedToken()

            // A null or non-Success result returns null, so OkHttp stops retrying and delivers the
            // failed response.
            if (result is Result.Success) {

                // Save the new access token
                userPreferences.token = result.value.data.accessToken
                // Saved before LOCK opens so that waiting threads rebuild their requests with the
                // new token.
                userPreferences.refreshToken = result.value.data.refreshToken

                // Retry the original request with the new access token
                LOCK.open()
                mIsRefreshing.set(false)

                return@runBlocking response.request.newBuilder().header(
                    "Authorization",
                    "Bearer ${result.value.data.accessToken}"
                ).build()

            } else {
                LOCK.open()
                mIsRefreshing.set(false)
                return@runBlocking null
            }
        }
    }


    private suspend fun getUpdatedToken(): Result<TokenResponse>? {
        val refreshToken = userPreferences.refreshToken
        return ApiClient.safeApiCall {
            tokenApi.refreshAccessToken(refreshToken)
        }
    }

    companion object {
        @JvmStatic
        val LOCK = ConditionVariable(true)

        @JvmStatic
        val mIsRefreshing: AtomicBoolean = AtomicBoolean(false)
    }
}
