/*
 * Binds a comment row layout: a picture, name, time, comment text, a spinner and the report, like,
 * replies and reply controls. The public constructor collects the views into a 12-slot array, and
 * the private constructor hands them to the parent by position. The dirty flag is only set,
 * checked and cleared, because the row has no bound values.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.brirobex.supr.R;

public class CommentRowBinding extends ItemDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Each id's number is the array slot that the private constructor reads back; slot 0 stays
        // free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.line_vertical, 2);
        sViewsWithIds.put(R.id.bottom_line, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.date_time, 5);
        sViewsWithIds.put(R.id.comment_txt, 6);
        sViewsWithIds.put(R.id.spinner1, 7);
        sViewsWithIds.put(R.id.report, 8);
        sViewsWithIds.put(R.id.like, 9);
        sViewsWithIds.put(R.id.replies, 10);
        sViewsWithIds.put(R.id.reply, 11);
    }

    public CommentRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 is one more than the highest slot in the id table, which leaves room for
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CommentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent in its own order, not slot order; for example slot 3, the
        // bottom line, comes first.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (View) bindings[2]
                , (TextView) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[8]
                , (Spinner) bindings[7]
        );
        // The root is kept here rather than in the parent, and its lookup tag is cleared once the
        // reference is held.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings return true until executeBindings resets it
            // to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, because the row includes no other layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view values are written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notice never causes a rebind.
        return false;
    }
}
