/*
 * Collects the flow built by MostEmergingLambda for the given offset and publishes each emitted
 * Result to the view model's mostEmergingData.
 */
package app.home.listeners

import app.playerprofile.MostEmergingLambda
import com.brirobex.app.home.HomeViewModel
import kotlinx.coroutines.flow.collect
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse

class MostEmergingFetchJob(private val viewModel: HomeViewModel, private val offset: Int) {


    suspend fun  run() {

        MostEmergingLambda(viewModel.playersRepository, offset)().collect {

            // Each emission replaces the previous value, whatever its state.
            @Suppress("UNCHECKED_CAST")
            viewModel.mostEmergingData.value = it as Result<MostEmergingResponse>
        }
    }

}
