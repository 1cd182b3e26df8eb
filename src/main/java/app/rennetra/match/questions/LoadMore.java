/*
 * Coroutine body launched by the home scroll listener. It loads the next page of matches for a
 * chosen game mode, using the adapter's current item count as the offset. The body finishes in a
 * single step and never suspends.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.brirobex.app.rennetra.question_list.OpinioHomeFragment$initView$1$onScrolled$1", f = "OpinioHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadMore extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OpinioHomeFragment $fragment;
    // An IntRef filled in by the scroll listener before launch; its value is read when the body
    // runs, not when the coroutine is created.
    public final Ref.IntRef $selectedId;

    public LoadMore(OpinioHomeFragment opinioHomeFragment, Ref.IntRef selectedId, Continuation<? super LoadMore> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = opinioHomeFragment;
        this.$selectedId = selectedId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance bound to the given continuation, because the coroutine machinery
        // needs a fresh lambda for each start.
        return (Continuation<Unit>) (Continuation) new LoadMore(this.$fragment, this.$selectedId, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a bound instance and runs its body with Unit as the starting value.
        return ((LoadMore) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(obj);
        OpinioHomeFragment opinioHomeFragment = this.$fragment;
        // Example: with 20 items loaded and mode 3 selected, this calls loadMatches(true, 3, 20).
        opinioHomeFragment.loadMatches(true, this.$selectedId.element, opinioHomeFragment.matchAdapter.getItemCount());
        return Unit.INSTANCE;
    }
}
