package app.rennetra.match.questions;

import androidx.lifecycle.LiveData;

import app.databinding.ListContentBinding;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import java.util.List;

/**
 * Coroutine body for the state dialog. It attaches a StatesObserver to the view model's stateList.
 */
@n.s.j.a.e_2(c = "com.brirobex.app.rennetra.question_list.OpinionMainActivity$showStateDialog$4", f = "OpinionMainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowStateDialogCoroutine extends n.s.j.a.h_2 implements n.u.b.p_2 {
    public final OpinionMainActivity activity;
    public final g.l.a.n_2 stateAdapter;
    public final n.u.c.s_2<List<StateModel>> states;
    public final ListContentBinding binding;
    public final StateSelectionListener listener;

    public ShowStateDialogCoroutine(OpinionMainActivity opinionMainActivity, g.l.a.n_2 stateAdapter, n.u.c.s_2<List<StateModel>> states, ListContentBinding binding, StateSelectionListener stateSelectionListener,
            n.s.d<? super ShowStateDialogCoroutine> continuation) {
        super(2, (n.s.d) continuation);
        this.activity = opinionMainActivity;
        this.stateAdapter = stateAdapter;
        this.states = states;
        this.binding = binding;
        this.listener = stateSelectionListener;
    }

    @Override
    public final n.s.d<n.o_2> create(Object obj, n.s.d<?> continuation) {
        // create and invoke each build a new instance with the same adapter, states, binding and
        // listener.
        return (n.s.d<n.o_2>) (n.s.d) new ShowStateDialogCoroutine(this.activity, this.stateAdapter, this.states, this.binding, this.listener, (n.s.d) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        o.a.e0 scope = (o.a.e0) obj;
        n.s.d completion = (n.s.d) continuation;
        ShowStateDialogCoroutine coroutine = new ShowStateDialogCoroutine(this.activity, this.stateAdapter, this.states, this.binding, this.listener, completion);
        n.o_2 unit = n.o_2.a;
        // invoke runs the body at once and returns Unit. The body has no suspension points.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g.m.a.b.S0(result);
        LiveData stateList = this.activity.getNavViewModel().stateList;
        // The observer shares the states holder and listener with the dialog, so its updates land
        // in the list the listener reads.
        stateList.e(this.activity, new StatesObserver(this.stateAdapter, this.states, this.binding, this.activity, this.listener));
        return n.o_2.a;
    }
}
