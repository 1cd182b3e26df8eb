package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class FormatBinding extends ImageTitleBinding {

    private static final ViewDataBinding.c sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formatImg, 1);
        sViewsWithIds.put(com.razorpay.R.id.title, 2);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public FormatBinding(f.m.c bindingComponent, View root) {
        // There are 3 slots: the root ConstraintLayout at 0, formatImg at 1 and title at 2.
        this(bindingComponent, root, l(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormatBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        // Indices follow the parameter order here: image (1), then title (2).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be read back from the view.
        root.setTag(R.id.dataBinding, this);
        i(); // rebind !
    }

    @Override
    public void i() {
        // Replaces the construction value -1L with 1L; g() treats any non-zero value as pending.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
