/*
 * Collects the four id-mapped views of a titled list section, plus its ConstraintLayout root, and
 * hands them to the ListBinding constructor. The array from mapBindings has 5 slots: ids fill
 * slots 1 to 4, and slot 0 becomes rootLayout. There are no variables, so executeBindings has
 * nothing to apply beyond clearing mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

/**
 * Binding for a titled list section with a view-all link.
 */
public class HomeSectionBinding extends ListBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.label1, 1);
        VIEWS_WITH_IDS.put(R.id.description, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
        VIEWS_WITH_IDS.put(R.id.viewAll, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    private HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 2 before slot 1, so the arguments are ordered by its parameters,
        // not by slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; root then carries this binding under R.id.dataBinding
        // instead.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, so the views keep whatever values the calling code sets
            // on them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
