/*
 * A coroutine body that links the state list to the state dialog: it subscribes a
 * StateListObserver to the navigation view model's sateListResult, tied to OpinionMainActivity's
 * lifecycle. The constructor only stores the dialog's pieces. create and invoke build new
 * instances that carry the same pieces plus a completion, and invokeSuspend does the work without
 * suspending.
 */
package app.rennetra.match.questions;

import androidx.lifecycle.LiveData;

import app.databinding.ListContentBinding;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import java.util.List;
import com.xwray.groupie.Section;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the state dialog. It attaches a StateListObserver to the view model's stateList.
 */
@DebugMetadata(c = "com.brirobex.app.rennetra.question_list.OpinionMainActivity$showStateDialog$4", f = "OpinionMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowStateDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpinionMainActivity activity;
    public final Section stateAdapter;
    // This Ref holder is passed unchanged to StateListObserver, so a list placed in it is seen by
    // every object that shares the same Ref.
    public final Ref.ObjectRef<List<StateModel>> states;
    public final ListContentBinding binding;
    public final StateSelectionListener listener;

    public ShowStateDialogCoroutine(OpinionMainActivity opinionMainActivity, Section stateAdapter, Ref.ObjectRef<List<StateModel>> states, ListContentBinding binding, StateSelectionListener stateSelectionListener,
            Continuation<? super ShowStateDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = opinionMainActivity;
        this.stateAdapter = stateAdapter;
        this.states = states;
        this.binding = binding;
        this.listener = stateSelectionListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Coroutine builders call create, and the obj argument is ignored because the body needs
        // no input value.
        return (Continuation<Unit>) (Continuation) new ShowStateDialogCoroutine(this.activity, this.stateAdapter, this.states, this.binding, this.listener, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) continuation;
        // invoke builds a fresh instance with the given completion and runs its body directly. The
        // body never suspends, so Unit is returned rather than a suspension marker.
        ShowStateDialogCoroutine coroutine = new ShowStateDialogCoroutine(this.activity, this.stateAdapter, this.states, this.binding, this.listener, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        LiveData stateList = this.activity.getNavViewModel().sateListResult;
        // The activity is the LifecycleOwner, so updates arrive only while it is active and the
        // observer is removed when it is destroyed.
        stateList.observe(this.activity, new StateListObserver(this.stateAdapter, this.states, this.binding, this.activity, this.listener));
        return Unit.INSTANCE;
    }
}
