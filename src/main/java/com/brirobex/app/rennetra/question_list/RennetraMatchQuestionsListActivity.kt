/*
 * A screen that lists the questions under a match, with a horizontal row of question types above
 * the list. onCreate reads the match id and game mode from the intent, then wires both lists, the
 * refresh gesture and the footer buttons to listener classes that are given this activity.
 * onResume calls getData, which asks the view model to load match details. The results come back
 * through matchDetailsLiveData to MatchQuestionsObserver. The adapters hold the same list
 * instances as the fields, so they display whatever is placed in those lists.
 */
package com.brirobex.app.rennetra.question_list

import app.rennetra.match.questions.*
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BrirobexApplication as MyApplication
import app.analytics.AnalyticsLogger
import app.effects.runOpinioMatchDetailsLoad
import com.brirobex.app.custom_analytics.model.Data
import app.databinding.BaseRecyclerBinding
import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel
import com.brirobex.app.rennetra.question_list.models.MatchDetails
import com.brirobex.app.rennetra.question_list.models.QuestionTypeItem
import com.brirobex.app.rennetra.question_list.models.Questions
import com.brirobex.supr.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/*
 * @class : RennetraMatchQuestionsListActivity
 * Shows all the questions under a match.
 */
class RennetraMatchQuestionsListActivity : InjectableListActivity() {

    /**
     * This is assigned in onCreate, so any access before then throws.
     */
    lateinit var binding: BaseRecyclerBinding
    // List of all questions under a match
    @JvmField
    val questions = ArrayList<Questions>()
    /**
     * This is the instance given to questionAdapter, so its contents are the questions the list
     * shows.
     */
    @JvmField
    val filteredQuestions = ArrayList<Questions>()
    @JvmField
    val questionTypes = ArrayList<QuestionTypeItem>()

    // matchId of the match under which all the question are shown
    var matchId: String? = null

    /**
     * This value is kept when the intent has no GAME_MODE extra.
     */
    var gameMode: Int = 1

    lateinit var questionAdapter: QuestionsAdapter

    lateinit var typeAdapter: QuestionTypeAdapter

    val viewModel: RennetraMatchDetailsViewModel by viewModels()

    @JvmField
    var matchDetails: MatchDetails? = null


    @Inject
    lateinit var analyticsUtil: AnalyticsLogger

    /**
     * A missing matchId is sent as an empty string. The load runs in the view model's scope, which
     * ends only when the view model is cleared.
     */
    fun getData() {
        viewModel.viewModelScope.launch {
            viewModel.runOpinioMatchDetailsLoad(matchId ?: "", gameMode)
        }
    }

    /**
     * This turns the progress area into an error state and makes its subtitle a retry button.
     */
    fun noDataLayoutForSomethingWrong() {
        binding.progressBar.iconImage.setImageResource(R.drawable.ic_error);
        binding.progressBar.titleText.text = getString(R.string.somethingWentWrong)
        binding.progressBar.subtitleText.text = getString(R.string.retry)
        binding.progressBar.subtitleText.visibility = View.VISIBLE
        binding.progressBar.subtitleText.setOnClickListener(RetryClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rennetra_match)

        // The adapters are built from the field lists by reference, before they are attached to
        // the RecyclerViews further down.
        questionAdapter =
                QuestionsAdapter(
                        filteredQuestions,
                        ListActivityActionsListener(this)
                )
        typeAdapter = QuestionTypeAdapter(
                questionTypes,
                QuestionTypeFilterListener(this)
        )

        if (intent.hasExtra("MATCH_ID")) {
            matchId = intent.getStringExtra("MATCH_ID")
        }

        if (intent.hasExtra("GAME_MODE")) {
            gameMode = intent.getIntExtra("GAME_MODE", 1)
        }

        (applicationContext as MyApplication).let {
            it.walletDetailsLiveData.observe(
                    this,
                    ListWalletBalanceObserver(
                            this
                    )
                )
        }

        /*
         * onClick listener for match details
         */
        binding.footer.notificationIcon.setOnClickListener(MatchListInfoClickListener(this))

        binding.footer.backArrow.setOnClickListener(CloseListClickListener(this))

        // The primary list is the horizontal row of type filters, and the secondary list holds the
        // questions.
        binding.primaryList.adapter = typeAdapter
        binding.primaryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.secondaryList.adapter = questionAdapter
        binding.secondaryList.layoutManager = LinearLayoutManager(this)

        binding.refreshLayout.setOnRefreshListener(MatchRefreshListener(this))

        // This observer is bound to the activity's lifecycle, so it only receives updates while
        // the activity is started.
        viewModel.matchDetailsLiveData.observe(this, MatchQuestionsObserver(this))

        analyticsUtil.logScreenVisitWithData(
                "Opinion question list",
                Data(entityApiMatchId = matchId)
        )
    }


    /**
     * This is the only place a load starts, so data is fetched on first display and again each
     * time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}
