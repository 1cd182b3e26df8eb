/*
 * Binds a news card whose title, description and playerTag text views are found by id and passed
 * to AdapterNewsPageBinding, with the CardView root kept locally. No variables or observable
 * fields are bound, so the only state is mDirtyFlags. invalidateAll() sets it and
 * executeBindings() clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class NewsItemBinding extends AdapterNewsPageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.newsTitle, 1);
        sparseIntArray.put(R.id.newsDescription, 2);
        sparseIntArray.put(R.id.playerTag, 3);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, found by tag, and the three ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private NewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Passes slots 2, 1 and 3 in the base's parameter order: description, title, then
        // playerTag.
        super(bindingComponent, view, 0, (TextView) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[3]);
        CardView cardView = (CardView) mapBindings[0];
        this.mboundView0 = cardView;
        // Clears the root's lookup tag now that the card is held in mboundView0.
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero right after construction, since invalidateAll() sets 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
