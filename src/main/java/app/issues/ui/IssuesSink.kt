package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted Result goes to issuesLiveData in order, so observers see every state the flow
 * produces.
 */
class IssuesSink(private val issuesVM: IssuesVM) :FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        issuesVM.issuesLiveData.i(value)
    }
}
