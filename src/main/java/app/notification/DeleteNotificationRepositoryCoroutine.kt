package app.notification

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationRepositoryCoroutine(
    private val repository: NotificationRepository,
    private val notificationId: Int
) {

    suspend operator fun invoke(emit: FlowCollector<Result>) {
        // Emits Loading first, then the one Success or Failure that safeApiCall returns for this
        // id.
        emit.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.apiService.deleteNotification(notificationId)
        }
        emit.emit(result)
    }
}
