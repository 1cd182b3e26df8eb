/*
 * Runs a player-research screen with a horizontal row of up to three player stat cards, a header
 * column for each card, a player search with an overlay, and ranking tabs. onCreateView inflates
 * the binding. onViewCreated sizes the columns from the screen width, sets up the adapters and
 * listeners, observes four LiveData streams from PlayerResearchVM and sends the first search,
 * ranking and player-info requests. Many listener and observer classes are handed the fragment
 * itself. Its public fields, such as selectedFormat, selectedRankingType, rankingResponse and the
 * section states, are therefore shared state. Its public methods, such as populateTabs,
 * updatePlayerCards and applySectionStates, refresh the views from that state.
 */
package com.brirobex.app.research.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem
import app.databinding.MainScreenBinding
import app.effects.showSnackbarWithDefaults
import com.bumptech.glide.Glide
import com.brirobex.app.research.PlayerResearchVM
import app.research.adapter.RankingAdapter
import app.research.adapter.SearchPlayersAdapter
import app.research.adapter.StatsAdapter
import app.research.listener.BackClickListener
import app.research.listener.InfoClickListener
import app.research.listener.InjectableResearchFragment
import app.research.listener.IplFormatClickListener
import app.research.listener.KeyboardHideClickListener
import app.research.listener.OdiFormatClickListener
import app.research.listener.OdiMatchTypeClickListener
import app.research.listener.RankingObserver
import app.research.listener.RankingStateObserver
import app.research.listener.RefreshClickListener
import app.research.listener.ResearchStateObserver
import app.research.listener.RetryClickListener
import app.research.listener.SearchEditorActionListener
import app.research.listener.SearchPlayersObserver
import app.research.listener.SearchSubmitClickListener
import app.research.listener.T20iFormatClickListener
import app.research.listener.T20iMatchTypeClickListener
import app.research.listener.TestFormatClickListener
import app.research.listener.TestMatchTypeClickListener
import app.research.listener.ToggleFilterPanelClickListener
import app.research.listener.ToggleSectionClickListener
import com.brirobex.app.research.listener.KeyboardTouchListener
import com.brirobex.app.research.model.rankingModel.RankingResponse
import app.util.KeyboardUtils
import com.brirobex.supr.R
import kotlinx.coroutines.launch

class ResearchFragment : InjectableResearchFragment() {
    /**
     * Assigned from binding.firstList in onViewCreated; it stays null until then.
     */
    var rankingRecyclerView: RecyclerView? = null
    /**
     * Set in onCreateView; touching it before then throws, because it is lateinit.
     */
    lateinit var binding: MainScreenBinding
    var playerRecyclerView: RecyclerView? = null
    @JvmField
    var playerCardAdapter: StatsAdapter? = null
    @JvmField
    var playerSearchAdapter: SearchPlayersAdapter? = null
    @JvmField
    var selectedFormat = "ODI"
    @JvmField
    var selectedRankingType = "ODI"
    /**
     * Built on first access with requireActivity(), so the fragment must be attached by then.
     */
    val rankingAdapter: RankingAdapter by lazy {
        RankingAdapter(requireActivity())
    }
    @JvmField
    var rankingResponse: RankingResponse? = null
    /**
     * Column width in pixels; it is recomputed in onViewCreated and also passed to StatsAdapter.
     */
    var itemWidth = 200
    /**
     * Field rather than local, so onItemClick resets it to false on every click before scanning
     * the cards.
     */
    var playerAlreadyAdded = false
    var selectedIndex = 0
    var previousIndex = 0
    val playerResearchViewModel: PlayerResearchVM by viewModels()
    lateinit var tabLayout: TabLayout
    @JvmField
    var firstLoad = true
    /** Batting (top) and bowling (bottom) section states: 0 untouched, 1 expanded, 2 collapsed. */
    @JvmField
    var battingState = 0
    @JvmField
    var bowlingState = 0

    companion object {
        /**
         * Index of the first tab selected by populateTabs, and of the first card column in
         * updatePlayerCards.
         */
        const val INITIAL_POSITION = 0
        const val REQUEST_CODE = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching (false), because the fragment framework adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_research, container, false)
        return binding.root
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both cards start hidden and the shimmers run until data arrives.
        binding.rightCard.visibility = View.GONE
        binding.leftCard.visibility = View.GONE
        binding.shimmerTop.visibility = View.VISIBLE
        binding.shimmerTop.startShimmer()
        binding.shimmerBottom.visibility = View.VISIBLE
        binding.shimmerBottom.startShimmer()
        val metrics = DisplayMetrics()
        // Build.VERSION_CODES.R and later read the real size from the activity's display; older
        // versions use the deprecated WindowManager display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        }
        // Width of one comparison column, derived from the screen width
        itemWidth = (((metrics.widthPixels) - ((15 * resources.displayMetrics.density + 0.5f).toInt()) * 2) / 4) - 25
        // The first column and the section title get 80px more than the other columns, which use
        // itemWidth as is.
        binding.firstSection.layoutParams =
            (binding.firstSection.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth + 80 }
        binding.sectionTitle.layoutParams =
            (binding.sectionTitle.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth + 80 }
        binding.fifthSection.layoutParams =
            (binding.fifthSection.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth }
        binding.sixthSection.layoutParams =
            (binding.sixthSection.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth }
        binding.seventhSection.layoutParams =
            (binding.seventhSection.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth }
        binding.secondSection.layoutParams =
            (binding.secondSection.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth }
        binding.headerCard.layoutParams =
            (binding.headerCard.layoutParams as LinearLayout.LayoutParams).apply { width = itemWidth }
        tabLayout = binding.tabBar
        playerCardAdapter = StatsAdapter(requireContext(), itemWidth)
        playerCardAdapter!!.statListener = object : StatsAdapter.StatClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onStatSelected(selectedStat: Int, position: Int) {
                if (playerCardAdapter != null && playerCardAdapter!!.itemCount > 1) {
                    playerCardAdapter!!.items.removeAt(selectedStat)
                    playerCardAdapter!!.apply {
                        notifyItemRemoved(selectedStat)
                        notifyItemRangeChanged(
                            selectedStat,
                            playerCardAdapter!!.items.size
                        )
                        notifyDataSetChanged()
                    }

                    // Header columns are rebuilt from the shortened list, so each column matches
                    // its card again.
                    updatePlayerCards()
                    // Shows the add-player header once there is room for another card, below the
                    // three-card limit.
                    if (playerCardAdapter!!.itemCount < 3) binding.headerCard.visibility =
                        View.VISIBLE

                } else {
                    binding.root.showSnackbarWithDefaults(
                        "Default Player Can't Be Removed",
                        R.color.snack_info,
                        -1
                    )
                }
            }

        }
        playerRecyclerView = binding.tabList
        playerRecyclerView!!.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val divider = DividerItemDecoration(
            playerRecyclerView!!.context,
            DividerItemDecoration.HORIZONTAL
        )
        playerRecyclerView!!.addItemDecoration(divider)
        playerRecyclerView!!.adapter = playerCardAdapter
        rankingRecyclerView = binding.firstList
        rankingRecyclerView!!.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        rankingRecyclerView!!.setHasFixedSize(true)
        rankingRecyclerView!!.adapter = rankingAdapter
        playerSearchAdapter = SearchPlayersAdapter(requireContext())
        binding.secondList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The same divider decoration instance is added to both the card list and the search list.
        binding.secondList.addItemDecoration(divider)
        binding.rightCard.setOnClickListener(KeyboardHideClickListener(this@ResearchFragment))
        binding.scrollArea.setOnTouchListener(KeyboardTouchListener(this@ResearchFragment))
        timber.log.Timber.i("rankinginfo() called")
        // All four observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed even if the fragment stays alive.
        playerResearchViewModel.battingRankings.observe(
            viewLifecycleOwner,
            RankingObserver(this@ResearchFragment)
        )
        timber.log.Timber.i("search() called")
        playerResearchViewModel.searchResults.observe(
            viewLifecycleOwner,
            SearchPlayersObserver(this@ResearchFragment)
        )
        timber.log.Timber.i("observeLiveData() called")
        playerResearchViewModel.playerInfo.observe(
            viewLifecycleOwner,
            ResearchStateObserver(this@ResearchFragment)
        )
        timber.log.Timber.i("rankingInfo() called")
        playerResearchViewModel.bowlingRankings.observe(
            viewLifecycleOwner, RankingStateObserver(this)
        )
        // The first search uses the field's current text, trimmed.
        playerResearchViewModel.searchResearchPlayers(
            binding.searchField.text.toString().trim()
        )
        requestRankings(selectedRankingType)
        // Loads the default card from the "player_id" argument, with 1 as the fallback.
        // requireArguments() throws if the fragment has no arguments Bundle.
        playerResearchViewModel.getPlayerInfo(
            selectedFormat,
            requireArguments().getInt("player_id", 1)
        )

        playerSearchAdapter!!.playerClickListener =
            object : SearchPlayersAdapter.OnPlayerClickListener {
                // Every pick first hides the keyboard and clears the search, whatever happens
                // next. A fourth player is refused. A player whose playerId matches any existing
                // card is also refused. Otherwise only a player-info request is sent for the
                // current format, and this method adds no card itself.
                override fun onItemClick(player: SearchPlayersItem?, position: Int) {
                    KeyboardUtils.hideKeyboard(requireActivity())
                    clearSearch()
                    playerAlreadyAdded = false
                    if (playerCardAdapter != null && playerCardAdapter!!.itemCount >= 3) {
                        binding.root.showSnackbarWithDefaults(
                            "Cant Add More Than 3 Players",
                            R.color.snack_info,
                            -1
                        )
                        return
                    }
                    for (index in playerCardAdapter!!.items.indices) {
                        // Needs a non-null player and a non-null playerDetailItem on every card,
                        // because both are unwrapped with !!.
                        if (player!!.playerId == playerCardAdapter!!.items[index].playerDetailItem!!.playerId)
                            playerAlreadyAdded = true
                    }
                    if (playerAlreadyAdded) {
                        binding.root.showSnackbarWithDefaults(
                            "Player Already Exist",
                            R.color.snack_info,
                            -1
                        )
                    } else
                        playerResearchViewModel.getPlayerInfo(selectedFormat, player!!.playerId)
                }
            }


        binding.searchField.setOnEditorActionListener(
            SearchEditorActionListener(this@ResearchFragment)
        )
        binding.iconOne.setOnClickListener(
            RefreshClickListener(this@ResearchFragment)
        )
        binding.searchField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Reads the field itself rather than s, and trims it, so text of only spaces counts as
            // empty. Non-empty text sends a search and shows the blur and overlay card; empty text
            // hides them.
            override fun afterTextChanged(s: Editable) {
                val searchField = binding.searchField.text.toString().trim()
                if (searchField.isNotEmpty()) {
                    playerResearchViewModel.apply {
                        searchResearchPlayers(searchField)
                        binding.apply {
                            blurBackground.visibility = View.VISIBLE
                            overlayCard.visibility = View.VISIBLE
                            iconOne.visibility = View.GONE
                            iconOne.visibility = View.VISIBLE
                        }

                    }

                } else {
                    binding.apply {
                        iconOne.visibility = View.GONE
                        iconOne.visibility = View.VISIBLE
                        overlayCard.visibility = View.GONE
                        blurBackground.visibility = View.GONE
                    }

                }

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        binding.iconFour.setOnClickListener(
            OdiMatchTypeClickListener(this@ResearchFragment)
        )
        binding.titleText.setOnClickListener(
            T20iMatchTypeClickListener(this@ResearchFragment)
        )
        binding.subtitleText.setOnClickListener(
            TestMatchTypeClickListener(this@ResearchFragment)
        )
        binding.captionText.setOnClickListener(
            BackClickListener(this@ResearchFragment)
        )
        binding.headerCard.setOnClickListener(
            InfoClickListener(this@ResearchFragment)
        )
        // headerCard already got an InfoClickListener; a view keeps only one click listener, so
        // this RetryClickListener is the one that stays.
        binding.headerCard.setOnClickListener(
            RetryClickListener(this@ResearchFragment)
        )
        binding.footerText.setOnClickListener(
            IplFormatClickListener(this@ResearchFragment)
        )
        binding.headerLabel.setOnClickListener(
            OdiFormatClickListener(this@ResearchFragment)
        )
        binding.sectionSubtitle.setOnClickListener(
            T20iFormatClickListener(this@ResearchFragment)
        )
        binding.sectionCaption.setOnClickListener(
            TestFormatClickListener(this@ResearchFragment)
        )
        binding.fourthSection.setOnClickListener(
            ToggleSectionClickListener(this@ResearchFragment)
        )
        binding.thirdSection.setOnClickListener(
            ToggleFilterPanelClickListener(this@ResearchFragment)
        )
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(tab: TabLayout.Tab) {

                if (rankingResponse?.data == null || rankingResponse!!.data!!.rankings == null) return
                val firstList =
                    (rankingResponse!!.data!!.rankings!!)
                for (rankingIndex in firstList.indices) {
                    if (tab.text == rankingResponse!!.data!!.rankings!![rankingIndex].typeName) {
                        val data =
                            rankingResponse!!.data!!.rankings!!
                        rankingAdapter.apply {
                            updateRankings(data[rankingIndex].typeValue, selectedRankingType)
                            notifyDataSetChanged()
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // Registered with viewLifecycleOwner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A focused search field only clears the search and the screen stays open.
                    if (binding.searchField.isFocused) {
                        clearSearch()
                    } else {
                        // The callback disables itself first, so the back press sent back to the
                        // activity skips this callback and goes to the next handler.
                        this.isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })


    }

    /**
     * Highlights the search card's border and opens the keyboard on the search field. The stroke
     * color is set inside a lifecycleScope coroutine, and the fragment must still have a context
     * then, because the color is unwrapped with !!.
     */
    fun getPlayer() {
        lifecycleScope.launch {
            val materialCard = binding.materialCard
            val strokeColor = context?.let { ContextCompat.getColor(it, R.color.blue_) }
            materialCard.strokeColor = strokeColor!!
        }
        binding.searchField.apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
        KeyboardUtils.showKeyboard(requireContext(), binding.searchField)


    }

    /**
     * Clears all four format labels, then selects the one that matches exactly and is
     * case-sensitive. null or any other string leaves none selected.
     */
    fun highlightFormat(selectedFormat: String?) {
        binding.apply {
            footerText.isSelected = false
            headerLabel.isSelected = false
            sectionSubtitle.isSelected = false
            sectionCaption.isSelected = false
            when (selectedFormat) {
                "ODI" -> headerLabel.isSelected = true
                "T20I" -> sectionSubtitle.isSelected = true
                "TEST" -> sectionCaption.isSelected = true
                "IPL" -> footerText.isSelected = true
            }

        }

    }

    /**
     * Each arrow points down when its section is GONE and up when it is VISIBLE. An INVISIBLE
     * section leaves its icon unchanged.
     */
    fun updateArrowIcons() {
        if (binding.sectionTitle.visibility == View.GONE)
            binding.iconFour.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
        else if (binding.sectionTitle.visibility == View.VISIBLE)
            binding.iconFour.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
        if (binding.bottomSection.visibility == View.GONE)
            binding.iconThree.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
        else if (binding.bottomSection.visibility == View.VISIBLE)
            binding.iconThree.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
    }

    /** Pushes both section states into the stats adapter and the arrow icons. */
    @SuppressLint("NotifyDataSetChanged")
    fun applySectionStates() {
        // With no adapter yet these calls do nothing, but the arrows are still updated.
        playerCardAdapter?.battingVisibilityMode = battingState
        playerCardAdapter?.bowlingVisibilityMode = bowlingState
        playerCardAdapter?.notifyDataSetChanged()
        updateArrowIcons()
    }

    fun requestRankings(format: String?) {
        // null falls back to the current selectedRankingType.
        playerResearchViewModel.getRankingInfo(format ?: selectedRankingType)

    }

    fun clearSearch() {
        binding.apply {
            // Setting empty text fires the TextWatcher's empty branch, which also hides the
            // overlay card.
            searchField.setText("")
            searchField.clearFocus()
            blurBackground.visibility = View.GONE
        }
    }

    /**
     * Sends one getPlayerInfo request per card with the current selectedFormat, in card order. It
     * needs a non-null adapter and a playerDetailItem on every card.
     */
    fun refetchPlayerDetails() {
        for (index in 0 until playerCardAdapter!!.itemCount) {
            val id = playerCardAdapter!!.items[index].playerDetailItem!!.playerId
            playerResearchViewModel.getPlayerInfo(selectedFormat, id)
        }
    }

    /**
     * Rebuilds the tabs from rankingResponse: old tabs are removed and one tab is added per
     * ranking entry, labelled with its typeName. The response, its data and its rankings list must
     * be non-null, and the list must be non-empty, or getTabAt(0)!! throws.
     */
    fun populateTabs() {
        if (tabLayout.tabCount > 0)
            tabLayout.removeAllTabs()
        val firstList=(rankingResponse!!.data!!.rankings!!)
        for (rankingIndex in firstList.indices) {

         // The selected flag is true only for the first tab added, because tabCount is still 0
         // then. That addition fires the tab listener's onTabSelected.
         tabLayout.addTab(tabLayout.newTab().apply {
                text = rankingResponse!!.data!!.rankings!![rankingIndex].typeName
            }, tabLayout.tabCount == 0
            )
        }
        // The first tab is already selected, so this triggers onTabReselected, which the listener
        // ignores.
        tabLayout.getTabAt(INITIAL_POSITION)!!.select()
    }

    /**
     * Hides all three header columns and both dividers, then shows one column for each card at
     * index 0, 1 and 2. Cards past index 2 get no column. For example, two cards show the fifth
     * and sixth sections plus dividerTop.
     */
    fun updatePlayerCards() {
        binding.apply {
            fifthSection.visibility=View.GONE
            sixthSection.visibility=View.GONE
            dividerTop.visibility=View.GONE
            seventhSection.visibility=View.GONE
            dividerBottom.visibility=View.GONE
        }
        for (index in 0 until playerCardAdapter!!.items.size) {
            if (index == INITIAL_POSITION) {
                binding.apply {
                    fifthSection.visibility = View.VISIBLE
                    // Each shown card must have a playerDetailItem, because it is unwrapped with
                    // !!.
                    val playerDetailItem = playerCardAdapter!!.items[index].playerDetailItem!!
                    firstLabel.text =playerDetailItem.playershortname
                    val role=playerDetailItem.role
                    // Role matching ignores case. Any role other than Batsman, Bowler or
                    // Wicketkeeper, including null, gets the all-rounder icon.
                    when {
                        role.equals("Batsman", ignoreCase = true) -> {
                            firstImage.setImageResource(R.drawable.ic_bat)
                        }
                        role.equals("Bowler", ignoreCase = true) -> {
                            firstImage.setImageResource(R.drawable.ic_ball)
                        }
                        role.equals("Wicketkeeper", ignoreCase = true) -> {
                            firstImage.setImageResource(R.drawable.ic_wicketkeeper)
                        }
                        else -> {
                            firstImage.setImageResource(R.drawable.ic_allrounder)

                        }
                    }
                    // Any exception from setting up the flag load is swallowed, so the column
                    // still shows its label and role icon. The placeholder flag shows until the
                    // image loads.
                    try {
                        val flagUrl = playerDetailItem.flagurl
                        Glide.with(this@ResearchFragment)
                            .load(flagUrl)
                            .centerCrop()
                            .placeholder(R.drawable.flag_default)
                            .into(fourthImage)
                    } catch (_:Exception) {}
                }

            }
            if (index == 1) {
                binding.apply {
                    sixthSection.visibility = View.VISIBLE
                    // The top divider is shown only when a second card exists.
                    dividerTop.visibility=View.VISIBLE
                    val playerDetailItem = playerCardAdapter!!.items[index].playerDetailItem!!
                    secondLabel.text = playerDetailItem.playershortname
                    val role=playerDetailItem.role
                    when {
                        role.equals("Batsman", ignoreCase = true) -> {
                            secondImage.setImageResource(R.drawable.ic_bat)
                        }
                        role.equals("Bowler", ignoreCase = true) -> {
                            secondImage.setImageResource(R.drawable.ic_ball)
                        }
                        role.equals("Wicketkeeper", ignoreCase = true) -> {
                            secondImage.setImageResource(R.drawable.ic_wicketkeeper)
                        }
                        else -> {
                            secondImage.setImageResource(R.drawable.ic_allrounder)

                        }
                    }
                    try {
                        val flagUrl =
                            playerDetailItem.flagurl


                        Glide.with(this@ResearchFragment)
                            .load(flagUrl)
                            .centerCrop()
                            .placeholder(R.drawable.flag_default)
                            .into(fifthImage)
                    } catch (_: Exception) { }
                }

            }
            if (index == 2) {
                binding.apply {
                    seventhSection.visibility = View.VISIBLE
                    // The bottom divider is shown only when a third card exists.
                    dividerBottom.visibility=View.VISIBLE
                    val playerDetailItem=playerCardAdapter!!.items[index].playerDetailItem!!
                    thirdLabel.text = playerDetailItem.playershortname
                    val role=playerDetailItem.role
                    when {
                        role.equals("Batsman", ignoreCase = true) -> {
                            thirdImage.setImageResource(R.drawable.ic_bat)
                        }
                        role.equals("Bowler", ignoreCase = true) -> {
                            thirdImage.setImageResource(R.drawable.ic_ball)
                        }
                        role.equals("Wicketkeeper", ignoreCase = true) -> {
                            thirdImage.setImageResource(R.drawable.ic_wicketkeeper)
                        }
                        else -> {
                            thirdImage.setImageResource(R.drawable.ic_allrounder)

                        }
                    }
                    try {
                        val flagUrl = playerDetailItem.flagurl
                        Glide.with(this@ResearchFragment)
                            .load(flagUrl)
                            .centerCrop()
                            .placeholder(R.drawable.flag_default)
                            .into(sixthImage)
                    } catch (_: Exception) {


                    }
                }

            }
        }
    }

}
