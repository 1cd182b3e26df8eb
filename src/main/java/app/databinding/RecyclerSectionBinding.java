/*
 * Binds a section layout with a label, a description, a RecyclerView and a view-all text to its
 * superclass's fields. mapBindings fills a 5-slot array, and the private constructor casts the
 * slots and passes them up. dirtyFlags tracks whether a rebind is pending; no variables or
 * observed fields are used.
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

public class RecyclerSectionBinding extends AbstractRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        // The slot numbers here, not the order of the put calls, decide where each view lands in
        // the bindings array.
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.viewAll, 4);
    }
    
    
    public final ConstraintLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public RecyclerSectionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }
    
    private RecyclerSectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The description at slot 2 goes in before the label at slot 1, matching the superclass's
        // parameter order.
        super(component, view, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any non-zero value reads as pending; executeBindings sets it back to 0.
            this.dirtyFlags = 1L;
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
