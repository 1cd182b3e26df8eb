/*
 * Shows the activity's loader, then sends the edited name and the selected gender to the view
 * model. Each result goes to SubmitResultHandler, which hides the loader.
 */
package app.profile.listeners

import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.app.profile.ui.ProfileFragment
import kotlinx.coroutines.flow.collectLatest

class SubmitDetailsCoroutine(private val fragment: ProfileFragment) {

    suspend fun submit() {

        // Throws ClassCastException if the host activity is not a NavigationActivity.
        val activity = fragment.requireActivity() as NavigationActivity
        activity.showLoader()
        ProfileFragment.getViewModel(fragment).fetchProfileInfo(
            fragment.binding.includedSection.nameValue
                .text
                .toString()
                .trim { it <= ' ' },
            fragment.genderSelected,
            "",
        ).collectLatest { SubmitResultHandler(fragment).handle(it) }
    }
}
