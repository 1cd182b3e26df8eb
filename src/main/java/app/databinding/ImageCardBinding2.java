/*
 * Binding for an image card layout. mapBindings fills a two-slot array: slot 0 is the CardView
 * kept in mboundView0, and slot 1 is the view with id image, passed to the parent as its
 * ImageView. The constructor then stores itself on the root under the dataBinding key and calls
 * invalidateAll, which sets the dirty flag to 1 and asks ViewDataBinding to schedule a rebind.
 * executeBindings only resets that flag to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class ImageCardBinding2 extends AbstractImageCardBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        // This id comes from the imported com.razorpay.R, while the dataBinding tag key below is
        // taken from com.brirobex.supr.R.
        sViewsWithIds.put(R.id.image, 1);
    }
    public final CardView mboundView0;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    
    public ImageCardBinding2(  DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
