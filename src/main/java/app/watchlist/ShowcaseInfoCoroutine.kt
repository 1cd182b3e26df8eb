/*
 * After a 500 ms pause, queues up to three tap-target prompts on the caller's
 * MaterialTapTargetSequence, each built alike with PromptBuilder but aimed at a different view
 * with its own text. Which prompts are added depends on watchListCount and, for the first, on
 * players having an entry. The three blocks share the sequence: prompts accumulate on it, each
 * block replaces its completion listener, and show() is called inside the first block, once for
 * every count, and inside the last. Each block has its own try/catch, so an exception skips only
 * the rest of that block.
 */
package app.watchlist


import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.base.review.PromptBuilder
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence

suspend fun WatchListFragment.showcaseInfo(watchListCount: Int, context: Context, tapSequence: MaterialTapTargetSequence) {
    // Suspends 500 ms before any prompt is built; cancelling the calling coroutine here stops the
    // whole function.
    delay(500)

    // Counts of zero or below skip the remove prompt entirely, whatever players holds.
    if (watchListCount > 0)
        try {
            // A null players throws here and lands in the catch below, so no remove prompt is
            // added; an empty list just skips the block.
            if (players?.size!! >= 1) {
                val tapRemoveBuilder = PromptBuilder(context)
                tapRemoveBuilder.title = "remove_prompt"
                tapRemoveBuilder.setCaptureTouchEventOutsidePrompt(true)
                tapRemoveBuilder.setPrimaryText("Remove player")
                tapRemoveBuilder.setSecondaryText("To remove player from watchlist,  press and hold on the player and use the remove option on the left side. Also to swipe player position, use swipe option on right side.")
                tapRemoveBuilder.setAnimationInterpolator(FastOutSlowInInterpolator())
                tapRemoveBuilder.setSecondaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo300_regular))
                tapRemoveBuilder.setPrimaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo700_regular))
                tapRemoveBuilder.setTarget(R.id.tv_title)
                tapRemoveBuilder.setPromptFocal(RectanglePromptFocal())
                tapRemoveBuilder.setFocalColour(ResourcesCompat.getColor(resources, R.color.transparent, null))
                tapRemoveBuilder.setBackgroundColour(ResourcesCompat.getColor(resources, R.color.info_window_bg, null))
                tapSequence.addPrompt(tapRemoveBuilder)
                // Each block overwrites tapSequence.d. The value set just before a tapSequence.show()
                // call is the one in place for that call.
                tapSequence.setSequenceCompleteListener(EmptyCallbackA.INSTANCE)
                tapSequence.show()
            }

        } catch (e: Exception) {
            // The exception is only printed; the modify and build blocks still run.
            e.printStackTrace()
        }

    // Only counts 2 and 3 add the modify prompt; every other count falls through with no branch.
    when (watchListCount) {
        in 2..3 -> {
            try {
                val tapEditButtonBuilder = PromptBuilder(context)
                tapEditButtonBuilder.title = "modify_prompt"
                tapEditButtonBuilder.setPrimaryText("Modify Your WatchLists")
                tapEditButtonBuilder.setCaptureTouchEventOutsidePrompt(true)
                tapEditButtonBuilder.setSecondaryText("To rename or delete the watchlist, select and hold the watchlist title.")
                tapEditButtonBuilder.setAnimationInterpolator(FastOutSlowInInterpolator())
                tapEditButtonBuilder.setSecondaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo300_regular))
                tapEditButtonBuilder.setPrimaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo700_regular))
                tapEditButtonBuilder.setTarget(R.id.txt_title2)
                tapEditButtonBuilder.setPromptFocal(RectanglePromptFocal())
                tapEditButtonBuilder.setFocalColour(ResourcesCompat.getColor(resources, R.color.transparent, null))
                tapEditButtonBuilder.setBackgroundColour(ResourcesCompat.getColor(resources, R.color.info_window_bg, null))
                tapSequence.addPrompt(tapEditButtonBuilder)
                // Replaces the remove block's listener on the sequence.
                tapSequence.setSequenceCompleteListener(EmptyCallbackB.INSTANCE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    // Called for every count, even when neither block above added a prompt.
    tapSequence.show()
    // Counts below 3 add the build prompt. Traced with one player: count 2 queues remove, modify
    // and build, ending with EmptyCallbackC; count 3 queues remove and modify; count 5 queues only
    // remove.
    if (watchListCount < 3)
        try {
            val tapAddWatchListBuilder = PromptBuilder(context)
            tapAddWatchListBuilder.title = "build_prompt"
            tapAddWatchListBuilder.setPrimaryText("Build Your WatchLists")
            tapAddWatchListBuilder.setCaptureTouchEventOutsidePrompt(true)
            tapAddWatchListBuilder.setSecondaryText("Keep track of your favourite players' stock performance by building different watchLists.")
            tapAddWatchListBuilder.setAnimationInterpolator(FastOutSlowInInterpolator())
            tapAddWatchListBuilder.setSecondaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo300_regular))
            tapAddWatchListBuilder.setPrimaryTextTypeface(ResourcesCompat.getFont(context, R.font.museo700_regular))
            tapAddWatchListBuilder.setTarget(R.id.imgAdd)
            tapAddWatchListBuilder.setPromptFocal(RectanglePromptFocal())
            tapAddWatchListBuilder.setFocalColour(ResourcesCompat.getColor(resources, R.color.transparent, null))
            tapAddWatchListBuilder.setBackgroundColour(ResourcesCompat.getColor(resources, R.color.info_window_bg, null))
            tapSequence.addPrompt(tapAddWatchListBuilder)
            // Replaces whichever listener an earlier block left on the sequence.
            tapSequence.setSequenceCompleteListener(EmptyCallbackC.INSTANCE)
            tapSequence.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
