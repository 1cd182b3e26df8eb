/*
 * Emits a loading state, then the wrapped result of fetching enquiry types for the given type.
 */
package app.infopages

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getEnquiryType(
    repository: InfoPagesRepository,
    type: String
  ) {
    // Loading is emitted before the call starts, so collectors see it first.
    emit(Result.Loading)
    emit(
      ApiClient.safeApiCall {
        repository.dataSource.EnquiryTypeFetcher(type)
      }
    )
  }
