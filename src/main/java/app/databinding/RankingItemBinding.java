/*
 * Binds a ranking row by looking up its views once by id, passing them to RankingBaseBinding and
 * keeping a flag word that says whether a rebind is pending. Construction ends with the root
 * tagged and everything marked dirty. executeBindings only resets the flag, because no view values
 * are computed.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class RankingItemBinding extends RankingBaseBinding {

  public final LinearLayout rootLayout;
  /**
   * Slots 1 to 4 come from these ids; mapBindings is given an array size of 5, one more than the
   * highest slot.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rankingID, 1);
    viewIds.put(R.id.rankingFlag, 2);
    viewIds.put(R.id.playerNAme, 3);
    viewIds.put(R.id.playerValue, 4);
  }

  public long dirtyFlags = -1;
  public RankingItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private RankingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (R.id.playerNAme) feeds playerName and slot 1 (R.id.rankingID) feeds rankingId,
    // matching the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag once the lookup is done leaves the tag free for other uses.
    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Clears the dirty bits under the same lock used by hasPendingBindings() and invalidateAll().
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
