package app.issues.ui

import com.brirobex.app.transaction.assistant.IssuesVM
import kotlinx.coroutines.flow.collect

suspend fun IssuesVM.AnsOfSubIssueCollector(issueId:Int ) {
    repository.AnsOfSubIssueFlow(issueId).collect {
        // Setting value requires the main thread, so this must be collected there.
        issueStatusLiveData.value = it
    }
}
