/*
 * Debounces search-box edits into player lookups. Blank text cancels any pending search and
 * empties the list. Other text replaces fragment.coroutineJob with a job that waits, fetches
 * matching players and publishes each result to playersLiveData.
 */
package app.brows.search

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.network2.Result
import com.brirobex.app.brows.BrowsFragment
import com.brirobex.app.brows.BrowsViewModel
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BrowsSearchWatcher(private val fragment: BrowsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only text counts as empty, so typing only spaces also clears the results.
        if (s?.toString()?.trim()?.equals("")!!){
            fragment.coroutineJob?.cancel()
            fragment.players.clear()
            fragment.playerAdapter.notifyDataSetChanged()
        }else{
            fragment.binding.imageTwo.visibility = View.GONE
            fragment.binding.imageOne.visibility = View.VISIBLE
            // Cancelling first restarts the 500 ms wait on every keystroke, so typing "abc"
            // quickly starts one fetch, not three.
            fragment.coroutineJob?.cancel()
            fragment.coroutineJob = fragment.lifecycleScope.launch {
                // debounce typing before searching
                delay(500)
                with(fragment.viewModel.value as BrowsViewModel){
                    // The Editable is read after the delay, so the query is the untrimmed text at
                    // that moment.
                    val query = s?.toString()
                    // The fetch runs in viewModelScope and is cancelled together with
                    // coroutineJob.
                    val fetch = viewModelScope.launch {
                        @Suppress("UNCHECKED_CAST")
                        (playersRepository.fetchPlayers(10, 0, query) as Flow<Result<SearchPlayersResponse>>)
                            .collectLatest{
                                playersLiveData.value = it
                            }
                    }
                    // join suspends until the fetch ends. If coroutineJob is cancelled first, join
                    // throws and the finally block stops the fetch, which runs in a separate
                    // scope.
                    try {
                        fetch.join()
                    } finally {
                        fetch.cancel()
                    }
                }
            }
        }
    }
}
