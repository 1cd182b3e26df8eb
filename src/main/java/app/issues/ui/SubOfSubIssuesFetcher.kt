/*
 * Collects the repository's SubOfSubIssuesFlow for the given id into a SubOfSubIssuesSink,
 * suspending until that flow ends.
 */
package app.issues.ui

import app.network2.Result
import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.flow

suspend fun IssuesVM.fetchSubOfSubIssues(id:Int) {
    repository.SubOfSubIssuesFlow(id).collect(SubOfSubIssuesSink(this))
}
