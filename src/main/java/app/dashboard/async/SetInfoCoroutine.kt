package app.dashboard.async

import com.brirobex.app.dashboard.fragments.GraphFragment
import kotlinx.coroutines.delay

/**
 * Positions are read after a one-second delay and are window coordinates.
 */
suspend fun GraphFragment.setInfoCoroutine(count: Int) {
    delay(1000)
    // Get screen position of the tab title
    val screenPos = IntArray(2)
    val screenSubPos = IntArray(2)
    binding.tabView.titleText1.getLocationInWindow(screenPos)
    binding.subtitleText.getLocationInWindow(screenSubPos)
    // The tab title point is its centre, while the subtitle point is centred only horizontally and
    // keeps its top edge.
    screenPos[0] += binding.tabView.titleText1.measuredWidth / 2
    screenPos[1] += binding.tabView.titleText1.measuredHeight / 2
    screenSubPos[0] += binding.subtitleText.measuredWidth / 2

    // Continuing is allowed only while count is below 3; selectionCallback must be set or this throws.
    var canContinue = count < 3
    selectionCallback!!.onResult(canContinue, screenPos, screenSubPos)
}
