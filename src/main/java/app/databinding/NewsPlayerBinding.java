/*
 * Concrete binding for a news card. mapBindings fills four slots: slot 0 is the root CardView, and
 * slots 1 to 3 hold the title, description and player tag found through VIEW_IDS. The three texts
 * go to AbstractTripleTextBinding and the card is kept in cardView. There are no variables, so
 * mDirtyFlags only records whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class NewsPlayerBinding extends AbstractTripleTextBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.newsTitle, 1);
    VIEW_IDS.put(R.id.newsDescription, 2);
    VIEW_IDS.put(R.id.playerTag, 3);
  }

  public long mDirtyFlags = -1L;

  public final androidx.cardview.widget.CardView cardView;

  public NewsPlayerBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are the root plus the three ids in VIEW_IDS, with no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private NewsPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class order, not slot order: slot 2 (newsDescription) comes first,
    // then slot 1 (newsTitle), then slot 3 (playerTag).
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
    );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root card's plain tag; the binding is stored next under the separate keyed
    // R.id.dataBinding tag.
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single flag bit, cleared to 0 by executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
