/*
 * Drives a product search screen with two lists: a results list holding recent and popular
 * searches, and a suggestions list holding history matches and product hits for the typed text.
 * Typing restarts a 700 ms countdown, after which the trimmed text goes to the view model and the
 * recent-search rows are rebuilt. The fragment is itself the text watcher, the observer of search
 * results and the row callback, so a tapped suggestion comes back through search() and a tapped
 * product through openItem(). Both navigation paths pop back to the "popup" argument id, keeping
 * that destination.
 */
package com.brirobex.app.club.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialContainerTransform
import com.brirobex.app.club.main.GraySpacingItem
import com.brirobex.app.club.search.model.Product
import com.brirobex.app.club.search.model.SearchProductResponse
import com.brirobex.supr.R
import app.databinding.SearchBinding2
import app.network2.Result
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubSearchFragment : Hilt_ClubSearchFragment(),
    TextWatcher, Observer<Result<SearchProductResponse>>, RecentSearchItem.SearchCallback {

    private val viewModel: SearchViewModel by viewModels()
    private var recentSearch:List<String>?=null
    /**
     * Both header sections live in adapter, which backs resultsList.
     */
    private val recentSearchSection = Section(HeaderItem("Your Recent Searches"), arrayListOf())
    private val popularSearchSection = Section(HeaderItem("Popular Searches"), arrayListOf())
    /**
     * Holds history entries that contain the typed text but differ from it, shown above
     * searchSectionApi in suggestionsList.
     */
    private val recentSearchSectionApi = Section()
    private val searchSectionApi = Section()
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val adapterApi = GroupAdapter<GroupieViewHolder>()
    private lateinit var binding: SearchBinding2
    /**
     * The pending search. It is cancelled on every edit, so only text left unchanged for 700 ms
     * reaches the view model.
     */
    private var searchJob: Job? = null
    private var popupId:Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            duration = 500
        }
        // Falls back to -1 both when arguments are null and when the key is absent.
        popupId  = arguments?.getInt("popup",-1) ?: -1
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflate<SearchBinding2>(inflater, R.layout.fragment_club_search, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.resultsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.suggestionsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.resultsList.adapter = adapter
        binding.suggestionsList.adapter = adapterApi
        adapterApi.add(recentSearchSectionApi)
        adapterApi.add(searchSectionApi)
        // Adds history and its spacer only when non-empty, so an empty history never shows a bare
        // header. updateRecentSearch later adds them if history appears.
        when{
            viewModel.searchHistory.isNotEmpty() ->{
                recentSearchSection.addAll(viewModel.searchHistory.map {
                    RecentSearchItem(it,true,null,this)
                })
                adapter.add(0,recentSearchSection)
                adapter.add(GraySpacingItem())
            }
        }
        adapter.add(popularSearchSection)
        // Popular searches are filled in asynchronously by popularSearchObserver.
        viewModel.popularSearchLiveData.observe(viewLifecycleOwner,popularSearchObserver)
        binding.search.apply {
            addTextChangedListener(this@ClubSearchFragment)
            // to set on keyboard action
            setOnEditorActionListener { v, actionId, event ->
                if(actionId==EditorInfo.IME_ACTION_SEND)
                {
                    if(binding.search.text.toString().trim().isNotEmpty()){
                        findNavController().navigate(R.id.action_search_fragment_to_product_list_fragment, bundleOf("search" to binding.search.text.toString().trim()
                        ), NavOptions.Builder().setPopUpTo(popupId, false).build())
                        return@setOnEditorActionListener true
                    }
                }else{
                    return@setOnEditorActionListener false
                }
                false
            }
        }
        binding.search.requestFocus()

        // show soft keyboard
        val immanager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // Flag 0 requests the keyboard with no extra show conditions.
        immanager.showSoftInput(binding.search, 0)

        viewModel.searchLiveData.observe(viewLifecycleOwner, this)

    }

    override fun openItem(product: Product) {
        // Saves the typed text, not the product title, before leaving the screen.
        viewModel.saveSearch(binding.search.text.toString().trim())
        findNavController().navigate(R.id.action_search_fragment_to_product_detail_fragment, bundleOf("productId" to product.productId,"isFrom" to 3), NavOptions.Builder().setPopUpTo(popupId,false).build())
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0, so it takes the else branch.
        val length = s?.toString()?.trim()?.length?:0
        when{
            length > 0 -> {
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // will trigger api call after 700 millisecond

                    delay(700)
                    // s is non-null here because a null s gives length 0. The Editable is read
                    // after the delay, so its text at that moment is used.
                    viewModel.search(s!!.toString().trim())
                    updateRecentSearch()
                }
            }
            else ->{
                // An emptied field drops any pending search and brings back the recent and popular
                // lists.
                searchJob?.cancel()
                binding.suggestionsList.visibility = View.GONE
                binding.resultsList.visibility = View.VISIBLE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //nothing
    }

    override fun search(text: String) {
        // to set search text from suggestion
        if(!binding.search.text.trim().contentEquals(text, ignoreCase = true)){
            binding.search.setText(text)
            // Moves the cursor to the end of the new text.
            binding.search.setSelection(binding.search.length())
        }

    }

    /**
     * Only a Success whose status equals "SUCCESS", ignoring case, swaps the lists and replaces
     * product rows. Other results leave the screen as it is.
     */
    override fun onChanged(value: Result<SearchProductResponse>) {
       when(value){
           is Result.Success -> {
               if(value.value.status.equals("SUCCESS",true)){
                   // hide recent searches and show search result
                   binding.resultsList.visibility = View.GONE
                   binding.suggestionsList.visibility = View.VISIBLE
                   searchSectionApi.clear()
                   searchSectionApi.addAll(value.value.data.map {
                       // Product rows pass false and the product, unlike history rows, which pass
                       // true and null.
                       RecentSearchItem(it.productTitle, false, it, this)
                   })
               }
           }
           is Result.Failure -> {

           }
           else -> {

           }
       }
    }

    fun updateRecentSearch(){
        when{
            // Without history the section would show its header alone, so it is added only
            // once there are entries.
            adapter.getAdapterPosition(recentSearchSection) >= 0 || viewModel.searchHistory.isEmpty() -> {

            }
            else ->{
                adapter.add(0,recentSearchSection)
                // The spacer goes at 1 so it sits directly under the recent section.
                adapter.add(1,GraySpacingItem())
            }
        }
        recentSearchSection.apply {
            clear()
            addAll(viewModel.searchHistory.map {
                RecentSearchItem(it,true,null,this@ClubSearchFragment)
            })
        }
        recentSearchSectionApi.clear()
        val enteredText = binding.search.text.toString().trim()
        // The match is case-sensitive and excludes exact matches. For typed "shoe" and history
        // ["shoes", "shoe", "Shoe rack"], only "shoes" is kept.
        recentSearchSectionApi.addAll(viewModel.searchHistory.filter {
            it.contains(enteredText) && (it.contentEquals(enteredText)?.not()?:false)
        }.map {
            RecentSearchItem(it,true,null,this@ClubSearchFragment)
            })

    }

    /**
     * Each update replaces the section with one PopularSearchItem holding a chip per string. An
     * empty list gives an item with no chips.
     */
    private val popularSearchObserver = Observer<List<String>>{
            popularSearchSection.clear()
        popularSearchSection.add(PopularSearchItem(it.map { ChipItem(it) },this@ClubSearchFragment))

    }

}
