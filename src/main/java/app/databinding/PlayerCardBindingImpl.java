/*
 * Binds a player card layout with a picture, first and second name, price, shield and bat icons
 * and a type label, handing the views to ContentBinding. It declares no variables, so its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

public class PlayerCardBindingImpl extends ContentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The ids map to slots 1 to 7; slot 0 is left for the root.
        viewIds.put(R.id.player_img, 1);
        viewIds.put(R.id.txt_first_name, 2);
        viewIds.put(R.id.txt_second_name, 3);
        viewIds.put(R.id.txt_price, 4);
        viewIds.put(R.id.img_shield, 5);
        viewIds.put(R.id.img_bat, 6);
        viewIds.put(R.id.tv_type, 7);
    }

    public PlayerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private PlayerCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root in slot 0 is passed as the third argument, a ConstraintLayout. The rest follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 0, (android.widget.ImageView)bindings[6]
            , (android.widget.ImageView)bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
            , (android.widget.ImageView)bindings[1]
            , (android.widget.TextView)bindings[7]
            , (android.widget.TextView)bindings[2]
            , (android.widget.TextView)bindings[4]
            , (android.widget.TextView)bindings[3]
            );
        this.headerLayout.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = 0;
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
