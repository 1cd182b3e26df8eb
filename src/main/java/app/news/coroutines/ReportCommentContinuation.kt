/*
 * Emits Loading first, then runs the report request inside safeApiCall and emits its Result, so
 * any collector always sees Loading before the outcome.
 */
package app.news.coroutines

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.news.models.news_comments.ReportCommentData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<CommonResponse>>.ReportCommentContinuation(
    repository: NewsRepository,
    data: ReportCommentData
) {
    emit(Result.Loading)
    emit(safeApiCall {
        reportCommentRemoteContinuation(repository.newsRemoteDataSource, data)
    })
}
