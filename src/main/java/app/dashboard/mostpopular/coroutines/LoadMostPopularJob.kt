/*
 * Fetches most-popular players for a given count and writes each emitted result to the view
 * model's popular LiveData.
 */
package app.dashboard.mostpopular.coroutines

import app.playerprofile.MostPopularLambda
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel
import kotlinx.coroutines.flow.collect
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse

internal class LoadMostPopularJob(
    private val viewModel: MostPopularViewModel,
    private val count: Int
) {
    suspend fun run() {
        // run() returns only after the flow completes. Because generics are erased, the cast does
        // not verify the response type.
        MostPopularLambda(viewModel.playersRepository, count)().collect { result ->
            @Suppress("UNCHECKED_CAST")
            viewModel.mostPopularLiveData.value = result as Result<MostPopularResponse>
        }
    }
}
