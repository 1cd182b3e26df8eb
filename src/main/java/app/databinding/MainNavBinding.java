/*
 * Binding for the main navigation layout. mapBindings fills eight slots: slot 0 is the root
 * ConstraintLayout, and slots 1 to 7 hold the toolbar, its menu, icon, wallet and notification
 * views, the fragment host and the bottom navigation bar. The private constructor passes them to
 * the parent in its own order, clears the tag of contentLayout, which the parent sets from slot 0,
 * stores itself on the root and schedules a rebind. executeBindings sets no view values; it only
 * clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirobex.supr.R;

public class MainNavBinding extends AbstractMainNavBinding {
    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menu, 2);
        // This is the only id here taken from com.razorpay.R; the rest use the imported
        // com.brirobex.supr.R.
        sViewsWithIds.put(com.razorpay.R.id.icon, 3);
        sViewsWithIds.put(R.id.wallet, 4);
        sViewsWithIds.put(R.id.notification, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
        sViewsWithIds.put(R.id.bottomNav, 7);
    }
    public long mDirtyFlags = -1;
    
    public MainNavBinding(  DataBindingComponent bindingComponent,   View root) {
        // Eight slots: slot 0 plus the seven table entries, the highest being bottomNav at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7], bottomNav, goes first because the parent's first view parameter is the
        // BottomNavigationView; bindings[0] becomes contentLayout.
        super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[7], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (FragmentContainerView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[4]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
