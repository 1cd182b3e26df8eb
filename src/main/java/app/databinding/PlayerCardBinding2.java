/*
 * Binds a card layout of image, text and layout views to ProfileIconBinding fields, with no data
 * variables. The constructor maps 13 slots, hands twelve of them to the superclass, keeps slot 0
 * as a FrameLayout, tags the root and marks the binding pending. The other methods then track one
 * pending value under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirobex.supr.R;

public class PlayerCardBinding2 extends ProfileIconBinding {

    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * -1 until invalidateAll() sets 1, so the first check reports pending.
     */
    public long dirtyFlag;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.player_img, 1);
        sparseIntArray.put(R.id.layout2, 2);
        sparseIntArray.put(R.id.txt_price, 3);
        sparseIntArray.put(R.id.txt_percentage, 4);
        sparseIntArray.put(R.id.nameParent, 5);
        sparseIntArray.put(R.id.txt_first_name, 6);
        sparseIntArray.put(R.id.txt_second_name, 7);
        sparseIntArray.put(R.id.roleCountryView, 8);
        sparseIntArray.put(R.id.img_flag, 9);
        sparseIntArray.put(R.id.txt_team, 10);
        sparseIntArray.put(R.id.img_bat, 11);
        sparseIntArray.put(R.id.txt_type, 12);
    }

    public PlayerCardBinding2(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots cover indices 0 to 12; the table fills 1 to 12, and slot 0 has no entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private PlayerCardBinding2(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 8 goes in as a plain View, so any view type is accepted there; every other cast
        // throws ClassCastException on a type mismatch.
        super(bindingComponent, view, 0, (ImageView) boundViews[11], (ImageView) boundViews[9], (ConstraintLayout) boundViews[2], (LinearLayout) boundViews[5], (ImageView) boundViews[1], (View) boundViews[8], (TextView) boundViews[6], (TextView) boundViews[4], (TextView) boundViews[3], (TextView) boundViews[7], (TextView) boundViews[10], (TextView) boundViews[12]);
        this.dirtyFlag = -1;
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        this.mboundView0 = frameLayout;
        // The tag is cleared once the view is captured in the field.
        frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance from here on, including
        // during the invalidateAll() call below.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the value is the whole update and hasPendingBindings
            // returns false afterwards.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and executeBindings, so the long is never read
            // half-written.
            return this.dirtyFlag != 0;
        }
    }

    /**
     * Sets the single pending bit, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change marks this binding dirty.
        return false;
    }
}
