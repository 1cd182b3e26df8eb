/*
 * Binds a player row rooted in a FrameLayout. One mapBindings pass finds nine id'd views, which
 * the private constructor hands to OrderItemBinding2 in that type's parameter order while keeping
 * the root itself. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single pending flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class PlayerItemBinding4 extends OrderItemBinding2  {

    /**
     * Ids take slots 1 to 9; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.playerImg, 1);
        viewsWithIds.put(R.id.txt_first_name, 2);
        viewsWithIds.put(R.id.txt_second_name, 3);
        viewsWithIds.put(R.id.price, 4);
        viewsWithIds.put(R.id.layout1, 5);
        viewsWithIds.put(R.id.flag, 6);
        viewsWithIds.put(R.id.country, 7);
        viewsWithIds.put(R.id.playerTypeImg, 8);
        viewsWithIds.put(R.id.playerType, 9);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 10 slots: nine id'd views plus the root.
     */
    public PlayerItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private PlayerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in OrderItemBinding2's order, not slot order: country (7), flag (6),
        // layout1 (5), playerImg (1), playerType (9), playerTypeImg (8), price (4), then the two
        // name texts (2, 3). Each cast must match the view type at that slot.
        super(bindingComponent, root, 0, (TextView) bindings[7],
                (ImageView) bindings[6], (LinearLayout) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[9],
                (ImageView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the dataBinding key; invalidateAll then requests
        // the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true. executeBindings() resets it to 0.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Takes any variable id and value, stores nothing and reports success.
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
