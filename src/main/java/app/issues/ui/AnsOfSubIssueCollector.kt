/*
 * Requests the sub-issue answer for issueId inside a flow, handing its collector to
 * IssuesRepositoryGetAnsOfSubIssueCoroutine, and stores each emitted result in
 * issueStatusLiveData.
 */
package app.issues.ui

import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import app.network2.Result
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse

suspend fun IssuesVM.AnsOfSubIssueCollector(issueId:Int ) {
    flow<Result<GetIssuesResponse>> { IssuesRepositoryGetAnsOfSubIssueCoroutine(repository, issueId, this) }.collect {
        issueStatusLiveData.value = it
    }
}
