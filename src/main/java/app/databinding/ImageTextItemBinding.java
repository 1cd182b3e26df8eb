/*
 * Binds an item layout that holds an image and a text in a ConstraintLayout root. It passes the
 * image and the text to the IconLabelBinding base and keeps the root in rootLayout. mapBindings
 * fills 3 slots, with the root at 0, the image at 1 and the text at 2, and the private constructor
 * casts them. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings checks it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ImageTextItemBinding extends IconLabelBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 1);
        // The text id comes from a different R class than img and dataBinding. mapBindings
        // compares integer ids, so this must be the id the layout's text view actually has.
        viewsWithIds.put(com.razorpay.R.id.text, 2);
    }

    public ImageTextItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewsWithIds));
    }

    // the views are mapped once and handed on to the base binding
    private ImageTextItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The image from slot 1 comes before the text from slot 2, which is the order
        // IconLabelBinding takes them.
        super(_bindingComponent, _root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
