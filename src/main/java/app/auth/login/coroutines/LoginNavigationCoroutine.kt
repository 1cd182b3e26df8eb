/*
 * Waits one second, then opens OtpActivity with the trimmed phone number typed into the login
 * screen's input field.
 */
package app.auth.login.coroutines

import android.content.Intent
import com.brirobex.app.auth.login.LoginActivity
import com.brirobex.app.auth.otp.OtpActivity
import kotlinx.coroutines.delay

suspend fun LoginActivity.loginNavigationCoroutine() {
    delay(1000)
    // Strips spaces and control characters at both ends
    val phone = binding.inputField.text.toString().trim { it <= ' ' }
    val intent = Intent(this@loginNavigationCoroutine, OtpActivity::class.java).apply {
        // OtpActivity gets the screen title and phone under exactly these extra keys.
        putExtra("title", "Login")
        putExtra("Phone_Number", phone)
    }
    startActivity(intent)
}
