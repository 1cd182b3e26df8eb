/*
 * Binds a player card. It has a CardView root and thirteen views found by id, such as a player
 * image, first and second name, flag, team, type and date text, each cast and passed to the parent
 * constructor. No variables, observable fields or includes feed it. executeBindings just clears
 * dirtyFlags, and invalidateAll sets it to 1 and schedules a rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirobex.supr.R;

public class PlayerCardBinding extends ItemIpoCompletedBinding {

    /**
     * Maps ids to slots 1 to 13; with the root at 0 that makes the 14 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final CardView mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_layout, 1);
        viewIds.put(R.id.txt_qty, 2);
        viewIds.put(R.id.player_img, 3);
        viewIds.put(R.id.txt_first_name, 4);
        viewIds.put(R.id.txt_second_name, 5);
        viewIds.put(R.id.img_flag, 6);
        viewIds.put(R.id.txt_team, 7);
        viewIds.put(R.id.view_v, 8);
        viewIds.put(R.id.img_bat, 9);
        viewIds.put(R.id.txt_type, 10);
        viewIds.put(R.id.txt_demo_txt, 11);
        viewIds.put(R.id.txt_date, 12);
        viewIds.put(R.id.txtCompleted, 13);
    }

    public PlayerCardBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 14, null, viewIds));
        return;
    }

    private PlayerCardBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Argument order follows the parent constructor, not the slots. Slot 8 may be any View,
        // but every other slot must match its cast or this line throws.
        super(bc, view, 0, (ImageView) objs[9], (ImageView) objs[6], (ConstraintLayout) objs[1], (ImageView) objs[3], (TextView) objs[13], (TextView) objs[12], (TextView) objs[11], (TextView) objs[4], (TextView) objs[2], (TextView) objs[5], (TextView) objs[7], (TextView) objs[10], (View) objs[8]);
        this.dirtyFlags = -1;
        this.mboundView0 = (CardView) objs[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 start value with 1, leaving the binding pending until its first
        // rebind.
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {

            } else {
                return true;
            }
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
        return;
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
