/*
 * Binds a layout with a mobile-number section and an OTP section. mapBindings fills 18 slots.
 * Sixteen views, plus a toolbar wrapped with BackToolbarBinding.bind, go to the base class, and
 * slot 0 stays here as rootLayout. dirtyFlags, guarded by the instance lock, is the only state:
 * the constructor ends by marking it dirty and asking for a rebind, and executeBindings() clears
 * it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class OtpVerifyBinding2 extends OtpVerifyBinding {

  // views
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots run from 1 to 17 after the root's slot 0, which gives the size 18 used below.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.mobileLayout, 3);
    viewIdMap.put(R.id.iconImg, 4);
    // This key comes from another package's R class. It only has to equal the id the title view
    // carries in the inflated layout.
    viewIdMap.put(com.razorpay.R.id.title, 5);
    viewIdMap.put(R.id.mobileTIL, 6);
    viewIdMap.put(R.id.ed_mobile, 7);
    viewIdMap.put(R.id.getOtp, 8);
    viewIdMap.put(R.id.otpLayout, 9);
    viewIdMap.put(R.id.iconImg2, 10);
    viewIdMap.put(R.id.otpTitle, 11);
    viewIdMap.put(R.id.otpDescription, 12);
    viewIdMap.put(R.id.mobileTv, 13);
    viewIdMap.put(R.id.otp, 14);
    viewIdMap.put(R.id.resendOtp, 15);
    viewIdMap.put(R.id.txt_timer, 16);
    viewIdMap.put(R.id.verifyOtp, 17);
  }
  // runtime
  public long dirtyFlags = -1L;
  // variables
  public final LinearLayout rootLayout;

  /**
   * Any nonzero value counts, including the initial -1L, so this is true from construction until
   * executeBindings() runs.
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

  public OtpVerifyBinding2(final DataBindingComponent bindingComponent, final View view) {
    // 18 slots: the root plus 17 mapped ids. There are no included layouts, so null is passed.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
  }

  // receives the mapped views so they can be handed to the super constructor
  private OtpVerifyBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
    // Slot 1 is a plain view in this layout. It is wrapped with BackToolbarBinding.bind so the
    // base class receives a binding, or null when the view is missing. Every other slot must cast
    // to the type listed.
    super(bindingComponent, view,0
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (in.aabhasjindal.otptextview.OtpTextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , bindings[1] != null ? BackToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so it can be found from the view later.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * 0x1 is 1 << 0, matching the field count of 0 given to super. requestRebind() runs after the lock is
   * released.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Clears every bit, so hasPendingBindings() reports false until invalidateAll() marks it again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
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
