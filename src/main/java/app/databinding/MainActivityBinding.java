/*
 * Binds a RelativeLayout holding a FragmentContainerView, a BottomNavigationView and a header view
 * that gets its own nested binding. Like the simpler bindings here, it tracks only a dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirobex.supr.R;

public class MainActivityBinding extends BottomNavBaseBinding{

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The toolbar slot holds a plain View; the constructor turns it into a
        // WalletHeaderBinding.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.navigation, 3);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three mapped ids. No included-layout table is passed,
        // so slot 1 is read as a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When the toolbar view is missing from the layout, slot 1 is null and the superclass
        // receives null instead of a binding, so callers must check for it.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (BottomNavigationView) bindings[3]
            , bindings[1] != null ? WalletHeaderBinding.bind((View) bindings[1]) : null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound variables; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Accepts any id and discards the value; the return is always true.
     */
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
