/*
 * Passes each Result emitted by the sub-of-sub-issues flow on to the view model by assigning it to
 * issueDetailsLiveData's value, in order.
 */
package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

class SubOfSubIssuesSink(private val issuesVM: IssuesVM) :FlowCollector<Result<GetIssuesResponse>> {
    override suspend fun emit(value: Result<GetIssuesResponse>) {
        issuesVM.issueDetailsLiveData.value = value
    }
}
