/*
 * Loads one notifications page and writes each emitted result into
 * viewModel.notificationsLiveData.
 */
package app.notification

import com.brirobex.app.notification.NotificationViewModel
import kotlinx.coroutines.flow.collect

suspend fun getNotificationCoroutine(viewModel: NotificationViewModel, pageSize: Int, offset: Int) {
        // The fetch starts only when collect begins; pageSize and offset pass through unchanged.
        kotlinx.coroutines.flow.flow { GetNotificationRepositoryCoroutine(viewModel.repository, pageSize, offset)(this) }.collect { result ->
            viewModel.notificationsLiveData.value = result
        }
    }
