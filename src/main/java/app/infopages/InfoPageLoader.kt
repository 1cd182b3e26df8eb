package app.infopages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse
import kotlinx.coroutines.launch

/**
 * Loads the text of an info page (type PRIVACY_POLICY, TERMS_AND_CONDITIONS, GAME_RULES or
 * OPINION_RULES) into [page]: Loading, then the server's answer.
 */
fun ViewModel.loadInfoPage(repository: InfoPagesRepository, type: String, page: MutableLiveData<Result<PrivacyPolicyResponse>>) {
    page.value = Result.Loading
    viewModelScope.launch { page.value = safeApiCall { repository.dataSource.api.getInfoPage(type) } }
}
