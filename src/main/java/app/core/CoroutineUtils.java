/*
 * Gathers static forwards so Java code can call Kotlin coroutine builders, Kotlin Result checks
 * and Hilt view-model factories without Kotlin-only syntax. Most methods pass their arguments
 * straight to one library call; launch alone reads the mask, and cancel picks its target by
 * runtime type.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Java-callable forms of library helpers (coroutines, Hilt) in the shape the decompiled callers
 * use: the int argument is the mask of arguments that take their defaults, the trailing Object is
 * unused.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** BuildersKt.launch with the default context and start where the caller passes null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // Bit 1 of mask picks EmptyCoroutineContext and bit 2 CoroutineStart.DEFAULT, and a null
        // argument defaults the same way; mask 3 with a given context and start still yields both
        // defaults. marker is never read.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    /**
     * Passes everything to launch unchanged, so the mask is handled there.
     */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /** Cancels a Job or every job of a CoroutineScope; a null target does nothing. */
    public static void cancel(Object target, CancellationException cause, int mask) {
        // A target that is both a Job and a scope is cancelled as a Job; a target of any other
        // type is ignored, and mask plays no part.
        if (target instanceof Job) {
            ((Job) target).cancel(cause);
        } else if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, cause);
        }
    }

    /**
     * Both four-argument forms drop marker and behave like the three-argument cancel.
     */
    public static void cancel(Object target, CancellationException cause, int mask, Object marker) {
        cancel(target, cause, mask);
    }

    public static void cancel$default(Object target, CancellationException cause, int mask, Object marker) {
        cancel(target, cause, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // The returned scope gets a new Job when context holds none, so it can later be cancelled
        // as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        // Takes the boxed value of a kotlin.Result and throws its exception if it holds a failure;
        // a success value passes silently.
        ResultKt.throwOnFailure(result);
    }

    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException with message when expression is false.
        Preconditions.checkState(expression, message);
    }

    /**
     * This and the other ComponentActivity overloads all return Hilt's activity factory wrapping
     * delegate; only the names differ.
     */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * Every Fragment variant here likewise returns Hilt's fragment factory around delegate.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A three-element list gives 3 whatever defaultSize is; a non-Collection iterable gives
        // defaultSize without being iterated.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
