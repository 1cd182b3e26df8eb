/*
 * Binds an activity layout that holds a fragment container and an included toolbar_club layout,
 * and passes both to ActivityClubMainBinding. The included toolbar's binding is registered as a
 * child. Every lifecycle call here is forwarded to it through the inherited navBar field, so
 * pending work in either one keeps the whole binding pending. dirtyFlags, guarded by
 * synchronized(this), records only this binding's own state.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirobex.supr.R;

public class ClubNavBinding extends com.brirobex.app.databinding.ActivityClubMainBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Declares that the view in slot 0 contains one include, toolbar_club, whose binding goes
        // into slot 1. The fragment container from viewIdIndex takes slot 2, which gives the three
        // slots passed to mapBindings.
        includedLayouts.setIncludes(0, new String[]{"toolbar_club"}, new int[]{1}, new int[]{R.layout.toolbar_club});
        viewIdIndex.put(R.id.nav_host_fragment, 2);
    }

    public ClubNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex and includedLayouts.
    private ClubNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes ViewDataBinding's table of observed local fields; the flat bindings in this
        // package pass 0.
        super(bindingComponent, root, 1, ((FragmentContainerView) bindings[2]), (ToolbarClubBinding) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        ViewDataBinding includedBinding = navBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(navBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this binding's own flag is found clear, so a set
        // dirtyFlags returns true without querying navBar.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        navBar.invalidateAll();
        requestRebind();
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
