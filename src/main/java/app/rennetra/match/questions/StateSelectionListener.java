package app.rennetra.match.questions;

import com.brirobex.app.club.address.StateItem;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import java.util.List;

/**
 * Keeps a single selection in the state list: it clears the previous row, marks the new one and
 * stores it on the activity.
 */
public final class StateSelectionListener implements StateItem.StateClickListener {
    public final n.u.c.q_2 selectedIndex;
    public final n.u.c.s_2<List<StateModel>> states;
    public final g.l.a.n_2 adapter;
    public final OpinionMainActivity activity;
    public final g.h.b.f.i.d dialog;

    public StateSelectionListener(n.u.c.q_2 selectedIndex, n.u.c.s_2<List<StateModel>> states, g.l.a.n_2 adapter, OpinionMainActivity opinionMainActivity, g.h.b.f.i.d dialog) {
        this.selectedIndex = selectedIndex;
        this.states = states;
        this.adapter = adapter;
        this.activity = opinionMainActivity;
        this.dialog = dialog;
    }

    @Override
    public void selectedState(int i, StateModel stateModel) {
        n.u.c.k_2.e(stateModel, "state");
        n.u.c.q_2 selected = this.selectedIndex;
        int previousIndex = selected.a;
        // A negative index means there was no earlier pick, so nothing is cleared.
        if (previousIndex >= 0) {
            List<StateModel> list = this.states.a;
            StateModel stateModel3 = list != null ? list.get(previousIndex) : null;
            if (stateModel3 != null) {
                stateModel3.setSelected(false);
            }
            this.adapter.notifyChanged();
        }
        List<StateModel> list2 = this.states.a;
        StateModel stateModel4 = list2 != null ? list2.get(i) : null;
        if (stateModel4 != null) {
            stateModel4.setSelected(true);
        }
        this.adapter.notifyItemChanged(i);
        this.selectedIndex.a = i;
        // The activity keeps the StateModel passed in, and StateConfirmClickListener later saves
        // it.
        this.activity.stateModel = stateModel;
        this.dialog.e().N(3);
    }
}
