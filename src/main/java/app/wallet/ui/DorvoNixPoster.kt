/*
 * Sets the view model's infoLiveData to each emitted result, so it holds Loading first and then
 * the API call's outcome.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.TdsViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.DorvoNixResponse

class DorvoNixPoster(private val viewModel: TdsViewModel) : FlowCollector<Result<DorvoNixResponse>> {
  override suspend fun emit(value: Result<DorvoNixResponse>) {
    viewModel.infoLiveData.value = value
  }
}
