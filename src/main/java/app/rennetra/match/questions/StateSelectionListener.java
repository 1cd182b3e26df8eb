/*
 * Tracks the single selected row in the bottom sheet's state list. On each pick it clears the
 * selected flag of the previous state, sets it on the new one and refreshes the Groupie section.
 * It then records the index and the chosen StateModel on OpinionMainActivity and expands the
 * sheet. selectedIndex and states are Ref holders, so their values can be shared with the code
 * that built the dialog.
 */
package app.rennetra.match.questions;

import com.brirobex.app.club.address.StateItem;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import java.util.List;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xwray.groupie.Section;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StateSelectionListener implements StateItem.StateClickListener {
    public final Ref.IntRef selectedIndex;
    public final Ref.ObjectRef<List<StateModel>> states;
    public final Section adapter;
    public final OpinionMainActivity activity;
    public final BottomSheetDialog dialog;

    public StateSelectionListener(Ref.IntRef selectedIndex, Ref.ObjectRef<List<StateModel>> states, Section adapter, OpinionMainActivity opinionMainActivity, BottomSheetDialog dialog) {
        this.selectedIndex = selectedIndex;
        this.states = states;
        this.adapter = adapter;
        this.activity = opinionMainActivity;
        this.dialog = dialog;
    }

    @Override
    public void selectedState(int i, StateModel stateModel) {
        Intrinsics.checkNotNullParameter(stateModel, "state");
        Ref.IntRef selected = this.selectedIndex;
        int previousIndex = selected.element;
        // A negative index means nothing was selected yet, so there is nothing to clear. For
        // example, with 3 selected, tapping 5 clears state 3, marks state 5 and stores 5.
        if (previousIndex >= 0) {
            List<StateModel> list = this.states.element;
            StateModel stateModel3 = list != null ? list.get(previousIndex) : null;
            if (stateModel3 != null) {
                stateModel3.setSelected(false);
            }
            this.adapter.notifyChanged();
        }
        List<StateModel> list2 = this.states.element;
        // An index outside the list throws IndexOutOfBoundsException. If states holds no list, no
        // flag changes, but the index and activity.stateModel are still updated.
        StateModel stateModel4 = list2 != null ? list2.get(i) : null;
        if (stateModel4 != null) {
            stateModel4.setSelected(true);
        }
        this.adapter.notifyItemChanged(i);
        this.selectedIndex.element = i;
        // activity.stateModel takes the argument, not the list element.
        this.activity.stateModel = stateModel;
        this.dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
