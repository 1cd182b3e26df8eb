/*
 * Binds a news item row that shows either a news block (title and description) or a lot block with
 * player image, quantity, name, flag, team, bat icon, type, price and date. The constructor pair
 * maps 17 slots from the id table and passes 16 of them to the parent by position, keeping the
 * root here. A single dirty flag drives the rebind cycle, and no values are bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brirobex.supr.R;

public class NewsItemBinding2 extends PlaceholderBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16, one per id; slot 0 is left for the root found through its tag.
        sViewsWithIds.put(R.id.newsLayout, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_des_news, 3);
        sViewsWithIds.put(R.id.lot_layout, 4);
        sViewsWithIds.put(R.id.player_img, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.txt_qty, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.img_flag, 9);
        sViewsWithIds.put(R.id.txt_team, 10);
        sViewsWithIds.put(R.id.view_v, 11);
        sViewsWithIds.put(R.id.img_bat, 12);
        sViewsWithIds.put(R.id.txt_type, 13);
        sViewsWithIds.put(R.id.txt_price, 14);
        sViewsWithIds.put(R.id.txt_date, 15);
        sViewsWithIds.put(R.id.imgLayout, 16);
    }

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order; for example the first argument is slot 12,
        // the bat image, not slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (View) bindings[11]
        );
        // The root's lookup tag is cleared once this reference is kept.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this row's own flag is checked, because nothing is included in it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; text and images are set from outside.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }
}
