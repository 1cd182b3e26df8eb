/*
 * Binds a section block with a label, a description, a RecyclerView and a viewAll text, found by
 * id and handed to ListPlaceholderBinding, with the ConstraintLayout root kept in mboundView0. Its
 * only state is mDirtyFlags. invalidateAll() sets it at the end of construction and
 * executeBindings() clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class SectionBinding extends ListPlaceholderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label1, 1);
        sparseIntArray.put(R.id.description, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
        sparseIntArray.put(R.id.viewAll, 4);
    }

    public SectionBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the tag-found root at 0 plus ids at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private SectionBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slots go in the base's parameter order, 2, 1, 3, 4, not slot order.
        super(bindingComponent, view, 0, (TextView) mapBindings[2], (TextView) mapBindings[1], (RecyclerView) mapBindings[3], (TextView) mapBindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's lookup tag once the root is stored.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind() runs only after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored; every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never dirty this binding.
        return false;
    }
}
