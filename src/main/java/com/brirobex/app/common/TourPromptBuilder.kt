package com.brirobex.app.common

import android.app.Activity
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Tap-target prompt options for the home tour, with the id the tour gives each prompt.
 */
class TourPromptBuilder(activity: Activity) : MaterialTapTargetPrompt.Builder(activity) {
    var promptId: String? = null
}
