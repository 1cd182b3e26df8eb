/*
 * Holds the notification screen's state as two LiveData streams, one for loaded notifications and
 * one for delete results, which NotificationActivity observes. The repository is handed to the
 * base class and also kept here.
 */
package com.brirobex.app.notification;

import androidx.lifecycle.MutableLiveData;

import com.brirobex.app.notification.model.notification.NotificationResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.notification.NotificationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends BaseViewModel {
    public final MutableLiveData<Result<NotificationResponse>> deleteResultLiveData;
    public final MutableLiveData<Result<NotificationResponse>> notificationsLiveData;
    public final NotificationRepository repository;

    public NotificationViewModel(NotificationRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Both streams start without a value, so an observer receives nothing until a result is
        // posted.
        this.notificationsLiveData = new MutableLiveData<>();
        this.deleteResultLiveData = new MutableLiveData<>();
    }
}
