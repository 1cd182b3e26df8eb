/*
 * Binds a match card rooted in a MaterialCardView. One mapBindings pass finds eight id'd views,
 * which the private constructor passes to MatchItemBinding3 while keeping the card itself as
 * rootCard. Nothing is bound to the views, so the flag methods only record that a rebind is
 * pending until executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brirobex.supr.R;


public class MatchCardBinding2 extends MatchItemBinding3  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final MaterialCardView rootCard;

    static {
        // Ids take slots 1 to 8, and slot 0 is the card root. The time id is referenced through
        // com.razorpay.R.id while the rest use the imported R.id, and slot 7 is filled only if
        // that id matches the one on the view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.matchTitle, 1);
        viewsWithIds.put(R.id.teamAImage, 2);
        viewsWithIds.put(R.id.teamAName, 3);
        viewsWithIds.put(R.id.teamBImage, 4);
        viewsWithIds.put(R.id.teamBName, 5);
        viewsWithIds.put(R.id.date, 6);
        viewsWithIds.put(com.razorpay.R.id.time, 7);
        viewsWithIds.put(R.id.vs, 8);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 9 slots: eight id'd views plus the root.
     */
    public MatchCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private MatchCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MatchItemBinding3's parameters: date from slot 6 first, then slots 1 to 5,
        // then time (7) and vs (8).
        super(bindingComponent, root, 0, (TextView)bindings[6],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // Tags the root with this binding under the dataBinding key; invalidateAll then schedules
        // the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings() returns true until executeBindings() resets this to 0.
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
