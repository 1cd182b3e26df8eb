/*
 * Creates the NotificationApi client from the given Retrofit at construction and keeps it in api.
 * The null check on the result fails fast if create returns null.
 */
package app.notification;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class NotificationRemoteDataSource extends BaseRemoteDataSource {
    public final NotificationApi api;

    public NotificationRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        NotificationApi notificationApi = retrofit.create(NotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(notificationApi, "retrofit.create(NotificationApi::class.java)");
        this.api = notificationApi;
    }
}
