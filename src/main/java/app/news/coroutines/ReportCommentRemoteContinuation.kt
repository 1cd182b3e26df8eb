package app.news.coroutines

import com.brirobex.app.news.models.news_comments.ReportCommentData

// News Comment Report
suspend fun reportCommentRemoteContinuation(
    dataSource: NewsRemoteDataSource,
    reportData: ReportCommentData
) = dataSource.api.reportComment(reportData)
