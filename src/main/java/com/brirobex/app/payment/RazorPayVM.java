/*
 * View model for payment screens that hands the payment repository to BaseViewModel and also keeps
 * it in a public field; the Kotlin null check runs only after the base constructor has received
 * it.
 */
package com.brirobex.app.payment;

import app.base.remote.BaseViewModel;
import app.payment.coroutines.PaymentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RazorPayVM extends BaseViewModel {
    public final PaymentRepository repository;

    public RazorPayVM(PaymentRepository repository2) {
        super(repository2);
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
