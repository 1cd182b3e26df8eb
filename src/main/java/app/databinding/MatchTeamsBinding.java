/*
 * Binds a layout with two team lists. mapBindings collects the root LinearLayout and seven
 * id-mapped views into an eight-slot array. The seven go to the base class in its constructor
 * order, and slot 0 stays here as rootLayout. hasPendingBindings(), invalidateAll() and
 * executeBindings() all read or write dirtyFlags under the instance lock: 0x1 means dirty and 0
 * means bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class MatchTeamsBinding extends RecyclerListBinding {

  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The ids take slots 1–7 because slot 0 is the root, which gives the size 8 used below.
    viewIdMap.put(R.id.main_layout, 1);
    viewIdMap.put(R.id.team_name_layout, 2);
    viewIdMap.put(R.id.homeTeamName, 3);
    viewIdMap.put(R.id.recyclerView_home_team, 4);
    viewIdMap.put(R.id.awayTeamName, 5);
    viewIdMap.put(R.id.recyclerview_away_team, 6);
    viewIdMap.put(R.id.refresh_layout, 7);
  }
  // runtime
  public long dirtyFlags = -1L;
  // variables
  public final LinearLayout rootLayout;

  /**
   * Reads dirtyFlags under the same lock its writers hold, so a concurrent invalidate or execute
   * is seen whole. Any nonzero value, including the initial -1L, counts as pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public MatchTeamsBinding(final DataBindingComponent bindingComponent, final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private MatchTeamsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // Slot 2 must be the CustomLinearLayout type and slots 4 and 6 must be RecyclerViews, or the
    // cast throws while the binding is built.
    super(bindingComponent, view,0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.brirobex.app.widget.CustomLinearLayout) bindings[2]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flag under the lock. No variables are bound, so nothing else changes on the
      // views.
      dirtyFlags = 0x0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
