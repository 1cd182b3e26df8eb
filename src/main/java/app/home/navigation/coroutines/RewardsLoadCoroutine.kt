/*
 * Collects the nav repository's rewards flow and, when the status exactly equals SUCCESS
 * (case-sensitive), stores the reward list as JSON under daily_rewards_data. The day-wise rewards
 * are then shown only if the passed bonus is not yet collected. dailyBonus must be non-null
 * whenever a success arrives, since it is force-unwrapped. Other results are ignored.
 */
package app.home.navigation.coroutines

import app.network2.Result.Success
import com.google.gson.Gson
import com.brirobex.app.dailyReward.model.DailyBonus
import com.brirobex.app.home.navigation.NavigationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun NavigationActivity.RewardsLoadCoroutine(dailyBonus: DailyBonus?) {
    with(viewModel) {
        navRepository.getRewardsData()
            .collectLatest { result ->
                when (result) {
                    is Success -> {
                        if (result.value.status == "SUCCESS") {

                            sharePrefManager.editor
                                .putString("daily_rewards_data", Gson().toJson(result.value.data
                                    ?.listOfRewards)
                                )
                            // apply writes the pending put in the background; without it the JSON
                            // is never saved.
                            sharePrefManager.editor.apply()

                            // Show the daily rewards once the bonus has not been collected yet
                            if(!dailyBonus!!.isHasCollected){
                                showDayWiseRewards()
                            }
                        }
                    }

                    else->{}
                }
            }
    }
}
