/*
 * Binds a search screen: an EditText with search and clear icons, a progress include and a
 * RecyclerView, all found by id and passed to SearchBinding4. No variables or observable fields
 * are bound. After construction the binding only sets mDirtyFlags in invalidateAll() and clears it
 * in executeBindings().
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class SearchBinding extends SearchBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressbar, 1);
        sparseIntArray.put(R.id.ed_search, 2);
        sparseIntArray.put(R.id.icSearch, 3);
        sparseIntArray.put(R.id.clearSearch, 4);
        sparseIntArray.put(R.id.recyclerview, 5);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0, found by tag, then the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slot 1 is an included progress layout, bound through ProgressHolder.bind() only if found
        // and null otherwise. The rest are cast to their view types in the base's parameter order.
        super(bindingComponent, view, 0, (ImageView) mapBindings[4], (EditText) mapBindings[2], (ImageView) mapBindings[3], mapBindings[1] != null ? ProgressHolder.bind((View) mapBindings[1]) : null, (RecyclerView) mapBindings[5]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind() runs only after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
