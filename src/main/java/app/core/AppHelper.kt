package app.core

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The SMS Retriever app hash: the first 11 Base64 characters of SHA-256 over
 * "<package name> <signing certificate>", sent with OTP requests so the SMS can be matched.
 */
class AppHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            @Suppress("DEPRECATION")
            val signatures = try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val certificates = signatures?.map { it.toCharsString() }?.takeIf { it.isNotEmpty() }
                // An unsigned build (as under a test host) has no certificate: hash the package alone.
                ?: listOf("")
            for (certificate in certificates) {
                hashes.add(hash(packageName, certificate))
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        val truncated = digest.digest().copyOfRange(0, 9)
        return Base64.encodeToString(truncated, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
