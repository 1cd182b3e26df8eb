package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// Builds the game modes flow from the repository and relays each result to the view model's LiveData.
internal suspend fun gameModesLoad(viewModel: RennetraMatchDetailsViewModel) {
    viewModel.repository.run {
        flow {
            emit(GameModesCoroutine())
        }
    }.collect {
        // This runs in the caller's context, so call it from the main thread.
        viewModel.gameModesLiveData.value = it
    }
}
