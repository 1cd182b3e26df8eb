/*
 * Binds a news detail screen: toolbar, share button, a scrolling article with title, image, player
 * tag, description and source link, then a comment box, send button and a comment list with an
 * empty-state view. mapBindings fills a 22-slot array, including an included no-data binding at
 * slot 4, and the private constructor passes slot 0 itself, the root, to the parent. The three
 * lifecycle methods update mDirtyFlags under the lock and forward each call to the toolbar
 * binding, so the toolbar rebinds with the page.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

public class NewsDetailBinding extends DetailScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        // no_data_layout is included inside the view at slot 2, and its binding object is stored
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2
                , new String[]{"no_data_layout"}
                , new int[]{4}
                , new int[]{R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.share_img, 5);
        // Two ids here, scrollView and title, come from another library's R class and must match
        // the ids used in the layout.
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.topCard, 7);
        sViewsWithIds.put(R.id.newsTitle, 8);
        sViewsWithIds.put(R.id.comments_card, 9);
        sViewsWithIds.put(R.id.comments_img, 10);
        sViewsWithIds.put(R.id.playerTag, 11);
        sViewsWithIds.put(R.id.newsIv, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.sourceLink, 14);
        sViewsWithIds.put(R.id.parent_comments_card, 15);
        sViewsWithIds.put(com.razorpay.R.id.title, 16);
        sViewsWithIds.put(R.id.ed_comment, 17);
        sViewsWithIds.put(R.id.send_btn, 18);
        sViewsWithIds.put(R.id.man, 19);
        sViewsWithIds.put(R.id.no_comments, 20);
        sViewsWithIds.put(R.id.comments_recyclerView, 21);
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 22 is one more than the highest slot, 21, so that slot 0 fits the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is only wrapped by BackToolbarBinding.bind when present; slot 0, the root
        // LinearLayout, goes to the parent instead of a local field.
        super(bindingComponent, root, 1
                , (CardView) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[13]
                , (EditText) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (CardView) bindings[2]
                , (AbstractItemBinding) bindings[4]
                , (LinearLayout) bindings[0]
                , (CardView) bindings[15]
                , (TextView) bindings[11]
                , (ScrollView) bindings[6]
                , (ImageView) bindings[18]
                , (ImageView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , bindings[3] != null ? BackToolbarBinding.bind((View) bindings[3]) : null
                , (LinearLayout) bindings[7]
        );
        // mboundView1 is found by its binding tag rather than an id, and the tag is cleared once
        // it is held.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // infoCard and actionLayout are already set by the super call. Their layout tags are
        // cleared here, like mboundView1's.
        this.infoCard.setTag(null);
        // link the included no-data layout to this binding
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.actionLayout.setTag(null);
        // Storing the binding on the root lets a later lookup on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first pass, so the initial rebind runs without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings is true until executeBindings writes 0.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated together with the page so both rebind in one pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean but the toolbar still has work, the result is true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; all view content comes from outside the binding.
            mDirtyFlags = 0L;
        }
        // run the pending bindings of the included layout
        executeBindingsOn(toolbarBinding);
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
