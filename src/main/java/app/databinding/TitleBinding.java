/*
 * Binding for a title layout. mapBindings fills two slots: slot 0 is the root ConstraintLayout
 * kept in rootLayout, and slot 1 is the view found by the title id, which goes to the parent as
 * its TextView. The constructor then clears rootLayout's tag, stores itself on the root under the
 * dataBinding key and calls invalidateAll.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TitleBinding extends AbstractTitleBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        // R here is com.razorpay.R from the imports. The tag key in the constructor names
        // com.brirobex.supr.R explicitly.
        sViewsWithIds.put(R.id.title, 1);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;
    
    public TitleBinding(  DataBindingComponent bindingComponent,   View root) {
        // Two slots cover slot 0 plus the single table entry at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.brirobex.supr.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
             // 1 marks the single dirty bit; executeBindings writes 0 back, after which
             // hasPendingBindings returns false.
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
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
