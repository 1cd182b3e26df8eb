/*
 * Binds a reward layout that has no variables or observed fields onto RewardBinding. Five ids fill
 * slots 1 to 5, and slot 0, a BlurView, is the root. The private constructor passes all six slots
 * to the superclass, clears the tag of the superclass's blurView, registers this binding on the
 * root and calls invalidateAll(). executeBindings() only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class RewardBinding2 extends RewardBinding {

    @Override
    public void executeBindings() {
        // No view values are written, so resetting the flag is the whole rebind.
        synchronized (this) {
                mDirtyFlags = 0;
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
            // 0x1 is 1 << 0 for zero local fields. It keeps hasPendingBindings() true until
            // executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry because it is taken as the root BlurView.
        sViewsWithIds = new SparseIntArray();
        // Unqualified R here is the imported com.brirobex.supr.R, the same class the lines below
        // name in full.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(com.brirobex.supr.R.id.reward_layout_1, 2);
        sViewsWithIds.put(com.brirobex.supr.R.id.guide_txt_1, 3);
        sViewsWithIds.put(com.brirobex.supr.R.id.no_of_coins, 4);
        sViewsWithIds.put(com.brirobex.supr.R.id.coin_img_1, 5);
    }
    /**
     * Replaced by 0x1 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public RewardBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 is one past the highest slot, 5, and there is no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private RewardBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, so slot 5 comes first and slot 0 is fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (com.brirobex.app.widget.RewardLayout) bindings[2]
            );
        // blurView is a superclass field, and it is read only after super() has returned.
        this.blurView.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id reports true, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
}
