package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun IssuesRepository.SubIssuesFlow(issueId:Int):Flow<Result> = flow{
    // Loading is emitted first so observers can show progress before the call returns.
    emit(Result.Loading)
    emit(
        safeApiCall {
            app.issues.ui.GetSubIssuesCoroutine(issueId)
        }
    )
}
