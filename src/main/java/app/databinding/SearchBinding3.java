/*
 * Binds a search layout of a FrameLayout root with a BlurView, a top section, a search field with
 * search, clear and filter icons, a no-data text, a list and a refresh section, resolving them
 * through viewIdMap and passing them to BlurredSearchBinding. There are no variables to apply, so
 * state is a dirty flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

public class SearchBinding3 extends BlurredSearchBinding {

    /**
     * Nine ids take indexes 1 to 9; the id at index 2 comes from a different library's resource
     * class than the others.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;


    public SearchBinding3(DataBindingComponent c, View root) {
        // 10 is index 0 for the root frame plus the nine mapped ids.
        this(c, root, ViewDataBinding.mapBindings(c, root, 10, null, viewIdMap));
    }

    private SearchBinding3(DataBindingComponent c, View root, Object[] bindings) {
        // Arguments do not follow index order: the clear icon at index 5 is passed second and the
        // search icon at 4 fifth, and the top section at 2 is passed last, after the refresh
        // section at 9.
        super(c, root, 0, (BlurView) bindings[1], (ImageView) bindings[5], (EditText) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[7], (FrameLayout) bindings[0], (RecyclerView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[2]);
        // Clears the marker that mapBindings read on the root frame, which the superclass holds as
        // listFrame.
        this.listFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.blurrView, 1);
        viewIdMap.put(com.razorpay.R.id.top, 2);
        viewIdMap.put(R.id.ed_search, 3);
        viewIdMap.put(R.id.img_search, 4);
        viewIdMap.put(R.id.clearSearch, 5);
        viewIdMap.put(R.id.img_filter, 6);
        viewIdMap.put(R.id.noData, 7);
        viewIdMap.put(R.id.recyclerview, 8);
        viewIdMap.put(R.id.refresh_layout, 9);
    }

    /**
     * No values to write into views, so a pass only sets the flag to zero.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Pending from construction until the first pass, and after every invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        // Taken under the same lock as hasPendingBindings(), so a reader on another thread sees this write.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
