/*
 * Wraps a dialog view tree with a LinearLayout root, a blur view, a card, a description, two
 * buttons read as TextViews, an image and a title, all located by id in one mapBindings() pass.
 * The private constructor hands seven of them to the base class, tags the root with this binding
 * and requests a rebind. The dirty value is the only state: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

public class ConfirmDialogBinding extends BaseBlurCardBinding {

/**
 * Each id maps to its slot in the bindings array. Slots 1 to 7 are taken here and slot 0 is read
 * as the root, which is why 8 slots are requested.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.blurView, 1);
sViewsWithIds.put(R.id.cardView, 2);
sViewsWithIds.put(R.id.description, 3);
sViewsWithIds.put(R.id.negativeButton, 4);
sViewsWithIds.put(R.id.positiveButton, 5);
sViewsWithIds.put(R.id.imageView, 6);
sViewsWithIds.put(R.id.txtTitle, 7);
}
public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public ConfirmDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Base-class argument order is not slot order. Slot 6 (imageView) comes before slots 4 and
        // 5 (negativeButton, positiveButton), so a change to the id table means checking this list
        // too.
        super(bindingComponent, root, 0
        , (BlurView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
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
