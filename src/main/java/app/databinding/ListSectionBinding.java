/*
 * Binding for a list section layout. mapBindings fills five slots: 0 for the root ConstraintLayout
 * and 1 to 4 for the title, view-all label, RecyclerView and divider from the id table. The
 * private constructor reorders them for the parent (3, 1, 2, 4), keeps slot 0 as rootLayout,
 * stores itself on the root under the dataBinding key and starts a rebind. Its rebind only clears
 * the dirty flag.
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

import com.razorpay.R;

public class ListSectionBinding extends AbstractListSectionBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        // Only slot 1 uses the imported com.razorpay.R; slots 2 to 4 name com.brirobex.supr.R
        // explicitly.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.viewAll, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.recyclerView, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.viewDivider, 4);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;
    
    public ListSectionBinding(  DataBindingComponent bindingComponent,   View root) {
        // Five slots: the four ids above plus slot 0; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects recyclerView, title, viewAll and viewDivider in that order, so slot 3
        // goes first.
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
             mDirtyFlags = 1l;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }
}
