package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends sub-of-sub results to issueDetailsLiveData, not issuesLiveData, so the two fetches never
 * overwrite each other.
 */
class SubOfSubIssuesSink(private val issuesVM: IssuesVM) :FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        issuesVM.issueDetailsLiveData.i(value)
    }
}
