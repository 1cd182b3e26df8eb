/*
 * Coroutine body that NewsDetailScrollListener launches to fetch more comments. It calls
 * loadComments on the detail activity it holds and completes with Unit, with no suspension point.
 */
package app.news.coroutines;

import com.brirobex.app.news.NewsDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(
        c = "com.brirobex.app.news.NewsDetailActivity$initView$7$onScrolled$1",
        f = "NewsDetailActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class LoadMoreNewsDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsDetailActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so loadComments runs only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        activity.loadComments();
        return Unit.INSTANCE;
    }

    public LoadMoreNewsDetailCoroutine(NewsDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) new LoadMoreNewsDetailCoroutine(activity, continuation);
    }

    // Runs as a two-argument function: it builds a new instance bound to the given continuation,
    // ignores the first argument, and calls loadComments directly instead of going through
    // invokeSuspend.
    @Override
    public Object invoke(Object p1, Object p2) {
        LoadMoreNewsDetailCoroutine coroutine = new LoadMoreNewsDetailCoroutine(activity, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        coroutine.activity.loadComments();
        return unit;
    }

}
