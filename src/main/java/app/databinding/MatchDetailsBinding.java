/*
 * Data-binding class for a match-details screen with 46 binding slots. mapBindings fills the slots
 * from sViewsWithIds and from INCLUDES. INCLUDES puts the binding of the included no-data layout
 * into slot 5. Slots 2, 3 and 4 hold root views of other included layouts, which the constructor
 * wraps with each class's static bind. The included data binding is registered as a child, so
 * invalidateAll, hasPendingBindings and executeBindings each reach it as well as this object.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


public class MatchDetailsBinding extends com.brirobex.app.databinding.ActivityRennetraMatchDetailsBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  static {
    // The size 46 matches the slot count given to mapBindings. setIncludes(1, ...) says the view
    // in slot 1 contains the include tagged no_data_layout, whose binding goes into slot 5 and
    // whose layout is R.layout.no_data_layout.
    INCLUDES = new ViewDataBinding.IncludedLayouts(46);
    INCLUDES.setIncludes(1
        , new String[] {"no_data_layout"}
        , new int[] {5}
        , new int[] {com.brirobex.supr.R.layout.no_data_layout});
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 5 have no entry here because INCLUDES accounts for them. Slot 0 is absent from
    // both tables, and the IDs below cover slots 2 to 4 and 6 to 45.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brirobex.supr.R.id.toolbar, 2);
    sViewsWithIds.put(com.brirobex.supr.R.id.progressbar, 3);
    sViewsWithIds.put(com.brirobex.supr.R.id.matchDetails, 4);
    sViewsWithIds.put(com.brirobex.supr.R.id.swipe_layout, 6);
    // This ID alone comes from com.razorpay.R. All the others use com.brirobex.supr.R.
    sViewsWithIds.put(com.razorpay.R.id.scrollView, 7);
    sViewsWithIds.put(com.brirobex.supr.R.id.questionLinear, 8);
    sViewsWithIds.put(com.brirobex.supr.R.id.questionNature, 9);
    sViewsWithIds.put(com.brirobex.supr.R.id.question, 10);
    sViewsWithIds.put(com.brirobex.supr.R.id.divider1, 11);
    sViewsWithIds.put(com.brirobex.supr.R.id.yesButton, 12);
    sViewsWithIds.put(com.brirobex.supr.R.id.noButton, 13);
    sViewsWithIds.put(com.brirobex.supr.R.id.priceGroup, 14);
    sViewsWithIds.put(com.brirobex.supr.R.id.priceDummy, 15);
    sViewsWithIds.put(com.brirobex.supr.R.id.price, 16);
    sViewsWithIds.put(com.brirobex.supr.R.id.quantityAvailableAt, 17);
    sViewsWithIds.put(com.brirobex.supr.R.id.seekBar, 18);
    sViewsWithIds.put(com.brirobex.supr.R.id.startPrice, 19);
    sViewsWithIds.put(com.brirobex.supr.R.id.endPrice, 20);
    sViewsWithIds.put(com.brirobex.supr.R.id.divider2, 21);
    sViewsWithIds.put(com.brirobex.supr.R.id.quantityDummy, 22);
    sViewsWithIds.put(com.brirobex.supr.R.id.quantityRelative, 23);
    sViewsWithIds.put(com.brirobex.supr.R.id.quantity, 24);
    sViewsWithIds.put(com.brirobex.supr.R.id.seekBarQuantity, 25);
    sViewsWithIds.put(com.brirobex.supr.R.id.chipGroup, 26);
    sViewsWithIds.put(com.brirobex.supr.R.id.firstChip, 27);
    sViewsWithIds.put(com.brirobex.supr.R.id.secondChip, 28);
    sViewsWithIds.put(com.brirobex.supr.R.id.thirdChip, 29);
    sViewsWithIds.put(com.brirobex.supr.R.id.quickSelectionLinear, 30);
    sViewsWithIds.put(com.brirobex.supr.R.id.firstAdd, 31);
    sViewsWithIds.put(com.brirobex.supr.R.id.secondAdd, 32);
    sViewsWithIds.put(com.brirobex.supr.R.id.thirdAdd, 33);
    sViewsWithIds.put(com.brirobex.supr.R.id.divider3, 34);
    sViewsWithIds.put(com.brirobex.supr.R.id.youInvest, 35);
    sViewsWithIds.put(com.brirobex.supr.R.id.youInvestDummy, 36);
    sViewsWithIds.put(com.brirobex.supr.R.id.view, 37);
    sViewsWithIds.put(com.brirobex.supr.R.id.youGet, 38);
    sViewsWithIds.put(com.brirobex.supr.R.id.youGetDummy, 39);
    sViewsWithIds.put(com.brirobex.supr.R.id.divider4, 40);
    sViewsWithIds.put(com.brirobex.supr.R.id.rules, 41);
    sViewsWithIds.put(com.brirobex.supr.R.id.buyButton, 42);
    sViewsWithIds.put(com.brirobex.supr.R.id.insufficientTxt, 43);
    sViewsWithIds.put(com.brirobex.supr.R.id.btnAddCash, 44);
    sViewsWithIds.put(com.brirobex.supr.R.id.biddingNotAvailable, 45);
  }
  // views
  public final LinearLayout contentLayout;

  public MatchDetailsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, INCLUDES, sViewsWithIds));
  }
  private MatchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For slots 2, 3 and 4 the raw view is wrapped with MatchScoreBinding.bind,
    // ProgressHolder.bind or WalletHeaderBinding.bind, and null is passed when mapBindings found
    // no view there. Slot 5 already holds a binding object, so it is only cast to
    // AbstractItemBinding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[44]
        , (com.chinalwb.slidetoconfirmlib.SlideToConfirm) bindings[42]
        , (com.google.android.material.chip.ChipGroup) bindings[26]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[40]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[31]
        , (com.google.android.material.chip.Chip) bindings[27]
        , (android.widget.TextView) bindings[43]
        , bindings[4] != null ? MatchScoreBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[13]
        , (AbstractItemBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , bindings[3] != null ? ProgressHolder.bind((android.view.View) bindings[3]) : null
        , (android.widget.EditText) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[41]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.TextView) bindings[32]
        , (com.google.android.material.chip.Chip) bindings[28]
        , (android.widget.SeekBar) bindings[18]
        , (android.widget.SeekBar) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (com.brirobex.app.ui.CustomSwipeToRefresh) bindings[6]
        , (android.widget.TextView) bindings[33]
        , (com.google.android.material.chip.Chip) bindings[29]
        , bindings[2] != null ? WalletHeaderBinding.bind((android.view.View) bindings[2]) : null
        , (android.view.View) bindings[37]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        );
    // Slot 1 is the view that contains the include. It is kept as a field of this class, not
    // passed to the superclass.
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // link the included no-data layout to this binding
    ViewDataBinding binding = abstractItem;
    // Once contained, the child's rebind requests are routed through this binding, so both rebind
    // in the same pass.
    if (binding != null) {
        setContainedBinding(binding);
    }
    this.container.setTag(null);
    root.setTag(com.brirobex.supr.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. The included binding is invalidated in the
        // same call so both refresh together.
        mDirtyFlags = 0x2L;
    }
    abstractItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included layout also counts as pending here, even when this object's
    // own flag is 0.
    if (abstractItem.hasPendingBindings()) {
        return true;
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
	    // Runs the included binding's pending work in the same pass, after this object's own flag
	    // is cleared.
	    executeBindingsOn(abstractItem);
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
