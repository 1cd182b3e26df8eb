package app.base.review

import android.app.Activity
import android.content.Context
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Tap-target prompt builder that also carries [title], the key under which the prompt is
 * remembered as shown. The context must be an Activity.
 */
open class PromptBuilder(context: Context) : MaterialTapTargetPrompt.Builder(context as Activity) {
    @JvmField
    var title: String? = null
}
