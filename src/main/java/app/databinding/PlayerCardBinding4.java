/*
 * Binds a player card to its superclass's fields. The card has a photo, first and second names, a
 * price, a percent change, a team flag and name, an inner ConstraintLayout, a divider view, and a
 * type icon and label. mapBindings fills a 12-slot array, the private constructor casts the slots
 * in the superclass's parameter order, and invalidateAll marks the binding dirty and asks for a
 * rebind.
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

public class PlayerCardBinding4 extends AbstractDividerBinding {
    /**
     * Eleven ids fill slots 1 to 11 after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.player_img, 1);
        sViewsWithIds.put(R.id.txt_first_name, 2);
        sViewsWithIds.put(R.id.txt_second_name, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.percentChange, 6);
        sViewsWithIds.put(R.id.img_flag, 7);
        sViewsWithIds.put(R.id.txt_team, 8);
        sViewsWithIds.put(R.id.view_v, 9);
        sViewsWithIds.put(R.id.img_bat, 10);
        sViewsWithIds.put(R.id.txt_type, 11);
    }
    
    
    public final FrameLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public PlayerCardBinding4(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }
    
    private PlayerCardBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 9, view_v, is passed as a plain View, so any view type fits there; the other slots
        // are cast to specific widget types and fail on a mismatch.
        super(component, view, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[9]);
        // A FrameLayout root is required; its tag is cleared without a null check.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and hasPendingBindings, so reads and writes of
            // the 64-bit flag never interleave across threads.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial -1 to 1, so hasPendingBindings() keeps reporting true until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
