/*
 * Binds a toolbar layout by mapping its views once into a nine-slot array and passing them to
 * ToolbarClubBinding in that class's own argument order. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 8 come from the ids in viewIdIndex. One dirtyFlags value, guarded by
 * synchronized(this), tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. No variable or observed field feeds it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class CartToolbarBinding extends ToolbarClubBinding {

    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills. A new id
     * needs an entry here, a larger slot count and a matching cast in the constructor.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings. The constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.backBtn, 1);
        viewIdIndex.put(com.razorpay.R.id.title, 2);
        viewIdIndex.put(R.id.img_orders, 3);
        viewIdIndex.put(R.id.img_cart, 4);
        viewIdIndex.put(R.id.img_coin, 5);
        viewIdIndex.put(R.id.txt_coin, 6);
        viewIdIndex.put(R.id.cart_count_layout, 7);
        viewIdIndex.put(R.id.cart_count_txt, 8);
    }

    public CartToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    // Takes the views mapped once from the layout, indexed as in viewIdIndex.
    private CartToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((ImageView) bindings[1]),
                ((FrameLayout) bindings[7]),
                ((TextView) bindings[8]),

                ((ImageView) bindings[4]),
                ((ImageView) bindings[5]),
                ((ImageView) bindings[3]),

                ((TextView) bindings[2]),
                ((TextView) bindings[6]));

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
