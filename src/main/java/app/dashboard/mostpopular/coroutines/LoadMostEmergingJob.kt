package app.dashboard.mostpopular.coroutines

import app.playerprofile.MostEmergingLambda
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel
import kotlinx.coroutines.flow.collect

internal class LoadMostEmergingJob(
    private val viewModel: MostPopularViewModel,
    private val count: Int
) {
    suspend fun run() {
        app.playerprofile.MostEmergingLambda(count).collect { result ->
            viewModel.mostEmergingLiveData.i(result)
        }
    }
}
