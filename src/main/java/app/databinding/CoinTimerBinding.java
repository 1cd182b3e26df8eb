/*
 * Binds a screen with a toolbar, tabs, a coin readout, a timer area and an included empty-state
 * layout. The public constructor has mapBindings walk the view tree into a 16-slot array, using
 * the tables built in the static block. The private constructor then casts each slot into the
 * parent's fields and clears the lookup tags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock and pass each call on to the toolbar
 * binding, so the toolbar rebinds together with this layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

public class CoinTimerBinding extends AnimatedCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // The size 16 must match the count given to mapBindings and be larger than every slot
        // index used below, the highest being 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // no_data_layout sits inside the view at slot 1, and its binding object is stored at slot
        // 3.
        sIncludes.setIncludes(1
                , new String[]{"no_data_layout"}
                , new int[]{3}
                , new int[]{R.layout.no_data_layout});
        // Maps each view id to the array slot where mapBindings stores that view; the private
        // constructor reads the same slot numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.img_coin, 6);
        sViewsWithIds.put(R.id.txt_coin, 7);
        // This id comes from another library's R class rather than the app's, so the lookup only
        // finds the view if the layout uses that id.
        sViewsWithIds.put(com.razorpay.R.id.image, 8);
        sViewsWithIds.put(R.id.timerLayout, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.txt, 12);
        sViewsWithIds.put(R.id.txt_timer, 13);
        sViewsWithIds.put(R.id.msg, 14);
        sViewsWithIds.put(R.id.lottie, 15);
    }

    public final LinearLayout mboundView0;

    public final LinearLayout mboundView1;

    public CoinTimerBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes makes slot 3 hold a AbstractItemBinding (no_data_layout) instead of a raw view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CoinTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included toolbar's root view, which BackToolbarBinding.bind wraps; if
        // the layout has no such view, null is passed instead.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (LottieAnimationView) bindings[15]
                , (TextView) bindings[14]
                , (AbstractItemBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (TabLayout) bindings[5]
                , (ConstraintLayout) bindings[9]
                , bindings[2] != null ? BackToolbarBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (MaterialCardView) bindings[10]
        );
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // reference is kept.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // link the included no-data layout to this binding
        if( this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        // Storing the binding on the root under R.id.dataBinding lets later lookups on that root
        // return this instance instead of binding the views again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, so the first pass runs even
        // though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; after this line the flags
            // hold 0x2 until executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings rebind in the same pass.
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
        // Pending work in the toolbar also counts, so the result is true when either this binding
        // or the toolbar has dirty state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset here; this binding writes no view values of its own.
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
