/*
 * Data-binding class for a claim card. mapBindings walks the inflated root and fills an
 * eight-entry array, using sViewsWithIds to put each listed view in its slot. The private
 * constructor then passes those views to CardContentBinding. No variables are bound, so a rebind
 * cycle only sets mDirtyFlags and clears it again.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class ClaimItemBinding extends CardContentBinding {

  /**
   * Each value is a slot index in the array from mapBindings. IDs fill slots 1 to 7 and slot 0 has
   * no entry, so the array length of 8 is the largest index plus one.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_main_view, 1);
    sViewsWithIds.put(R.id.parent_layout, 2);
    sViewsWithIds.put(R.id.img_item, 3);
    sViewsWithIds.put(R.id.child_lv, 4);
    sViewsWithIds.put(R.id.tx_title, 5);
    sViewsWithIds.put(R.id.tx_coin, 6);
    sViewsWithIds.put(R.id.img_claim, 7);
  }

  public ClaimItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ClaimItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by index and cast to the superclass's parameter types. For example, a view
    // with ID img_item lands in bindings[3] and becomes the ImageView argument. A slot with no
    // view found stays null and is passed on as null.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set every bit of mDirtyFlags. This call narrows it to 0x1
    // and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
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
