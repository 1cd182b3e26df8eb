/*
 * Binds an ItemRowBinding row: mapBindings fills a nine-slot array from the eight id-listed views
 * plus root slot 0. The private constructor casts each slot into the superclass parameters and
 * marks the binding dirty. No variables or observed fields exist, so the dirty flag that
 * invalidateAll sets and executeBindings clears is its whole state.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class PlayerItemBinding3 extends ItemRowBinding {
    /**
     * img_add (slot 8) is cast to RelativeLayout and view_v (slot 5) to a plain View, so those ids
     * need compatible types in the layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.player_img, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.img_flag, 3);
        viewIds.put(R.id.tv_team, 4);
        viewIds.put(R.id.view_v, 5);
        viewIds.put(R.id.img_bat, 6);
        viewIds.put(R.id.tv_type, 7);
        viewIds.put(R.id.img_add, 8);
    }

    public long dirtyFlags;

    public PlayerItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private PlayerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the root LinearLayout in slot 0 is the fourth
        // argument, and slot 8 is the first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        // All bits are set until invalidateAll() below overwrites the value with 1.
        this.dirtyFlags = -1L;
        // Clears contentLayout's plain tag; the root view gets the keyed binding tag next instead.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
