/*
 * Repository over PaymentDataSource. The base class receives the source, and the typed field lets
 * callers reach its api without a cast.
 */
package app.payment.coroutines;

import app.base.remote.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentRepository extends RemoteRepository {

    public final PaymentDataSource dataSource;

    public PaymentRepository(PaymentDataSource paymentDataSource) {
        super(paymentDataSource);
        Intrinsics.checkNotNullParameter(paymentDataSource, "paymentDataSource");
        this.dataSource = paymentDataSource;
    }

}
