/*
 * Loads the home payload through HomeSuspend, which emits into this flow's collector, and
 * publishes each Result to homeData. Once a Success arrives, it starts the most-popular and
 * most-emerging loads with 4.
 */
package app.home.listeners

import androidx.lifecycle.viewModelScope
import app.network2.Result
import app.home.navigation.coroutines.HomeSuspend
import com.brirobex.app.home.HomeViewModel
import com.brirobex.app.home.model.HomeResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HomeDataFetchJob (private val viewModel: HomeViewModel) {


        suspend fun run() {

                flow<Result<Any?>> { HomeSuspend(viewModel.navRepository).invoke(this) }.collect {

                    // Every emitted state, failures included, overwrites homeData.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.homeData.value = it as Result<HomeResponse>

                    if(it is Result.Success<*>){
                        viewModel.fetchMostPopular(4)
                        // The most-emerging load runs in its own viewModelScope coroutine, so run
                        // does not wait for it.
                        viewModel.viewModelScope.launch {
                            MostEmergingFetchJob(viewModel, 4).run()
                        }
                    }
                }

        }
}
