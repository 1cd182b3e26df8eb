package app.core

import app.network2.Result
import app.network2.SafeApiCallCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [call] on the IO dispatcher through SafeApiCallCoroutine, so callers receive a Result
 * rather than the raw value or an exception.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> =
    withContext(Dispatchers.IO) { SafeApiCallCoroutine(call).invoke(this) } as Result<T>
