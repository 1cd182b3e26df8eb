/*
 * Binds a home-screen section with a title, a description, a list and a view-all text inside a
 * ConstraintLayout root, and fills the SectionHeaderBinding fields. mapBindings fills 5 slots: the
 * root at 0 becomes container, and label1, description, recyclerView and viewAll land at 1 to 4.
 * invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings tests it for non-zero.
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

import com.brirobex.supr.R;

public class HomeSectionBinding2 extends SectionHeaderBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label1, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.viewAll, 4);
    }

    public HomeSectionBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private HomeSectionBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // SectionHeaderBinding takes description before label1, so slot 2 goes first.
        // R.id.description maps to slot 2, which becomes the description field, and label1 from
        // slot 1 follows it.
        super( _bindingComponent, _root, 0, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[4]);
        // container is slot 0, the root, so this clears the root's layout tag.
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
