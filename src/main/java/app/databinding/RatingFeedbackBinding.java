/*
 * Binds a ConstraintLayout with an image, a title, a RatingBar, an EditText, two MaterialButtons
 * and divider views, plus three nested bindings. Two of the nested bindings are attached as
 * contained children of this one. hasPendingBindings(), invalidateAll() and executeBindings() each
 * cover those two as well as this binding's own flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.brirobex.supr.R;

public class RatingFeedbackBinding extends ReviewFormBaseBinding{

    /**
     * Describes the layouts included under slot 0: toolbar_club goes to slot 2 and
     * no_data_layout_club to slot 3, with their layout resource ids in the same order.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Sized 13 to match the slot count passed to mapBindings().
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes( 0, new String[]{"toolbar_club", "no_data_layout_club"}, new int[]{2, 3}
                        , new int[]{R.layout.toolbar_club, R.layout.no_data_layout_club});
    }
    /**
     * Slots 2 and 3 are absent here because the include table fills them.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.progress_layout, 1);
        viewIndexes.put(R.id.productImage, 4);
        viewIndexes.put(com.razorpay.R.id.title, 5);
        viewIndexes.put(R.id.ratingBar, 6);
        viewIndexes.put(R.id.view, 7);
        viewIndexes.put(R.id.txt, 8);
        viewIndexes.put(R.id.reasonEditText, 9);
        viewIndexes.put(R.id.view2, 10);
        viewIndexes.put(R.id.ratingSubmitted, 11);
        viewIndexes.put(R.id.submit, 12);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RatingFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Unlike the other bindings here, this call passes includedLayouts, so mapBindings() puts
        // binding objects rather than views in slots 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexes));
    }

    private RatingFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (progress_layout) is a plain view, so it is wrapped with
        // ProgressLayoutBinding.bind(); null passes through when the view is missing.
        super(bindingComponent, root, 2
                , (ButtonBinding) bindings[3]
                , (ShapeableImageView) bindings[4]
            , bindings[1] != null ? ProgressLayoutBinding.bind((View) bindings[1]) : null
                , (RatingBar) bindings[6]
                , (MaterialButton) bindings[11]
                , (EditText) bindings[9]
                , (MaterialButton) bindings[12]
                , (TextView) bindings[5]
                , (ToolbarClubBinding) bindings[2]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Mark this binding as the container of the included layouts.
        if (clubItemLayout != null) setContainedBinding(clubItemLayout);
        if (buttons != null) setContainedBinding(buttons);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Returns true if this binding's own flags or either contained binding has pending work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        if (clubItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set. hasPendingBindings() tests for any non-zero value.
            dirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated before requestRebind() runs on this one.
        buttons.invalidateAll();
        clubItemLayout.invalidateAll();
        requestRebind();
    }

    // Clears the dirty flags and runs the included bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs each contained binding's pending work, buttons first, after this binding's own
        // flags are cleared.
        executeBindingsOn(buttons);
        executeBindingsOn(clubItemLayout);
    }

    /**
     * Accepts every id without storing anything.
     */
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
