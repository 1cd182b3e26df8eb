package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.collect

// Builds the game modes flow from the repository and relays each result to the view model's LiveData.
internal suspend fun gameModesLoad(viewModel: RennetraMatchDetailsViewModel) {
    viewModel.repository.GameModesFlow().collect {
        // This runs in the caller's context, so call it from the main thread.
        viewModel.gameModeLiveData.value = it
    }
}
