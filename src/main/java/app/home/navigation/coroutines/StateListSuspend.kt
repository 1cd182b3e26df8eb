package app.home.navigation.coroutines

import app.network2.Result
import app.profile.StateListRepositoryFlow
import com.brirobex.app.club.address.SateListResponseModel
import com.brirobex.app.home.navigation.NavViewModel
import kotlinx.coroutines.flow.flow

/** Loads the list of states into sateListResult (Loading, then the result). */
@Suppress("UNCHECKED_CAST")
suspend fun NavViewModel.stateListSuspend() {
    flow { StateListRepositoryFlow(this, profileRepository) }.collect {
        sateListResult.value = it as Result<SateListResponseModel>
    }
}
