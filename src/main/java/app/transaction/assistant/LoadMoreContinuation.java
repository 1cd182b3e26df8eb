/*
 * Coroutine body that PagingScrollListener launches when the transaction list is scrolled to its
 * end. When it runs, it calls the activity's fetchTransactions with true.
 */
package app.transaction.assistant;

import app.core.CoroutineUtils;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brirobex.app.transaction.MyTransactionActivity$initUi$5$onScrolled$1", f = "MyTransactionActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadMoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyTransactionActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance bound to the same activity through create and runs it at
        // once with Unit as the resume value.
        return ((LoadMoreContinuation) (Continuation) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through CoroutineUtils.throwOnFailure before the fetch. The body
        // has no suspension point, so it completes in this one call.
        CoroutineUtils.throwOnFailure(obj);
        this.activity.fetchTransactions(true);
        return Unit.INSTANCE;
    }

    public LoadMoreContinuation(MyTransactionActivity myTransactionActivity, Continuation<? super LoadMoreContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = myTransactionActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadMoreContinuation(this.activity, (Continuation) continuation);
    }
}
