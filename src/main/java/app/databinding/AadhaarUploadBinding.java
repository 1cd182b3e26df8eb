/*
 * Binds a form layout with two text inputs, front and back image slots with their error texts, a
 * progress bar and a submit view to the view fields of its superclass. The public constructor lets
 * mapBindings fill a 16-slot array from the view tree, and the private one casts each slot and
 * hands it on. Binding state is one dirtyFlags value. invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No
 * variables or observed fields take part.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirobex.supr.R;

public class AadhaarUploadBinding extends ActivityAadhaarVerificationBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
     * slots 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.aadhaar_number_textInput, 2);
        sViewsWithIds.put(R.id.aadhaar_number, 3);
        sViewsWithIds.put(R.id.name_on_aadhaar_textInput, 4);
        sViewsWithIds.put(R.id.name_on_aadhaar, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.front_image, 8);
        sViewsWithIds.put(R.id.front_image_error, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.txt2, 11);
        sViewsWithIds.put(R.id.back_image, 12);
        sViewsWithIds.put(R.id.back_image_error, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    
    
    public final ConstraintLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public AadhaarUploadBinding(DataBindingComponent component, View view) {
        // 16 is the root plus the 15 mapped ids; a view absent from the layout leaves its slot
        // null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
    }
    
    private AadhaarUploadBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example
        // R.id.submit sits at slot 15 and goes in as the twelfth view. The toolbar slot is
        // optional and is wrapped in its own binding only when it is present.
        super(component, view, 0
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[15]
            , bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[7]
            , (TextView) bindings[11]);
        // The root must exist, since its tag is cleared next without a null check.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be looked up later from its root view.
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
