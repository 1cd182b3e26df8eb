/*
 * Coroutine body, launched by the contest scroll listener, that asks the contests fragment to load
 * its next page. Its create and invoke methods make each launch run a fresh instance bound to its
 * own continuation.
 */
package app.rennetra.match.questions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import kotlin.ResultKt;

@DebugMetadata(c = "com.brirobex.app.rennetra.question_list.MyContestFragment$initView$3$onScrolled$1", f = "MyContestFragment.kt", l = {}, m = "invokeSuspend")
public final class ContestScrollRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyContestFragment fragment;

    // Arity 2 matches the scope and the continuation that invoke receives.
    public ContestScrollRefreshTask(MyContestFragment fragment, Continuation<? super ContestScrollRefreshTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a new instance for this completion and runs it at once with Unit as the start
        // value.
        return ((ContestScrollRefreshTask) (Continuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContestScrollRefreshTask(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        this.fragment.getData();
        return Unit.INSTANCE;
    }
}
