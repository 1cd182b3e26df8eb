/*
 * Concrete binding for a player card whose root frame layout holds a player image, first and
 * second name texts, a price, a flag with country text, and a player type image with its label.
 * mapBindings fills a 10-slot array by the ids in sViewsWithIds; the private constructor passes
 * slots 1 through 9 to the parent and keeps slot 0 itself as rootLayout. Construction ends with
 * invalidateAll(), and executeBindings() only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.brirobex.supr.R;

public class PlayerItemBinding6 extends ItemCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerImg, 1);
        sViewsWithIds.put(R.id.txt_first_name, 2);
        sViewsWithIds.put(R.id.txt_second_name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.flag, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.playerTypeImg, 8);
        sViewsWithIds.put(R.id.playerType, 9);
    }
    /**
     * Set to 1 by invalidateAll() during construction. executeBindings() clears it to 0, and hasPendingBindings() reports true for anything
     * nonzero.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;

    public PlayerItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PlayerItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slot 7 (country) comes first and slot 1
        // (player image) fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The parent constructor takes no root view, so slot 0 is cast and kept here; the cast
        // requires the layout root to be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is nonzero, including the -1 from the field initializer
            // before invalidateAll() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
