/*
 * Waits one second, clears the contact form's four inputs, then finishes the activity.
 */
package app.infopages.ui

import com.brirobex.app.appInfoPages.ui.ContactUsActivity
import kotlinx.coroutines.delay

internal suspend fun clearContactForm(activity: ContactUsActivity) {
    delay(1000)
    // Binding must be non-null here, as !! throws otherwise.
    activity.binding!!.secondInput.setText("")
    activity.binding!!.thirdInput.setText("")
    activity.binding!!.sixthInput.setText("")
    activity.binding!!.firstInput.setText("")
    activity.finish()
  }
