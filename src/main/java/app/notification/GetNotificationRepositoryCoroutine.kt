package app.notification

import app.network2.Result
import com.brirobex.app.notification.model.notification.NotificationResponse
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class GetNotificationRepositoryCoroutine(
    private val repository: NotificationRepository,
    private val pageSize: Int,
    private val offset: Int
) {

    suspend operator fun invoke(emit: FlowCollector<Result<NotificationResponse>>) {
        // Emits Loading first, then the one Success or Failure that safeApiCall returns for this
        // page size and offset.
        emit.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.api.getNotifications(pageSize, offset)
        }
        emit.emit(result)
    }
}
