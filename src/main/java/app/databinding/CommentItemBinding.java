/*
 * Concrete binding for a comment row. mapBindings fills a 12-slot array: slot 0 gets the
 * ConstraintLayout kept as rootLayout, and slots 1 to 11 get the views listed in sViewsWithIds.
 * The private constructor passes those views to the base class before marking the binding dirty.
 * executeBindings only clears the dirty flag, since no variables or observable fields are bound.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brirobex.supr.R;

public class CommentItemBinding extends BaseCommentBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll stores 1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pic, 1);
        // This id comes from com.razorpay.R, while the others come from com.brirobex.supr.R.
        // Indexes 1 to 11 must stay unique.
        sViewsWithIds.put(com.razorpay.R.id.line1, 2);
        sViewsWithIds.put(R.id.line_vertical, 3);
        sViewsWithIds.put(R.id.line_vertical2, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.date_time, 7);
        sViewsWithIds.put(R.id.comment_txt, 8);
        sViewsWithIds.put(R.id.like, 9);
        sViewsWithIds.put(R.id.report, 10);
        sViewsWithIds.put(R.id.showMore, 11);
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest index in sViewsWithIds, so every mapped view gets a
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are pulled by index in the base constructor's parameter order, not in index order:
        // bindings[5], the bottom_line view, comes first, and bindings[1], the pic image, comes
        // ninth. Changing either side means keeping each index and its cast in step.
        super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[11]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Storing the binding as a tag on the root lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs after every field is set, so the binding is marked dirty only once it is fully
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
