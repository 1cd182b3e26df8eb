/*
 * Passes each Result emitted by the issues flow on to the view model by assigning it to
 * issuesLiveData's value, so observers see every state in order.
 */
package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

class IssuesSink(private val issuesVM: IssuesVM) :FlowCollector<Result<GetIssuesResponse>> {
    override suspend fun emit(value: Result<GetIssuesResponse>) {
        issuesVM.issuesLiveData.value = value
    }
}
