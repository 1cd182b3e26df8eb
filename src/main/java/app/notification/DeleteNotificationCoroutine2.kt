package app.notification

import com.brirobex.app.notification.NotificationViewModel
import kotlinx.coroutines.flow.collect

/**
 * Must run on the main thread, because LiveData.value is set directly.
 */
suspend fun deleteNotificationCoroutine2(viewModel: NotificationViewModel, notificationId: Int) {
        // Each emitted result replaces the previous one in deleteResultLiveData.
        app.notification.DeleteNotificationRepositoryCoroutine(notificationId).collect { result ->
            viewModel.deleteResultLiveData.value = result
        }
    }
