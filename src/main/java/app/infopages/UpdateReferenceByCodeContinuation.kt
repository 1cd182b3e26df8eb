/*
 * Emits a loading state, then the wrapped result of updating the reference with the given code via
 * the data source.
 */
package app.infopages

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.updateReferenceByCode(
    repository: InfoPagesRepository,
    code: String
  ) {
    emit(Result.Loading)
    emit(
      ApiClient.safeApiCall {
        repository.dataSource.ReferenceUpdater(code)
      }
    )
  }
