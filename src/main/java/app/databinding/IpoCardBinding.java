/*
 * Binds a CardView item holding a ConstraintLayout, image views, text views, a divider view and a
 * ConstraintLayout Group. One mapBindings() walk fills an 18-slot array, and the private
 * constructor casts each slot for the superclass. The binding then stays pending until
 * executeBindings() clears its flags.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class IpoCardBinding extends IpoAppliedBinding{


    /**
     * These ids fill slots 1 to 17; slot 0 is the root CardView, so it has no entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.main_layout, 1);
        viewIndexes.put(R.id.txtCancelIpo, 2);
        viewIndexes.put(R.id.txt_qty, 3);
        viewIndexes.put(R.id.player_img, 4);
        viewIndexes.put(R.id.txt_first_name, 5);
        viewIndexes.put(R.id.txt_second_name, 6);
        viewIndexes.put(R.id.img_flag, 7);
        viewIndexes.put(R.id.txt_team, 8);
        viewIndexes.put(R.id.view_v, 9);
        viewIndexes.put(R.id.img_bat, 10);
        viewIndexes.put(R.id.txt_type, 11);
        viewIndexes.put(R.id.txt_demo_txt, 12);
        viewIndexes.put(R.id.txt_date, 13);
        viewIndexes.put(R.id.txt_price, 14);
        viewIndexes.put(R.id.appliedGroup, 15);
        viewIndexes.put(R.id.img_applied, 16);
        viewIndexes.put(R.id.txt_applied, 17);
    }
    public long dirtyFlags = -1L;
    public final CardView rootLayout;

    public IpoCardBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the largest slot, 17, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexes));
    }

    private IpoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 15 (appliedGroup) goes first as a
        // Group, slot 16 (img_applied) second as an ImageView, and slot 1 (main_layout) fifth as a
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (Group) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (View) bindings[9]
        );
        // The root view is kept in this class rather than in the superclass; its tag is cleared
        // next.
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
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

    /**
     * Reports true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for any field; the constructor registers zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
