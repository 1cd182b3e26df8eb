package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

import base.binding.BindingComponent;

public class MessageListBinding extends ToolbarListBinding {
    /**
     * Ids map to slots 1 to 5. Slot 0, the FrameLayout root, has no entry, which gives the count 6
     * below.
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

    public MessageListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, viewIds));
    }

    private MessageListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no included layouts. A missing progressbar view yields a null ProgressHolder
        // rather than a bind call.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (bindings[1] != null) ? ProgressHolder.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
        );
        // All bits are set until i() below overwrites the value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }
}
