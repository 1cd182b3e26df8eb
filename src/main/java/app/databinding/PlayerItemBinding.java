/*
 * Binds a LinearLayout-rooted item with image views, text views, a divider view and a
 * RelativeLayout. Every slot, including slot 0, goes to the superclass, and unlike most bindings
 * here this class keeps no root field of its own.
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

public class PlayerItemBinding extends AdapterAddPinBinding{


    /**
     * Keys are view ids; values 1 to 10 are the slots that mapBindings() fills.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.player_img, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.img_star, 3);
        viewIndexes.put(R.id.img_flag, 4);
        viewIndexes.put(R.id.tv_team, 5);
        viewIndexes.put(R.id.view_v, 6);
        viewIndexes.put(R.id.img_bat, 7);
        viewIndexes.put(R.id.tv_type, 8);
        viewIndexes.put(R.id.tv_amount, 9);
        viewIndexes.put(R.id.img_add, 10);
    }
    public long dirtyFlags = -1L;


    public PlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private PlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (img_add) is the first argument, cast to RelativeLayout, and slot 0 goes to the
        // superclass as the fifth, cast to LinearLayout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (View) bindings[6]
        );
        // contentLayout is inherited from the superclass; if it is null, this line throws
        // NullPointerException.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, so the binding is marked dirty only once construction is
        // otherwise complete.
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
    /**
     * Only one bit is used; hasPendingBindings() counts any non-zero value as pending.
     */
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
