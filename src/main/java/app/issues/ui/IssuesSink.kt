package app.issues.ui

import app.core.DepositComponent
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted Result goes to issuesLiveData in order, so observers see every state the flow
 * produces.
 */
class IssuesSink(private val issuesVM: IssuesVM) :FlowCollector<DepositComponent.Result> {
    override suspend fun emit(value: DepositComponent.Result) {
        issuesVM.issuesLiveData.i(value)
    }
}
