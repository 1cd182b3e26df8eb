/*
 * Runs opinioMatchDetailsCoroutine inside a flow builder, giving it the builder's collector so
 * each value it emits reaches MatchDetailsCollector.
 */
package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import kotlinx.coroutines.flow.flow

suspend fun RennetraMatchDetailsViewModel.runOpinioMatchDetailsLoad(matchKey: String, pageIndex: Int) {
    flow { opinioMatchDetailsCoroutine(repository, matchKey, pageIndex, this) }
        .collect(MatchDetailsCollector(this))
}
