/*
 * Runs a flow whose body gives the repository and the flow's collector to
 * IssuesRepositoryGetIssuesCoroutine, and collects it into an IssuesSink, suspending until it
 * completes.
 */
package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.flow
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

suspend fun IssuesVM.fetchIssues() {
    flow<Result<GetIssuesResponse>> {
            IssuesRepositoryGetIssuesCoroutine(repository, this)
    }.collect(IssuesSink(this))
}
