/*
 * Binds a ToolbarListBinding screen whose views mapBindings finds by id and places in a six-slot
 * array. The private constructor casts them into superclass fields, wraps slot 1 in a
 * ProgressHolder when present, keeps slot 0 as rootLayout and marks itself dirty. Its only state
 * is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;


public class MessageListBinding extends ToolbarListBinding {
    /**
     * Slots 1–5 come from these ids; slot 0, cast to FrameLayout below, is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.progressbar, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.no_data_layout, 3);
        viewIds.put(R.id.man, 4);
        viewIds.put(R.id.txt_msg, 5);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing progressbar view yields null for that argument instead of a bind call on null.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (bindings[1] != null) ? ProgressHolder.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
        );
        // All bits are set until invalidateAll() below overwrites the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the rebind bit, one bit past the zero local fields passed to the superclass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
