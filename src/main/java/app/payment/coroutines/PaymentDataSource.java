/*
 * Gives the payment screens a network client. The same Retrofit instance goes to the base data
 * source and is used to build the PaymentApi client.
 */
package app.payment.coroutines;

import app.base.remote.BaseRemoteDataSource;
import app.network2.PaymentApi;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class PaymentDataSource extends BaseRemoteDataSource {

    public final PaymentApi api;

    public PaymentDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a proxy whose method calls run the HTTP requests declared on
        // PaymentApi.
        this.api = retrofit.create(PaymentApi.class);
    }

}
