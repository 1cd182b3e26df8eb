/*
 * Wraps GetDorvoNixCollector in a cold flow, which emits Loading and then the safeApiCall result,
 * and posts each to DorvoNixPoster; collection suspends until both are posted.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.TdsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import com.brirobex.app.wallet.model.DorvoNixResponse

class DorvoNixLoader(private val viewModel: TdsViewModel) {
  suspend fun invoke(scope: CoroutineScope) {
    flow<Result<DorvoNixResponse>> { GetDorvoNixCollector(viewModel.tdsRepository).invoke(this) }
        .collect(DorvoNixPoster(viewModel))
  }
}
