package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.TdsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class DorvoNixLoader(private val viewModel: TdsViewModel) {
  suspend fun invoke(scope: CoroutineScope) {
    // Each invoke builds a new cold flow, so the request runs again.
    flow<Result> { GetDorvoNixCollector(viewModel.tdsRepository).invoke(this) }
        .collect(DorvoNixPoster(viewModel))
  }
}
