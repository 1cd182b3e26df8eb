/*
 * Emits Loading, then the single Result that safeApiCall returns for updateNotification on this
 * notification id, to the collector the caller passes in.
 */
package app.notification

import app.network2.Result
import com.brirobex.app.notification.model.notification.NotificationResponse
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationRepositoryCoroutine(
    private val repository: NotificationRepository,
    private val notificationId: Int
) {

    suspend operator fun invoke(emit: FlowCollector<Result<NotificationResponse>>) {
        emit.emit(Result.Loading)
        val result = safeApiCall {
            repository.remoteDataSource.api.updateNotification(notificationId)
        }
        emit.emit(result)
    }
}
