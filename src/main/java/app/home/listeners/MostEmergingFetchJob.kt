package app.home.listeners

import app.playerprofile.MostEmergingLambda
import com.brirobex.app.home.HomeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class MostEmergingFetchJob(private val viewModel: HomeViewModel, private val offset: Int) {


    /**
     * Every value emitted by MostEmergingLambda is handed to mostEmergingData in emission order.
     */
    suspend fun  run() {

        flow { MostEmergingLambda(viewModel.playersRepository, offset).run(this) }.collect {

            viewModel.mostEmergingData.i(it)
        }
    }

}
