/*
 * Binds an empty-state layout with an image, a message text and a try-again view to its
 * superclass's fields. mapBindings fills a 4-slot array. The root in slot 0 is passed to the
 * superclass along with the other views instead of being kept in a field here. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class RetryMessageBinding extends EmptyItemLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.man, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.btnTryAgain, 3);
    }
    
    
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public RetryMessageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }
    
    private RetryMessageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The try-again view at slot 3 comes first and the message at slot 2 comes last.
        super(component, view, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]);
        // Reaches the root through the inherited container field, so the superclass must have
        // stored a non-null view there.
        this.container.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
