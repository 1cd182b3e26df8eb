/*
 * Binds a form layout to the fields of DobFormBinding. The form holds text inputs with their
 * TextInputLayouts, a DobSpinnerView, a progress bar, a submit text view and an included toolbar.
 * The constructor maps 15 slots and passes twelve views plus the toolbar binding to the
 * superclass. It keeps slots 0 and 1 here, then tags the root and marks the binding pending. The
 * remaining methods keep one dirty value under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirobex.app.kyc.DobSpinnerView;
import com.brirobex.supr.R;

public class KycDetailsBinding extends DobFormBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView1;
    public long dirtyFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.help, 3);
        sparseIntArray.put(R.id.pan_number_textInput, 4);
        sparseIntArray.put(R.id.pan_number, 5);
        sparseIntArray.put(R.id.aadhaar_number_textInput, 6);
        sparseIntArray.put(R.id.aadhaar_number, 7);
        sparseIntArray.put(R.id.dob, 8);
        sparseIntArray.put(R.id.account_no_textInput, 9);
        sparseIntArray.put(R.id.account_no, 10);
        sparseIntArray.put(R.id.ifsc_code_textInput, 11);
        sparseIntArray.put(R.id.ifsc_code, 12);
        sparseIntArray.put(R.id.progress, 13);
        sparseIntArray.put(R.id.submit, 14);
    }

    public KycDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots span indices 0 to 14; the table fills 2 to 14, and slots 0 and 1 have no
        // entry in it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private KycDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Each edit text and its TextInputLayout go in as a pair, for example slots 7 and 6 or 10
        // and 9; swapping a pair would cast a TextInputLayout to TextInputEditText and throw. Slot
        // 2 becomes a BackToolbarBinding only when that view exists, otherwise null.
        super(bindingComponent, view, 0, (TextInputEditText) boundViews[7], (TextInputLayout) boundViews[6], (TextInputEditText) boundViews[10], (TextInputLayout) boundViews[9], (DobSpinnerView) boundViews[8], (ImageView) boundViews[3], (TextInputEditText) boundViews[12], (TextInputLayout) boundViews[11], (TextInputEditText) boundViews[5], (TextInputLayout) boundViews[4], (ProgressBar) boundViews[13], (TextView) boundViews[14], boundViews[2] != null ? BackToolbarBinding.bind((View) boundViews[2]) : null);
        this.dirtyFlag = -1;
        // A view at slot 0 that is not a LinearLayout fails here with ClassCastException; its tag
        // is cleared once stored.
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Slot 1 gets the same treatment and must be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        // Stores the binding on the root before invalidateAll(), so the lookup works as soon as invalidateAll() runs.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all this does, since no view is written.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers, so the long value is never read half-written.
            return this.dirtyFlag != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
