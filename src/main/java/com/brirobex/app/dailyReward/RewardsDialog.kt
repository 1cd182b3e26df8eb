/*
 * Shows the day-wise rewards stored in AppPreferences in a two-column grid and claims the tapped
 * day's reward in a coroutine tied to the host activity. The bonus and the day list are read once,
 * when the dialog is constructed and before onCreate builds the view. The footer shows whether
 * today's bonus has been collected.
 */
package com.brirobex.app.dailyReward

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.lifecycleScope
import app.databinding.HomeScreenBinding2
import app.dailyreward.ui.ClaimRewardsRoutine
import app.dailyreward.ui.DismissDialogClickListener
import app.dailyreward.ui.GridSpanSizeLookup
import app.dailyreward.ui.RewardsAdapter
import app.prefs.AppPreferences
import com.brirobex.app.dailyReward.model.DailyBonus
import com.brirobex.app.dailyReward.model.DayWiseData
import com.brirobex.app.home.navigation.NavigationActivity
import com.brirobex.supr.R
import kotlinx.coroutines.launch

/**
 * The older daily-reward dialog (layout dialog_rewards): the days in a grid, today's reward
 * collected through ClaimRewardsRoutine.
 */
class RewardsDialog(@JvmField val activity: NavigationActivity?) : Dialog(activity!!) {

    /**
     * Assigned only in onCreate, so calling updateCountdown before the dialog is first created
     * throws.
     */
    lateinit var binding: HomeScreenBinding2

    @JvmField
    var adapter: RewardsAdapter? = null

    /**
     * A null activity already fails at activity!! in the Dialog constructor, which runs before
     * this read.
     */
    @JvmField
    var dailyBonus: DailyBonus? = AppPreferences.getInstance(activity).dailyBonus

    /**
     * Empty when no rewards or no day list are stored, which leaves the grid blank.
     */
    @JvmField
    var dayWiseList: List<DayWiseData> = AppPreferences.getInstance(activity).dailyRewards?.dayWiseData ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rewards, null, false)
        setContentView(binding.root)
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = GridSpanSizeLookup(this)
        binding.itemList.layoutManager = layoutManager
        // The claim runs in the activity's lifecycleScope. It therefore keeps running after the
        // dialog is dismissed but is cancelled when the activity is destroyed.
        adapter = RewardsAdapter(dayWiseList, { position ->
            activity?.lifecycleScope?.launch { ClaimRewardsRoutine(this@RewardsDialog, position).claim() }
        }, dailyBonus, context)
        binding.itemList.adapter = adapter
        binding.iconImage.setOnClickListener(DismissDialogClickListener(this))
        updateCountdown()
    }

    /** Shows whether today's reward is still to be collected. */
    fun updateCountdown() {
        // A null bonus counts as not collected, so the footer is cleared.
        binding.footerText.text = if (dailyBonus?.isHasCollected == true) "Come back tomorrow" else ""
    }
}
