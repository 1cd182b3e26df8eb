package app.infopages.ui

import com.brirobex.app.appInfoPages.ui.FeedbackActivity
import kotlinx.coroutines.delay

internal suspend fun resetFeedbackForm(activity: FeedbackActivity) {
    // One-second pause, then inputs and rating reset before finish(); call on main thread.
    delay(1000)
    activity.binding!!.input2.setText("") // Reset the input
    activity.binding!!.ratingBar.rating = 0f    // Reset the rating bar
    activity.binding!!.input1.setText("") // Reset the input
    activity.finish()
  }
