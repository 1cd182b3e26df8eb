package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

import base.binding.BindingComponent;

public class ClubListBinding2 extends CheckoutBinding {
    /**
     * Nine slots: slot 0 is the FrameLayout root, and slot 2 comes from the included
     * no_data_layout_club layout.
     */
    public static final ViewDataBinding.c includes = new ViewDataBinding.c(9);
    public static final SparseIntArray viewIds;

    static {
        // Ties no_data_layout_club to slots 0 and 2. Slot 2 is cast to ButtonBinding in the
        // constructor.
        includes.a(0, new String[]{"no_data_layout_club"}, new int[]{2}, new int[]{R.layout.no_data_layout_club});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_layout, 1);
        viewIds.put(R.id.main_layout, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.sortFilterLayout, 6);
        viewIds.put(R.id.sort, 7);
        viewIds.put(R.id.filter, 8);
    }

    public long dirtyFlags;
    public final FrameLayout rootLayout2;

    public ClubListBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, includes, viewIds));
    }

    private ClubListBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 may be null. In that case no ProgressLayoutBinding is made and null is passed
        // instead.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (ButtonBinding) bindings[2]
                , (bindings[1] != null) ? ProgressLayoutBinding.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[5]
                , (EditText) bindings[4]
                , (MaterialButton) bindings[7]
                , (ConstraintLayout) bindings[6]
        );
        // All bits are set until i() below overwrites the value with 2.
        this.dirtyFlags = -1L;
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls into headerBinding, which must already be assigned.
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        headerBinding.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Nonzero, so g() reports pending work until c() clears the flags and calls d() on
            // headerBinding.
            this.dirtyFlags = 2;
        }
        headerBinding.i();
        n();
    }
}
