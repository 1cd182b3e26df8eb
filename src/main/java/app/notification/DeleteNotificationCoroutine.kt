/*
 * Runs one notification delete and writes each emitted result into viewModel.deleteResultLiveData.
 */
package app.notification

import com.brirobex.app.notification.NotificationViewModel
import kotlinx.coroutines.flow.collect

suspend fun deleteNotificationCoroutine(viewModel: NotificationViewModel, notificationId: Int) {
        // collect keeps every emission, in order.
        kotlinx.coroutines.flow.flow { DeleteNotificationRepositoryCoroutine(viewModel.repository, notificationId)(this) }.collect { result ->
            viewModel.deleteResultLiveData.value = result
        }
    }
