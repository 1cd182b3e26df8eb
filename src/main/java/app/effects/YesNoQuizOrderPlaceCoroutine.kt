package app.effects

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel
import kotlinx.coroutines.flow.flow

class YesNoQuizOrderPlaceCoroutine(
    private val repository: OpinioRepository,
    private val order: PlaceOrderRequestModel
) {

    /**
     * Each collection calls yesNoQuizOrderFetch again, so collect once per order; Loading comes
     * first.
     */
    operator fun invoke() = flow {
        emit(Result.Loading)
        emit(
            safeApiCall {
                yesNoQuizOrderFetch(repository.dataSource, order)
            }
        )
    }
}
