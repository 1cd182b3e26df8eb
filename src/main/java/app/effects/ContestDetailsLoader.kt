/*
 * Suspends while collecting ContestDetailsFlow for the given key, routing each emission through
 * ContestDetailsCollector.
 */
package app.effects

import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel

suspend fun RennetraMatchQuestionsOrdersViewModel.runContestDetailsLoad(contestKey: String) {
    repository
        .ContestDetailsFlow(contestKey)
        .collect(ContestDetailsCollector(this))
}
