/*
 * Lazily builds one shared Retrofit implementation of ApiMarker and keeps it in apiService. The
 * client has a 10 MiB disk cache, 80-second timeouts and two interceptors, and its base URL comes
 * from a system property with a built-in default. The object also shows the camera/gallery picker
 * and forwards safeApiCall.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.kyc.listeners.ChoiceDialogListener
import app.kyc.listeners.StepCounter
import app.network.NetworkConnectivityInterceptor
import app.network2.ApiMarker
import app.network2.ProceedInterceptor
import app.network2.Result
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    @JvmField
    var apiService: ApiMarker? = null

    @JvmStatic
    fun getApiService(context: Context): ApiMarker {
        // Built on the first call only. Later calls reuse it and ignore their context, so the
        // first caller's context supplies both the cache directory and the connectivity check.
        if (apiService == null) {
            // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB response cache.
            val cache = Cache(context.cacheDir, 10485760)
            // All three timeouts are 80 seconds each. Interceptors run in the order added:
            // ProceedInterceptor, then the connectivity check.
            val client = OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(80L, TimeUnit.SECONDS)
                .writeTimeout(80L, TimeUnit.SECONDS)
                .readTimeout(80L, TimeUnit.SECONDS)
                .addInterceptor(ProceedInterceptor.INSTANCE)
                .addInterceptor(NetworkConnectivityInterceptor(context))
                .build()
            // Retrofit requires the base URL, whether taken from brirobex.realMoneyBaseUrl or the
            // default, to end in "/".
            apiService = Retrofit.Builder()
                .baseUrl(System.getProperty("brirobex.realMoneyBaseUrl", "https://realmoneyapi.example/1.1/")!!)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(ApiMarker::class.java)
        }
        return apiService!!
    }

    @JvmStatic
    fun showPickerDialog(activity: Activity, stepCounter: StepCounter) {
        // The array order fixes the index the listener receives: 0 is Camera and 1 is Gallery.
        val items = arrayOf("Camera", "Gallery")
        AlertDialog.Builder(activity).setItems(items, ChoiceDialogListener(stepCounter)).create().show()
    }

    /**
     * Delegates to the top-level safeApiCall, which runs the block on the IO dispatcher and wraps
     * the outcome in a Result.
     */
    suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = app.core.safeApiCall(block)
}
