/*
 * Lists the trades for a single question, chosen by the QUESTION_DETAILS intent extra, split by
 * the Yes or No side and by an order filter chip. onResume registers a broadcast receiver and
 * calls getData, which asks the view model for contest details. The trades are then requested
 * through submitAnswer, which is reached from a tab change, from a chip change through
 * applyOptionSelection, and from onContestDetailsLoaded. answerTypeIndex, ordersMode,
 * selectedOption and contestDetails are shared with the observer and listener classes, which read
 * and set them. submitAnswer needs a non-null question id.
 */
package com.brirobex.app.rennetra.question_list

import androidx.core.content.ContextCompat
import app.rennetra.match.questions.*
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import com.brirobex.app.custom_analytics.model.Data
import com.brirobex.app.databinding.ActivityRennetraMatchQuestionsOrderBinding
import com.brirobex.app.databinding.LayoutTabYesNoBinding
import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData
import app.util.WalletServiceLauncher
import com.brirobex.app.wallet.WalletActivity
import com.brirobex.supr.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint
class RennetraMatchQuestionsOrdersActivity : InjectableActivity() {

    @Inject lateinit var analyticsUtil: AnalyticsLogger
    val viewModel : RennetraMatchQuestionsOrdersViewModel by viewModels()
    private var job: Job? = null

    @JvmField
    var ordersMode: Int = 2
    @JvmField
    var answerTypeIndex: Int = 1
    @JvmField
    val adapter = GroupAdapter<GroupieViewHolder>()
    lateinit var binding: ActivityRennetraMatchQuestionsOrderBinding
    /**
     * Stays null when the extra is missing or is not a string; getData then does nothing.
     */
    private var questionDetailsId: String? = null
    @JvmField
    var contestDetails: ContestDetailsData? = null
    lateinit var noTabBinding: LayoutTabYesNoBinding
    lateinit var yesTabBinding: LayoutTabYesNoBinding
    val yesAnswerType: String = "Opinio_Yes"
    val noAnswerType: String = "Opinio_No"
    var pendingJob: Job? = null
    /** 1 = the first order filter chip, 2 = the second. */
    @JvmField
    var selectedOption: Int = 1
    /**
     * Uses the same index-to-string mapping that submitAnswer writes out inline.
     */
    val answerType: String get() = if (answerTypeIndex == 1) yesAnswerType else noAnswerType
    /**
     * Resolved on first access, once resources are available.
     */
    val currencySymbol: String by lazy { resources.getString(R.string.currency_symbol) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rennetra_match_questions_orders
        )

        if (intent.hasExtra("QUESTION_DETAILS")) {
            questionDetailsId = intent.getStringExtra("QUESTION_DETAILS")
        }

        binding.header.walletAmount.setOnClickListener {
            startActivity(Intent(this, WalletActivity::class.java))
        }

        (applicationContext as MyApplication).walletBalance.observe(this) {
            // A balance of "150" is shown as the symbol, a space, then 150.
            binding.header.walletAmount.text = "$currencySymbol $it"
        }

        binding.header.backArrow.setOnClickListener {
            finish()
        }

        // This listener reads yesTabBinding and noTabBinding, which are assigned further down. A
        // selection that fires before those assignments would hit an uninitialized lateinit.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position past 1 keeps the current index, so the reload below is
                // skipped.
                val index = when (tab?.position) {
                    0 -> 1
                    1 -> 2
                    else -> answerTypeIndex
                }
                // MatchOrdersStateObserver sets the index before it selects a tab and then loads the
                // trades itself; only a change of side reloads them here.
                val sideChanged = index != answerTypeIndex
                answerTypeIndex = index
                val yesSelected = answerTypeIndex == 1
                yesTabBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, if (yesSelected) R.color.primary_txt_color else R.color.tab_yes_no_gray, null))
                noTabBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, if (yesSelected) R.color.tab_yes_no_gray else R.color.primary_txt_color, null))
                // The null check also keeps submitAnswer from throwing on its non-null assertion.
                if (sideChanged && questionDetailsId != null) submitAnswer()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // The tab views are inflated without a parent and attached below as custom views.
        yesTabBinding = LayoutTabYesNoBinding.inflate(LayoutInflater.from(this))
        noTabBinding = LayoutTabYesNoBinding.inflate(LayoutInflater.from(this))

        yesTabBinding.firstText.text = "Yes"
        noTabBinding.firstText.text = "No"

        // These starting colours match answerTypeIndex 1, the Yes tab.
        yesTabBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, R.color.primary_txt_color, null))
        noTabBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, R.color.tab_yes_no_gray, null))
        yesTabBinding.secondText.background = ResourcesCompat.getDrawable(resources, R.drawable.tab_yes_no, null)
        noTabBinding.secondText.background = ResourcesCompat.getDrawable(resources, R.drawable.tab_yes_no_red, null)

        // getTabAt returns null when the layout has fewer tabs, and the custom view is then
        // skipped.
        binding.tabs.getTabAt(0)?.apply {
            customView = yesTabBinding.root
        }

        binding.tabs.getTabAt(1)?.apply {
            customView = noTabBinding.root
        }

        binding.chipGroup.setOnCheckedStateChangeListener(OrdersChipGroupListener(this))

        binding.itemList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.itemList.adapter = adapter

        // A pull only asks for contest details again; the trades follow when those details arrive.
        binding.swipeRefresh.setOnRefreshListener {
            getData()
        }

        binding.valueTwo.setOnClickListener(QuestionOpenClickListener(this))
        binding.countText.setOnClickListener(OrdersSubmitClickListener(this))

        // Contest details fill the score card, the investment and the tab counts; the trades of
        // the chosen side fill the list.
        viewModel.contestDetailsLiveData.observe(this, MatchOrdersStateObserver(this))
        viewModel.questionTradeLiveData.observe(this, OrdersDataObserver(this))

        analyticsUtil.logScreenVisitWithData(
            "Opinion question orders",
            Data(questionId = questionDetailsId)
        )

    }

    // Reloads the orders when the broadcast refers to the question shown here
    private val questionsUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The comparison is checked against true, so a null contestDetails, null question id
            // or missing extra never triggers a reload.
            if (intent != null && intent.hasExtra("question_id") && contestDetails?.questionId?.equals(
                    intent.getStringExtra("question_id")
                ) == true
            ) {
                getData()
                WalletServiceLauncher.startWalletService(this@RennetraMatchQuestionsOrdersActivity)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // It pairs with the registration in onResume; unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(questionsUpdateReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered as not exported, so other apps cannot deliver this action to
        // it.
        ContextCompat.registerReceiver(this, questionsUpdateReceiver, IntentFilter("action_opinion"), ContextCompat.RECEIVER_NOT_EXPORTED)
        // This also performs the first load, because onCreate itself never requests data.
        getData()
    }

    fun getData() {
        questionDetailsId?.let {
            viewModel.getContestDetails(it)
        }
    }

    /** The order filter chip changed: reload the trades for it. */
    fun applyOptionSelection() {
        ordersMode = selectedOption
        submitAnswer()
    }

    /** Contest details arrived: load the trades of the selected side. */
    fun onContestDetailsLoaded() {
        submitAnswer()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun submitAnswer() {
        // The nullable equals returns false for a null status. A status of "3" makes ordersMode 1,
        // so the filter flag sent below is true whatever chip is chosen.
        if (contestDetails?.status.equals("3", ignoreCase = true)) {
            ordersMode = 1
        }

        // Throws when questionDetailsId is null; the third argument is true only when ordersMode
        // is 1.
        viewModel.getQueTradeCoroutine(
            questionDetailsId!!,
            if (answerTypeIndex == 1) yesAnswerType else noAnswerType,
            ordersMode == 1
        )
    }
}
