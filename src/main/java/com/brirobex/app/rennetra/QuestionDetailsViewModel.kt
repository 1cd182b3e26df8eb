/*
 * A view model that loads one contest's details for a screen. contestDetails starts a coroutine in
 * viewModelScope that collects the repository's ContestDetailsFlow for the given id. Each Result
 * it emits is pushed into contestDetailsLiveData. commonResponseLiveData and
 * opponentDetailsLiveData are public holders for other result types, and nothing in this class
 * writes to them.
 */
package com.brirobex.app.rennetra

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.remote.BaseViewModel
import app.effects.ContestDetailsFlow
import app.effects.OpinioRepository
import app.network2.Result
import com.brirobex.app.news.models.common.CommonResponse
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse
import com.brirobex.app.rennetra.question_list.models.getOpponentResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QuestionDetailsViewModel(opinioRepository : OpinioRepository) : BaseViewModel(opinioRepository) {
    val repository : OpinioRepository = opinioRepository

    val contestDetailsLiveData = MutableLiveData<Result<ContestDetailsResponse>>()
    private var contestDetailsJob : Job? = null
    fun contestDetails(id : String) {
        contestDetailsJob?.cancel()
        contestDetailsJob = viewModelScope.launch {
            // collectLatest drops the handling of an older emission once a newer one arrives. Each
            // call cancels the previous collector before starting another.
            repository.ContestDetailsFlow(id).collectLatest {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, only the last one reaches observers.
                contestDetailsLiveData.postValue(it)
            }
        }
    }
    val commonResponseLiveData = MutableLiveData<Result<CommonResponse>>()

    val opponentDetailsLiveData = MutableLiveData<Result<getOpponentResponse>>()
    
}
