/*
 * Binds a ConstraintLayout holding a title and a recycler list. One mapBindings pass fills three
 * slots, and the private constructor passes the list and title to RecyclerTitleBinding while
 * keeping the root. No variables are bound, so the flag methods only mark and clear a pending
 * rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.R;


public class TitledListBinding extends RecyclerTitleBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The title id is looked up through the imported com.razorpay.R, while the list id and the
        // binding tag key use a fully qualified R from another package. A slot is filled only when
        // its id here matches the view's id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.brirobex.supr.R.id.recyclerView, 2);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 3 slots: the root at 0, the title at 1 and the list at 2.
     */
    public TitledListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag key is written fully qualified because the imported R here is a different class;
        // this keeps it the same key the other bindings use.
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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
