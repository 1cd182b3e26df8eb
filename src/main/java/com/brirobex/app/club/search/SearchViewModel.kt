/*
 * Holds search state for the club screen. Popular terms load once at creation, product searches
 * stream results into LiveData, and recent queries persist in shared preferences. Both repository
 * flows are collected in the view-model scope, and only successful popular-search results are
 * published. History is read once at construction and rewritten in full on every save.
 */
package com.brirobex.app.club.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Result
import app.prefs.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirobex.app.club.ClubRepository
import com.brirobex.app.club.search.model.SearchProductResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SearchViewModel(
    private val clubRepository: ClubRepository,
    private val sharePrefManager: AppPreferences
) : ViewModel() {

    /**
     * The running product-search collection; each new search cancels it so an older query's
     * results can't overwrite a newer one.
     */
    private var job: Job? = null

    init {
        getPopularSearch()
    }

    val searchLiveData: MutableLiveData<Result<SearchProductResponse>> = MutableLiveData()
    val popularSearchLiveData: MutableLiveData<List<String>> = MutableLiveData(mutableListOf())

    // Search history is stored as a JSON array of strings
    val searchHistory: ArrayDeque<String> = ArrayDeque(
        Gson().fromJson<List<String>>(
            sharePrefManager.preferences.getString("clubSearchHistory", "[]"),
            TypeToken.getParameterized(List::class.java, String::class.java).type
        )
    )

    fun getPopularSearch() {
        viewModelScope.launch {
            val result = clubRepository.getPopularSearchData()
            result.collectLatest {
                if (it is Result.Success) {
                    popularSearchLiveData.value = it.value.data
                }
            }
        }
    }

    fun saveSearch(string: String) {
        // An exact repeat is neither re-added nor moved to the front, so it keeps its old
        // position.
        val sameValue = searchHistory.find { string.contentEquals(it) }
        if (sameValue == null) {
            searchHistory.addFirst(string)
        }
        // Keep only the five most recent searches
        if (searchHistory.size > 5) {
            if (searchHistory.isNotEmpty()) {
                searchHistory.removeLast()
            }
        }
        sharePrefManager.editor.putString("clubSearchHistory", Gson().toJson(searchHistory))
        sharePrefManager.editor.apply()
    }

    fun search(string: String) {
        job?.cancel()
        job = viewModelScope.launch {
            clubRepository.searchProduct(string).collectLatest {
                searchLiveData.value = it
            }
        }
    }
}
