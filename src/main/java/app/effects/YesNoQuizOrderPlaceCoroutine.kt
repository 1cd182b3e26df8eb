package app.effects

import app.core.DepositComponent
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel
import kotlinx.coroutines.flow.flow

class YesNoQuizOrderPlaceCoroutine(
    private val repository: OpinioRepository,
    private val order: PlaceOrderRequestModel
) {

    /**
     * Each collection calls yesNoQuizOrderPlace again, so collect once per order; Loading comes
     * first.
     */
    operator fun invoke() = flow {
        emit(DepositComponent.Result.Loading)
        emit(
            safeApiCall {
                repository.dataSource.yesNoQuizOrderPlace(order = order)
            }
        )
    }
}
