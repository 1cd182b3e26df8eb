/*
 * Waits 1.5 seconds, then opens the OTP screen titled "Sign Up" and passes it the first input's
 * trimmed text as the phone number.
 */
package app.auth.signup

import android.content.Intent
import com.brirobex.app.auth.otp.OtpActivity
import com.brirobex.app.auth.signup.SignUpActivity
import kotlinx.coroutines.delay

suspend fun SignUpActivity.otpNavigationCoroutine() {
    delay(1500L)
    val intent = Intent(this, OtpActivity::class.java)
    intent.putExtra("title", "Sign Up")
    // The trim removes every leading and trailing char at or below a space, which includes control
    // characters.
    intent.putExtra("Phone_Number", binding.firstInput.text.toString().trim { it <= ' ' })
    startActivity(intent)
}
