/*
 * Opens the activity's search input: shows and focuses it, hides the back arrow's parent view,
 * then after a short pause focuses and clicks it again.
 */
package app.ipo.listing

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.brirobex.app.ipo.fragments.IPOListingActivity
import kotlinx.coroutines.delay

suspend fun  searchStartCoroutine(iPOListingActivity: IPOListingActivity){
    iPOListingActivity.binding.searchInput.isVisible = true
    iPOListingActivity.binding.searchInput.requestFocus()
    (iPOListingActivity.binding.headerBinding.backArrow.parent as android.view.View).isGone = true
    // Let the input become visible before focusing it again
    delay(100)
    iPOListingActivity.binding.searchInput.requestFocus()
    iPOListingActivity.binding.searchInput.performClick()
}
