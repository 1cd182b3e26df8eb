/*
 * Emits a loading state, then the wrapped result of fetching the referral code, to the collector.
 */
package app.infopages

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.getReferralCode(repository: InfoPagesRepository) {
    emit(Result.Loading)
    emit(
      ApiClient.safeApiCall {
        repository.dataSource.ReferralCodeFetcher()
      }
    )
  }
