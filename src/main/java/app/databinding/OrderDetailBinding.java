/*
 * Binds an order detail layout through a 52-slot array. mapBindings places the root and two
 * containers in slots 0–2, five included layouts as child bindings in slots 4–8, and id-mapped
 * views in slots 3 and 9–51. The private constructor passes most slots to the base class, keeps
 * slots 0–2 as its own fields and registers each non-null nested binding with setContainedBinding.
 * After that, dirtyFlags and the five children are marked dirty together and cleared together.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Concrete order detail binding with five nested bindings. hasPendingBindings(), invalidateAll() and executeBindings() also reach into
 * toolbarBinding, ratesBinding, summaryInclude, depthBinding and headerBinding.
 */
public class OrderDetailBinding extends ScripDetailBinding {

  // includes
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(52);
  static {
    // The first argument is the slot of the view that contains the include. Slot 0, the root,
    // holds toolbar_club, whose binding lands in slot 4.
    includedLayouts.setIncludes(0, new String[] { "toolbar_club" }, new int[] { 4 }, new int[] { R.layout.toolbar_club} );
    // Slot 1 contains one include, whose binding is placed in slot 8.
    includedLayouts.setIncludes(1, new String[] { "no_data_layout_club" }, new int[] { 8 }, new int[] { R.layout.no_data_layout_club} );
    // Slot 2 contains three includes, placed in slots 5, 6 and 7 in the order of the name and
    // layout arrays.
    includedLayouts.setIncludes(2, new String[] { "row_order_summary_item", "row_address_item", "price_details" }, new int[] { 5, 6, 7}, new int[] { R.layout.row_order_summary_item, R.layout.row_address_item, R.layout.price_details} );
  }
  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 3 is the only plain id below 9, because slots 0–2 hold the containers and 4–8 the
    // includes. The other ids run from 9 to 51, so the highest slot is 51 and the array size is
    // 52.
    viewIdMap.put(R.id.progressbarParent, 3);
    viewIdMap.put(R.id.mainView1ScrollView, 9);
    viewIdMap.put(R.id.guideline1, 10);
    viewIdMap.put(R.id.orderDateTv, 11);
    viewIdMap.put(R.id.orderDateValue, 12);
    viewIdMap.put(R.id.orderIdTv, 13);
    viewIdMap.put(R.id.orderIdValue, 14);
    viewIdMap.put(R.id.orderTotalTv, 15);
    viewIdMap.put(R.id.orderTotalValue, 16);
    viewIdMap.put(R.id.dividerOrder, 17);
    viewIdMap.put(R.id.downloadImg, 18);
    viewIdMap.put(R.id.downloadInvoice, 19);
    viewIdMap.put(R.id.downloadInvoiceDivider, 20);
    viewIdMap.put(R.id.priceDetailsTv, 21);
    viewIdMap.put(R.id.experienceLayout, 22);
    viewIdMap.put(R.id.rateTv, 23);
    viewIdMap.put(R.id.ratingBar, 24);
    viewIdMap.put(R.id.dividerRating, 25);
    viewIdMap.put(R.id.editReviewLayout, 26);
    viewIdMap.put(R.id.ratingBarEdit, 27);
    viewIdMap.put(R.id.editReviewBtn, 28);
    viewIdMap.put(R.id.feedbackTxt, 29);
    viewIdMap.put(R.id.dividerEditRating, 30);
    viewIdMap.put(R.id.returnLayout, 31);
    viewIdMap.put(R.id.returnImg, 32);
    viewIdMap.put(R.id.returnExchangeTv, 33);
    viewIdMap.put(R.id.dividerReturn, 34);
    viewIdMap.put(R.id.cancelLayout, 35);
    viewIdMap.put(R.id.cancelImg, 36);
    viewIdMap.put(R.id.cancelTv, 37);
    viewIdMap.put(R.id.dividerCancel, 38);
    viewIdMap.put(R.id.orderTrackingTv, 39);
    viewIdMap.put(R.id.deliveryStatus, 40);
    viewIdMap.put(R.id.deliveryDate, 41);
    viewIdMap.put(R.id.trackingRecyclerview, 42);
    viewIdMap.put(R.id.dividerOrderTracking, 43);
    viewIdMap.put(R.id.paymentMethodTv, 44);
    viewIdMap.put(R.id.transactionIdTv, 45);
    viewIdMap.put(R.id.transactionIdValue, 46);
    viewIdMap.put(R.id.TransactionDateTv, 47);
    viewIdMap.put(R.id.TransactionDateValue, 48);
    viewIdMap.put(R.id.paymentModeTv, 49);
    viewIdMap.put(R.id.paymentModeValue, 50);
    viewIdMap.put(R.id.transactionDetailsDivider, 51);
  }
  // runtime
  public long dirtyFlags = -1L;
  // variables
  public final ConstraintLayout rootLayout;
  /**
   * Holds slot 1, the container of the slot-8 include. The view with the progressbarParent id sits
   * in slot 3 and is wrapped as a ProgressLayoutBinding instead.
   */
  public final FrameLayout progressbarParent;
  /**
   * Holds slot 2, the container of the three includes at slots 5–7.
   */
  public final ConstraintLayout footerLayout;

  /**
   * Own flags are checked under the lock first. The nested checks run after the lock is released,
   * and the first nested binding with pending work ends the scan.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (ratesBinding.hasPendingBindings()) {
      return true;
    }
    if (summaryInclude.hasPendingBindings()) {
      return true;
    }
    if (depthBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public OrderDetailBinding(final DataBindingComponent bindingComponent, final View view) {
    // 52 slots with includedLayouts, so nested layouts come back as bindings in their slots rather
    // than as plain views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 52, includedLayouts, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private OrderDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // The count 5 equals the number of nested bindings checked in hasPendingBindings(). Slot 3 becomes null when
    // its view is missing; every other slot is cast to the type its layout view must have.
    super(bindingComponent, view,5
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (StatRowBinding) bindings[6]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[40]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[34]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ScrollView) bindings[9]
        , (ButtonBinding) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (DetailTextBinding) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (ProfileRowBinding) bindings[5]
        , bindings[3] != null ? ProgressLayoutBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.TextView) bindings[23]
        , (android.widget.RatingBar) bindings[24]
        , (android.widget.RatingBar) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[31]
        , (ToolbarClubBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[42]
        , (android.view.View) bindings[51]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
    );
    // Makes this binding the parent of the include, as is done for each of the other four nested
    // bindings below. A null include is skipped.
    if (this.summaryInclude != null) {
      setContainedBinding(this.summaryInclude);
    }
    // mapBindings finds these three views by their tags, and each tag is cleared once its view is
    // stored.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressbarParent = (android.widget.FrameLayout) bindings[1];
    this.progressbarParent.setTag(null);
    this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.footerLayout.setTag(null);
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    if (this.depthBinding != null) {
      setContainedBinding(this.depthBinding);
    }
    if (this.ratesBinding != null) {
      setContainedBinding(this.ratesBinding);
    }
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    // The root view points back to this binding before the first invalidateAll() reaches the
    // nested ones.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x20 is 1 << 5. Bits 0–4 are the five field positions declared in the super call, so
          // this is the next bit up.
          dirtyFlags = 0x20L;
    }
    // Own flags are set first, then each nested binding gets the same call, and requestRebind() runs last.
    toolbarBinding.invalidateAll();
    ratesBinding.invalidateAll();
    summaryInclude.invalidateAll();
    depthBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Own flags are cleared before the children run, so an invalidateAll() that arrives during the
   * pass sets new bits and is not lost.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
    // After clearing its own bits, this calls executePendingBindings() on each nested binding in the same order used by
    // invalidateAll().
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(ratesBinding);
    executeBindingsOn(summaryInclude);
    executeBindingsOn(depthBinding);
    executeBindingsOn(headerBinding);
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
