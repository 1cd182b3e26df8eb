package app.watchlist

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.base.review.PromptBuilder
import com.brirobex.app.watchlist.WatchListFragment
import com.brirobex.supr.R
import kotlinx.coroutines.delay
import t.a.a.a.l_2

/**
 * Queues up to three tour prompts, depending on watchListCount. Each prompt is built in its own
 * try block, so one that fails does not stop the others.
 */
suspend fun WatchListFragment.showcaseInfo(watchListCount: Int, context: Context, tapSequence: l_2) {
    // Every prompt waits 500 ms. If the coroutine is cancelled during this delay, no prompt is
    // queued.
    delay(500)

    if (watchListCount > 0)
        try {
            // A null players list throws here and is caught. That skips only the remove prompt.
            if (players?.size!! >= 1) {
                val tapRemoveBuilder = PromptBuilder(context)
                tapRemoveBuilder.title = "remove_prompt"
                tapRemoveBuilder.r = true
                tapRemoveBuilder.d = "Remove player"
                tapRemoveBuilder.e = "To remove player from watchlist,  press and hold on the player and use the remove option on the left side. Also to swipe player position, use swipe option on right side."
                tapRemoveBuilder.o = f.r.a.a.b()
                tapRemoveBuilder.c(ResourcesCompat.getFont(context, R.font.museo300_regular))
                tapRemoveBuilder.b(ResourcesCompat.getFont(context, R.font.museo700_regular))
                tapRemoveBuilder.d(R.id.tv_title)
                tapRemoveBuilder.D = t.a.a.a.n.g.b()
                tapRemoveBuilder.h =
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                tapRemoveBuilder.g =
                        ResourcesCompat.getColor(resources, R.color.info_window_bg, null)
                tapSequence.a(tapRemoveBuilder)
                // Each block overwrites tapSequence.d. The value set just before a tapSequence.b()
                // call is the one in place for that call.
                tapSequence.d = RemovePromptCompleteListener
                tapSequence.b()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    // Only 2 or 3 watchlists get the modify prompt. A count of 2 gets both modify and build, 3
    // gets only modify, and 0 or 1 get only build.
    when (watchListCount) {
        in 2..3 -> {
            try {
                val tapEditButtonBuilder = PromptBuilder(context)
                tapEditButtonBuilder.title = "modify_prompt"
                tapEditButtonBuilder.d = "Modify Your WatchLists"
                tapEditButtonBuilder.r = true
                tapEditButtonBuilder.e = "To rename or delete the watchlist, select and hold the watchlist title."
                tapEditButtonBuilder.o = f.r.a.a.b()
                tapEditButtonBuilder.c(ResourcesCompat.getFont(context, R.font.museo300_regular))
                tapEditButtonBuilder.b(ResourcesCompat.getFont(context, R.font.museo700_regular))
                tapEditButtonBuilder.d(R.id.txt_title2)
                tapEditButtonBuilder.D = t.a.a.a.n.g.b()
                tapEditButtonBuilder.h =
                        ResourcesCompat.getColor(resources, R.color.transparent, null)
                tapEditButtonBuilder.g =
                        ResourcesCompat.getColor(resources, R.color.info_window_bg, null)
                tapSequence.a(tapEditButtonBuilder)
                tapSequence.d = ModifyPromptCompleteListener
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    // This runs for every count, even when the block above queued nothing.
    tapSequence.b()
    // Lists at 3 or more skip the build prompt.
    if (watchListCount < 3)
        try {
            val tapAddWatchListBuilder = PromptBuilder(context)
            tapAddWatchListBuilder.title = "build_prompt"
            tapAddWatchListBuilder.d = "Build Your WatchLists"
            tapAddWatchListBuilder.r = true
            tapAddWatchListBuilder.e = "Keep track of your favourite players' stock performance by building different watchLists."
            tapAddWatchListBuilder.o = f.r.a.a.b()
            tapAddWatchListBuilder.c(ResourcesCompat.getFont(context, R.font.museo300_regular))
            tapAddWatchListBuilder.b(ResourcesCompat.getFont(context, R.font.museo700_regular))
            tapAddWatchListBuilder.d(R.id.imgAdd)
            tapAddWatchListBuilder.D = t.a.a.a.n.g.b()
            tapAddWatchListBuilder.h =
                    ResourcesCompat.getColor(resources, R.color.transparent, null)
            tapAddWatchListBuilder.g =
                    ResourcesCompat.getColor(resources, R.color.info_window_bg, null)
            tapSequence.a(tapAddWatchListBuilder)
            tapSequence.d = BuildPromptCompleteListener
            tapSequence.b()
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
