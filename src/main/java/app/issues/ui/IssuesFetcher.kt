package app.issues.ui

import app.core.DepositComponent
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.flow

/**
 * The flow is cold, so the repository call starts only on collect, and this function suspends
 * until every Result has been emitted.
 */
suspend fun IssuesVM.fetchIssues() {
    flow<DepositComponent.Result>(
            IssuesRepositoryGetIssuesCoroutine(repository)
    ).collect(IssuesSink(this))
}
