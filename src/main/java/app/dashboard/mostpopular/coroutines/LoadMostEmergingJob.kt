/*
 * Fetches emerging players for a given count and publishes each emitted result to the view model's
 * emerging LiveData.
 */
package app.dashboard.mostpopular.coroutines

import app.playerprofile.MostEmergingLambda
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel
import kotlinx.coroutines.flow.collect
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse

internal class LoadMostEmergingJob(
    private val viewModel: MostPopularViewModel,
    private val count: Int
) {
    suspend fun run() {
        // Invoking the lambda yields a flow, and collect suspends run() until that flow completes.
        // Because generics are erased, the cast checks no payload type at runtime.
        MostEmergingLambda(viewModel.playersRepository, count)().collect { result ->
            @Suppress("UNCHECKED_CAST")
            viewModel.mostEmergingLiveData.value = result as Result<MostEmergingResponse>
        }
    }
}
