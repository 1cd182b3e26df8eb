package app.effects

import com.brirobex.app.rennetra.QuestionDetailsViewModel
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel
import kotlinx.coroutines.flow.collect

// Builds the order flow from the repository and relays each result to the view model's LiveData.
internal suspend fun placeOrderCoroutine(viewModel: QuestionDetailsViewModel, request: PlaceOrderRequestModel) {
    YesNoQuizOrderPlaceCoroutine(viewModel.repository, request)().collect {
        // No flowOn is applied, so this runs on the caller's thread, which LiveData requires to be
        // main.
        viewModel.commonResponseLiveData.value = it
    }
}
