package com.brirobex.app.rennetra.question_list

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
import com.brirobex.app.util.DataState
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

    /**
     * 1 means the GTC chip is checked and 2 means it is not. submitAnswer sends ordersMode == 1 as
     * the GTC flag.
     */
    private var ordersMode: Int = 2
    /**
     * 1 is the Yes tab (position 0) and 2 is the No tab (position 1). The default of 1 matches the
     * Yes tab being selected first.
     */
    private var answerIndex: Int = 1
    private val adapter = GroupAdapter<GroupieViewHolder>()
    lateinit var binding: ActivityRennetraMatchQuestionsOrderBinding
    private var questionDetailsId: String? = null
    private var contestDetails: ContestDetailsData? = null
    private lateinit var noBinding: LayoutTabYesNoBinding
    private lateinit var yesBinding: LayoutTabYesNoBinding
    private val yesAnswerType: String = "Opinio_Yes"
    private val noAnswerType: String = "Opinio_No"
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

        binding.toolbar.walletBalance.setOnClickListener {
            startActivity(Intent(this, WalletActivity::class.java))
        }

        (applicationContext as MyApplication).walletBalance.observe(this) {
            binding.toolbar.walletBalance.text = "$currencySymbol $it"
        }

        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        // This listener reads yesBinding and noBinding, which are assigned further down. A
        // selection that fires before those assignments would hit an uninitialized lateinit.
        binding.orderTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The button text copies the label of the selected tab. A null tab or any other
                // position keeps the current text.
                binding.questionOpenBtn.text = when (tab?.position) {
                    0 -> yesBinding.firstText.text.toString()
                    1 -> noBinding.firstText.text.toString()
                    else -> binding.questionOpenBtn.text
                }

                answerIndex = when (tab?.position) {
                    0 -> 1
                    1 -> 2
                    else -> answerIndex
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        yesBinding = LayoutTabYesNoBinding.inflate(LayoutInflater.from(this))
        noBinding = LayoutTabYesNoBinding.inflate(LayoutInflater.from(this))

        yesBinding.firstText.text = "Yes"
        noBinding.firstText.text = "No"

        yesBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, R.color.primary_txt_color, null))
        noBinding.firstText.setTextColor(ResourcesCompat.getColor(resources, R.color.tab_yes_no_gray, null))
        yesBinding.secondText.background = ResourcesCompat.getDrawable(resources, R.drawable.tab_yes_no, null)
        noBinding.secondText.background = ResourcesCompat.getDrawable(resources, R.drawable.tab_yes_no_red, null)

        // getTabAt returns null when the layout has fewer tabs, and then no custom view is set.
        binding.orderTabs.getTabAt(0)?.apply {
            customView = yesBinding.root
        }

        binding.orderTabs.getTabAt(1)?.apply {
            customView = noBinding.root
        }

        binding.chipGroupSelectOrderTypes.setOnCheckedStateChangeListener { _, checkedIds ->
            ordersMode = if (R.id.chipGTC in checkedIds) 1 else 2
        }

        binding.ordersRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.ordersRv.adapter = adapter

        binding.ordersRefreshLayout.setOnRefreshListener {
            getData()
        }

        binding.questionOpenBtn.setOnClickListener {
            submitAnswer()
        }

        binding.submitOrderBtn.setOnClickListener {
            submitAnswer()
        }

        viewModel.userRennetraMatch.observe(this) {
            when (it) {
                is DataState.Error -> {
                    // A null or empty message skips the toast, but the loaders are still hidden.
                    if(!it.message.isNullOrEmpty()){
                        Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
                    }
                    binding.loadingBar.visibility = View.GONE
                    binding.ordersRefreshLayout.isRefreshing = false
                }
                DataState.Loading -> {
                    binding.loadingBar.visibility = View.VISIBLE
                }
                is DataState.Success -> {
                    binding.loadingBar.visibility = View.GONE
                    binding.ordersRefreshLayout.isRefreshing = false
                    // On an empty result the adapter is not cleared. Its old items stay but the
                    // list is hidden behind rvString.
                    if (it.data.isNotEmpty()) {

                        binding.rvString.visibility = View.GONE
                        binding.ordersRv.visibility = View.VISIBLE

                        // Clearing first makes a refresh replace the rows instead of appending to
                        // them.
                        adapter.clear()

                        it.data.forEach {
                            adapter.add(it)
                        }
                    } else {
                        binding.ordersRv.visibility = View.GONE
                        binding.rvString.visibility = View.VISIBLE
                    }
                }
            }

        }

        viewModel.viewTradeData.observe(this){
            when(it){
                is DataState.Error -> {
                    Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
                }
                DataState.Loading -> {
                    binding.orderLoader.visibility = View.VISIBLE
                }
                is DataState.Success -> {
                    binding.orderLoader.visibility = View.GONE
                    // A successful trade opens OpinionMainActivity, and this activity stays on the
                    // back stack.
                    startActivity(
                        Intent(
                            Intent(
                                this,
                                OpinionMainActivity::class.java
                            )
                        )
                    )
                }
            }
        }

        analyticsUtil.logScreenVisitWithData(
            "Opinion question orders",
            Data(questionId = questionDetailsId)
        )

    }

    // Reloads the orders when the broadcast refers to the question shown here
    private val questionsUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If contestDetails or its questionId is null, the comparison is not true and no
            // reload happens.
            if (intent != null && intent.hasExtra("question_id") && contestDetails?.questionId?.equals(
                    intent.getStringExtra("question_id")
                ) == true
            ) {
                getData()
                // The wallet balance is refreshed together with the orders, because a matching
                // update may change it.
                WalletServiceLauncher.startWalletService(this@RennetraMatchQuestionsOrdersActivity)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(questionsUpdateReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume, and the orders are reloaded each time the
        // screen comes back.
        registerReceiver(questionsUpdateReceiver, IntentFilter("action_opinion"))
        getData()
    }

    fun getData() {
        // Without a QUESTION_DETAILS extra nothing is requested.
        questionDetailsId?.let {
            viewModel.getContestDetails(it)
        }
    }

    fun submitAnswer() {
        // Status "3" forces mode 1 whatever chip is checked. A null status compares as false.
        if (contestDetails?.status.equals("3", ignoreCase = true)) {
            ordersMode = 1
        }

        // This needs the QUESTION_DETAILS extra, because !! throws when the id is null.
        viewModel.getQueTradeCoroutine(
            questionDetailsId!!,
            if (answerIndex == 1) yesAnswerType else noAnswerType,
            ordersMode == 1
        )
    }
}
