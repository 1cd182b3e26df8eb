package app.effects

import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel

/**
 * Suspends until the flow completes, handing every result to MatchDetailsCollector.
 */
suspend fun RennetraMatchDetailsViewModel.runOpinioMatchDetailsLoad(matchKey: String, pageIndex: Int) {
    repository
        .OpinioMatchDetailsCoroutine(matchKey, pageIndex)
        .collect(MatchDetailsCollector(this))
}
