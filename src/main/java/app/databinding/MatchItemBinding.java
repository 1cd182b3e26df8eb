/*
 * Binds a match item. It has a ConstraintLayout root in slot 0 and twelve views found by id in
 * slots 1 to 12, among them two image-and-name pairs and a nested RecyclerView. The views go to
 * the parent constructor in its own argument order, while the root stays here in mboundView0. No
 * variables, observable fields or includes are involved, so rebinding only moves dirtyFlags
 * between nonzero and 0.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class MatchItemBinding extends RecyclerLayoutBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.matchFormat, 1);
        viewIds.put(R.id.matchLinear, 2);
        viewIds.put(R.id.team1Img, 3);
        viewIds.put(R.id.team1Name, 4);
        viewIds.put(R.id.vs, 5);
        viewIds.put(R.id.team2Img, 6);
        viewIds.put(R.id.team2Name, 7);
        viewIds.put(R.id.viewAll, 8);
        viewIds.put(R.id.scoreLinear, 9);
        viewIds.put(R.id.islive, 10);
        viewIds.put(R.id.matchScore, 11);
        viewIds.put(R.id.recyclerView, 12);
    }

    public MatchItemBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 13, null, viewIds));
        return;
    }

    private MatchItemBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Slot 1 must be an ImageView and slot 12 a RecyclerView in the layout, or the casts
        // throw. The 0 means the parent tracks no observable fields.
        super(bc, view, 0, (TextView) objs[10], (ImageView) objs[1], (LinearLayout) objs[2], (TextView) objs[11], (RecyclerView) objs[12], (LinearLayout) objs[9], (ImageView) objs[3], (TextView) objs[4], (ImageView) objs[6], (TextView) objs[7], (TextView) objs[8], (TextView) objs[5]);
        this.dirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objs[0];
        // Clears the root's tag, which mapBindings read to assign slot 0.
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Sets the flag nonzero and schedules executeBindings, which writes 0 back.
            this.dirtyFlags = 1;
        }
        requestRebind();
        return;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
