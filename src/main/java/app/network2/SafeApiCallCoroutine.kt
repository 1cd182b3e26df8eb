/*
 * Runs a suspending call and turns its outcome into a Result. A returned value becomes Success, an
 * HTTP error becomes a non-network Failure carrying its code and error body, and any other
 * throwable becomes a network Failure.
 */
package app.network2

import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class SafeApiCallCoroutine(
    private val call: suspend () -> Any?
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        return try {
            val response = call.invoke()
            Result.Success(response)
        } catch (e: Throwable) {
            when (e) {
                is HttpException -> {
                    // e.response() may be null, in which case errorBody is null but the status
                    // code is still kept.
                    Result.Failure(isNetworkError = false, errorCode = e.code(), errorBody = e.response()?.errorBody())
                }
                else -> {
                    // Any throwable other than HttpException is reported as a network error with
                    // no code and no body.
                    Result.Failure(
                        isNetworkError = true,
                        errorCode = null,
                        errorBody = null
                    )
                }
            }
        }
    }
}
