/*
 * Concrete binding for a question card. mapBindings fills ten slots: the root CardView in slot 0
 * and nine views found through VIEW_IDS in slots 1 to 9. The private constructor passes these to
 * CardBaseBinding in that class's parameter order. It declares no variables and tracks no
 * observable fields, so its only state is the mDirtyFlags word guarded by synchronized(this).
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class QuestionBinding extends CardBaseBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.main_layout, 1);
    VIEW_IDS.put(R.id.iv, 2);
    VIEW_IDS.put(R.id.infoIv, 3);
    VIEW_IDS.put(R.id.tradersCount, 4);
    VIEW_IDS.put(R.id.newTxt, 5);
    VIEW_IDS.put(R.id.questionNature, 6);
    VIEW_IDS.put(R.id.question, 7);
    VIEW_IDS.put(R.id.positiveButton, 8);
    VIEW_IDS.put(R.id.negativeButton, 9);
  }

  /**
   * -1L sets all 64 bits, so hasPendingBindings() is true from construction. invalidateAll() then sets exactly 0x1, and only
   * executeBindings() resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public QuestionBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots are the root plus nine ids. A listed id not found under the root leaves its slot
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the base class: infoIv (3), iv (2), main_layout (1), negativeButton
    // (9), newTxt (5), the root card (0), positiveButton (8), question (7), questionNature (6),
    // then tradersCount (4).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
    );
    // cardView is the root, so this clears the root's plain tag; the binding is stored under the
    // separate keyed R.id.dataBinding tag.
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll runs after the tags are set, so the first rebind is requested on a fully
    // registered binding.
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
      // The lock makes this read consistent with writes from invalidateAll and executeBindings on
      // other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
