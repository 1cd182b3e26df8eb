/*
 * Binds a video layout rooted in a FrameLayout. One mapBindings pass finds a close image, a
 * PlayerView and a second image, which the private constructor passes to PlayerVideoBinding while
 * keeping the root. No variables are bound, so the flag methods only set and clear a pending
 * rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brirobex.supr.R;


public class VideoBinding extends PlayerVideoBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Slots 1 to 3 follow the root at 0; the image id comes through com.razorpay.R.id while
        // the others use the imported R.id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.playerView, 2);
        viewsWithIds.put(com.razorpay.R.id.image, 3);
    }

    // bit array of pending changes, cleared in executeBindings()
    public long dirtyFlags = -1L;

    /**
     * 4 slots: three id'd views plus the root.
     */
    public VideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get all views with id in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is close (1), image (3), then the PlayerView (2), matching
        // PlayerVideoBinding's parameters rather than slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[3], (PlayerView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the dataBinding key, so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
