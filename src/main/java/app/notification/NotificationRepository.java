/*
 * Wraps a NotificationRemoteDataSource: the base RemoteRepository receives it, and
 * remoteDataSource keeps the same object under its concrete type.
 */
package app.notification;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository extends RemoteRepository {
    public final NotificationRemoteDataSource remoteDataSource;

    public NotificationRepository(NotificationRemoteDataSource notificationRemoteDataSource) {
        super(notificationRemoteDataSource);
        Intrinsics.checkNotNullParameter(notificationRemoteDataSource, "notificationRemoteDataSource");
        this.remoteDataSource = notificationRemoteDataSource;
    }
}
