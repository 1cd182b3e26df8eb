/*
 * A concrete binding for a progress dialog with a title, a subtitle, a close icon, a list, a send
 * button and an included progress layout. It maps six ids into a seven-slot array, builds a
 * binding for the included layout when present and hands everything to its superclass. A single
 * dirty flag, set at construction and cleared by executeBindings, tracks pending work.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class ProgressDialogBinding extends ListContentBinding {

    /**
     * Slot 0 is the root, so the six ids fill slots 1 to 6, and mapBindings is given 7.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.progressLayout, 1);
        VIEW_ID_MAP.put(com.razorpay.R.id.title, 2);
        VIEW_ID_MAP.put(R.id.subtitle, 3);
        VIEW_ID_MAP.put(R.id.close_btn, 4);
        VIEW_ID_MAP.put(R.id.stateListRv, 5);
        VIEW_ID_MAP.put(R.id.btnSend, 6);
    }

    public ProgressDialogBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_ID_MAP));
    }

    private ProgressDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is an included layout: when found, it gets its own ProgressLayoutBinding, and
        // otherwise null is passed, so code using that field must allow null. The other slots go
        // up as send button (6), close icon (4), list (5), subtitle (3) and title (2).
        super(component, view, 0, (TextView) bindings[6], (ImageView) bindings[4], bindings[1] != null ? ProgressLayoutBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is accepted and reported as set without being stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
