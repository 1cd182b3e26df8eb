/*
 * Copies each result of the repository's sub-issue flow for issueId into subIssuesLiveData.
 */
package app.issues.ui

import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.collect

suspend fun IssuesVM.SubIssuesCollector(issueId:Int ) {
    repository.SubIssuesFlow(issueId).collect {
        subIssuesLiveData.value = it
    }
}
