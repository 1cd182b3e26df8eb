package app.dashboard.mostpopular.coroutines

import app.playerprofile.MostPopularLambda
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel
import kotlinx.coroutines.flow.collect

internal class LoadMostPopularJob(
    private val viewModel: MostPopularViewModel,
    private val count: Int
) {
    suspend fun run() {
        app.playerprofile.MostPopularLambda(count).collect { result ->
            viewModel.mostPopularLiveData.i(result)
        }
    }
}
