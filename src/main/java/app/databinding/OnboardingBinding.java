package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class OnboardingBinding extends ItemHeaderBaseBinding {

    private static final ViewDataBinding.c sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.intro_img, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.description_label, 4);
    }
    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public OnboardingBinding(f.m.c bindingComponent, View root) {
        // There are 5 slots: index 0 is the root layout and 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(f.m.c bindingComponent, View root, Object[] bindings) {
        // The superclass takes description (4), guide (1), image (2), then title (3). Two are
        // MaterialTextView, so swapping them still compiles.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[1], (android.widget.ImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]);
        this.dirtyFlags = -1L; // initialize to dirty
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding so it can be read back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        i(); // rebind !
    }

    @Override
    public void i() {
        // Writes to dirtyFlags hold this object's lock; n() is called after the lock is released.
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
