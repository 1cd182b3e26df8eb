@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.effects

// The screen-opening helpers of UiHelpers that name other parts' screens; a second file of the
// same UiHelpersKt facade, so the snackbar and text helpers build on their own.

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.base.review.BaseActivity
import app.dailyreward.ui.DailyRewardFragment
import app.ipo.ApplyIpoDialog
import app.ipo.adapter.IpoListAdapter2
import com.brirobex.app.home.MostPopularActivity
import com.brirobex.app.ipo.fragments.IPOListingActivity
import com.brirobex.app.ipo.model.search.SearchIPOItem
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity
import com.brirobex.app.rennetra.question_list.models.MatchDetails
import com.brirobex.app.rennetra.question_list.models.Questions
import com.brirobex.app.transaction.MyTransactionActivity
import com.google.gson.Gson

fun showBuySellDialog(
    item: SearchIPOItem,
    childFragmentManager: FragmentManager,
    loadMoreListener: IpoListAdapter2.LoadMoreListener?,
) {
    val buySellFragmentDialog = ApplyIpoDialog()
    buySellFragmentDialog.item = item
    buySellFragmentDialog.bindItem(item)
    buySellFragmentDialog.calculatorHelper = loadMoreListener
    buySellFragmentDialog.show(childFragmentManager, "BuySellFragmentDialog")
}

fun Activity.showRewardsDialog(fragmentManager: FragmentManager) {
    // Callable only from a BaseActivity; any other Activity fails this cast.
    val fragment = DailyRewardFragment(this as BaseActivity)
    fragment.show(fragmentManager, "RewardsDialog")
}

fun Activity.openIpoListing() {
    val intent = Intent(this, IPOListingActivity::class.java)
    startActivity(intent)
}

fun Activity.openMostPopular(isMostPopular: Boolean) {
    val intent = Intent(this, MostPopularActivity::class.java)
    intent.putExtra("IS_MOST_POPULAR", isMostPopular)
    startActivity(intent)
}

fun Activity.openMatchQuestionsDetail(
    question: Questions,
    matchDetail: MatchDetails?,
    isYesNoBtnClicked: Boolean?,
) {
    val intent = Intent(this, RennetraMatchQuestionsDetailActivity::class.java)
    // Objects travel as JSON strings; a null matchDetail becomes the text "null".
    intent.putExtra("QUESTION_DETAILS", Gson().toJson(question))
    intent.putExtra("MATCH_DETAILS", Gson().toJson(matchDetail))
    intent.putExtra("IS_YES_NO_CLICKED", isYesNoBtnClicked)
    startActivity(intent)
}

fun Activity.openPlayerProfile(playerId: Int) {
    val intent = Intent(this, PlayerProfileActivity::class.java)
    intent.putExtra("player_id", playerId)
    startActivity(intent)
}

fun Activity.openMyTransactions() {
    val intent = Intent(this, MyTransactionActivity::class.java)
    startActivity(intent)
}


/** The profile screen's menu button: opens the side menu, as the home screen's menu button does. */
fun Activity.handleNavigationClick() {
    startActivity(Intent(this, com.brirobex.app.DrawerMenuActivity::class.java))
}
