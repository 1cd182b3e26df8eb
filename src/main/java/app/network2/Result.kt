package app.network2

import okhttp3.ResponseBody

/**
 * Outcome of a remote call: Success with a value, Failure with details, or the shared Loading
 * state. Error is the failure side as the Java observers test it (`instanceof Result.Error`);
 * Failure is the Error that safeApiCall produces.
 */
sealed class Result<out T> {

    data class Success<out T>(@JvmField val value: T) : Result<T>() {
        /** Same value under the name some Java observers read. */
        @JvmField
        val data: T = value

        fun getValue(): T = value

        fun getData(): T = value
    }

    /**
     * errorCode and errorBody may be null. message is what the screens show; noInternet and
     * isNetworkError are the same flag; shouldHandle says the screen should show the error.
     */
    open class Error(
        @JvmField val isNetworkError: Boolean,
        @JvmField val errorCode: Int?,
        @JvmField val errorBody: ResponseBody?
    ) : Result<Nothing>() {
        @JvmField
        val noInternet: Boolean = isNetworkError

        @JvmField
        val shouldHandle: Boolean = true

        @JvmField
        val message: String =
            if (isNetworkError) "Please check your internet connection" else "Something went wrong (${errorCode ?: ""})"
    }

    class Failure(isNetworkError: Boolean, errorCode: Int?, errorBody: ResponseBody?) :
        Error(isNetworkError, errorCode, errorBody) {

        override fun equals(other: Any?): Boolean =
            other is Failure && other.isNetworkError == isNetworkError && other.errorCode == errorCode && other.errorBody == errorBody

        override fun hashCode(): Int = ((if (isNetworkError) 1 else 0) * 31 + (errorCode ?: 0)) * 31 + (errorBody?.hashCode() ?: 0)

        override fun toString(): String = "Failure(isNetworkError=$isNetworkError, errorCode=$errorCode, errorBody=$errorBody)"
    }

    object Loading : Result<Nothing>()
}
