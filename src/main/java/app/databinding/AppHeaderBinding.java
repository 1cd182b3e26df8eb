/*
 * Wraps an inflated view tree with a LinearLayout root, one ImageView and one TextView, all found
 * by id; the image and text go to the base class. Construction casts each mapped slot, tags the
 * root with this binding and calls invalidateAll(). After that a single dirty value marks a
 * pending rebind, and executeBindings() only clears it, because no variables are bound and no
 * fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class AppHeaderBinding extends BaseTitleBinding {

/**
 * Id-to-slot table for mapBindings(): the view with R.id.app_icon lands in bindings[1] and
 * R.id.appName in bindings[2], while slot 0 is read as the root layout.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.app_icon, 1);
sViewsWithIds.put(R.id.appName, 2);
}
public final LinearLayout rootLayout;

    /**
     * Starts at -1 and the constructor's invalidateAll() sets it to 1; hasPendingBindings() treats
     * any non-zero value as pending.
     */
    public long mDirtyFlags = -1;

    public AppHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 slots cover indices 0 to 2, so an id mapped to 3 would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private AppHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
