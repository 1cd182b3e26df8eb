/*
 * Binds a large layout to MainScreenBinding fields and nests one included layout's binding. The
 * layout holds search, list, tab, blur, card and shimmer views. The static block declares the
 * include and maps 60 ids to slots 7 to 66. The constructor casts 67 slots into the superclass,
 * keeps three LinearLayouts here, checks two included roots and links the child binding. The
 * remaining methods forward to that child: invalidateAll marks both, executeBindings clears this
 * one and runs the child's, and hasPendingBindings is true when either has work.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import java.util.Objects;

public class PlayerStatsBinding2 extends MainScreenBinding {

    /**
     * Slot 1 hosts the no_data_layout include, and its binding goes to slot 6. 67 must equal the
     * count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 6 are absent from this table; slot 6 is filled through sIncludes with the
     * included binding instead of a view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    /**
     * -1 until invalidateAll() narrows it to 2.
     */
    public long dirtyFlag;

    static {
        // 67 is one more than the highest slot, 66, in the id table.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(67);
        sIncludes = includedLayouts;
        // The three arrays are parallel, holding one layout name, one target slot and one layout
        // resource per include; adding an include needs a matching entry in each.
        includedLayouts.setIncludes(1, new String[]{"no_data_layout"}, new int[]{6}, new int[]{R.layout.no_data_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_back_arrow, 7);
        sparseIntArray.put(R.id.txtName, 8);
        sparseIntArray.put(R.id.searchCV, 9);
        sparseIntArray.put(R.id.ed_search, 10);
        sparseIntArray.put(R.id.icSearch, 11);
        sparseIntArray.put(R.id.clearSearch, 12);
        sparseIntArray.put(R.id.search_layout, 13);
        sparseIntArray.put(R.id.search_list_layout, 14);
        sparseIntArray.put(R.id.recyclerviewSearch, 15);
        sparseIntArray.put(R.id.search_progress, 16);
        sparseIntArray.put(R.id.scroll_main, 17);
        sparseIntArray.put(R.id.main_lv, 18);
        sparseIntArray.put(R.id.card_top, 19);
        sparseIntArray.put(R.id.relative1, 20);
        sparseIntArray.put(R.id.compare, 21);
        sparseIntArray.put(R.id.layout1, 22);
        sparseIntArray.put(R.id.format_odi, 23);
        sparseIntArray.put(R.id.format_test, 24);
        sparseIntArray.put(R.id.format_t20, 25);
        sparseIntArray.put(R.id.lv_stats, 26);
        sparseIntArray.put(R.id.stat_button, 27);
        sparseIntArray.put(R.id.lv_header_1, 28);
        sparseIntArray.put(R.id.player_name, 29);
        sparseIntArray.put(R.id.lv_head_2, 30);
        sparseIntArray.put(R.id.player_flag, 31);
        sparseIntArray.put(R.id.player_category, 32);
        sparseIntArray.put(R.id.lv_header_2, 33);
        sparseIntArray.put(R.id.player_name2, 34);
        sparseIntArray.put(R.id.lv_head_3, 35);
        sparseIntArray.put(R.id.player_flag2, 36);
        sparseIntArray.put(R.id.player_category2, 37);
        sparseIntArray.put(R.id.view2, 38);
        sparseIntArray.put(R.id.lv_header_3, 39);
        sparseIntArray.put(R.id.player_name3, 40);
        sparseIntArray.put(R.id.lv_head_4, 41);
        sparseIntArray.put(R.id.player_flag3, 42);
        sparseIntArray.put(R.id.player_category3, 43);
        sparseIntArray.put(R.id.view3, 44);
        sparseIntArray.put(R.id.lv_add_btn, 45);
        sparseIntArray.put(R.id.plus_btn, 46);
        sparseIntArray.put(R.id.layout2, 47);
        sparseIntArray.put(R.id.linear1, 48);
        sparseIntArray.put(R.id.lv_bat, 49);
        sparseIntArray.put(R.id.img_bat, 50);
        sparseIntArray.put(R.id.batting_stats, 51);
        sparseIntArray.put(R.id.lv_ball, 52);
        sparseIntArray.put(R.id.img_ball, 53);
        sparseIntArray.put(R.id.bowling_stat, 54);
        sparseIntArray.put(R.id.default_player_RV, 55);
        sparseIntArray.put(R.id.addCard, 56);
        sparseIntArray.put(R.id.shimmerLayout, 57);
        sparseIntArray.put(R.id.card_bottom, 58);
        sparseIntArray.put(R.id.lv_header, 59);
        sparseIntArray.put(R.id.iplFormat, 60);
        sparseIntArray.put(R.id.odiFormat, 61);
        sparseIntArray.put(R.id.testFormat, 62);
        sparseIntArray.put(R.id.t20Format, 63);
        sparseIntArray.put(R.id.simpleTabLayout, 64);
        sparseIntArray.put(R.id.rankingRv, 65);
        sparseIntArray.put(R.id.shimmerLayout2, 66);
    }

    public PlayerStatsBinding2(DataBindingComponent bindingComponent, View view) {
        // Passes sIncludes so mapBindings can place the included layout's binding in slot 6 rather
        // than a view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 67, sIncludes, sViewsWithIds));
    }

    private PlayerStatsBinding2(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Passing 1 declares one observable field. Slot 6 is cast to AbstractItemBinding, so the
        // include's binding must have that type or construction throws ClassCastException. Slots
        // 38 and 44 go in as plain Views and accept any type, while slot 1 must be a LinearLayout.
        super(bindingComponent, view, 1, (CardView) boundViews[56], (LinearLayout) boundViews[51], (LinearLayout) boundViews[54], (CardView) boundViews[58], (CardView) boundViews[19], (ImageView) boundViews[12], (TextView) boundViews[21], (RecyclerView) boundViews[55], (EditText) boundViews[10], (TextView) boundViews[23], (TextView) boundViews[25], (TextView) boundViews[24], (ImageView) boundViews[11], (ImageView) boundViews[7], (ImageView) boundViews[53], (ImageView) boundViews[50], (TextView) boundViews[60], (LinearLayout) boundViews[22], (LinearLayout) boundViews[47], (LinearLayout) boundViews[48], (LinearLayout) boundViews[45], (LinearLayout) boundViews[52], (LinearLayout) boundViews[49], (LinearLayout) boundViews[30], (LinearLayout) boundViews[35], (LinearLayout) boundViews[41], (LinearLayout) boundViews[59], (LinearLayout) boundViews[28], (LinearLayout) boundViews[33], (LinearLayout) boundViews[39], (LinearLayout) boundViews[26], (LinearLayout) boundViews[18], (AbstractItemBinding) boundViews[6], (TextView) boundViews[61], (LinearLayout) boundViews[1], (ImageView) boundViews[32], (ImageView) boundViews[37], (ImageView) boundViews[43], (ImageView) boundViews[31], (ImageView) boundViews[36], (ImageView) boundViews[42], (TextView) boundViews[29], (TextView) boundViews[34], (TextView) boundViews[40], (ImageView) boundViews[46], (RecyclerView) boundViews[65], (RecyclerView) boundViews[15], (RelativeLayout) boundViews[20], (ScrollView) boundViews[17], (MaterialCardView) boundViews[9], (BlurView) boundViews[13], (CardView) boundViews[14], (ProgressBar) boundViews[16], (ShimmerFrameLayout) boundViews[57], (ShimmerFrameLayout) boundViews[66], (TabLayout) boundViews[64], (TextView) boundViews[27], (TextView) boundViews[63], (TextView) boundViews[62], (TextView) boundViews[8], (View) boundViews[38], (View) boundViews[44]);
        this.dirtyFlag = -1;
        // Slot 0 must be a LinearLayout; its tag is cleared once it is stored.
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Slot 2 is handled the same way as slot 0.
        LinearLayout secondLayout = (LinearLayout) boundViews[2];
        this.mboundView2 = secondLayout;
        secondLayout.setTag(null);
        // Checks the root view of the included layout
        if (boundViews[4] != null) {
            View includedRoot = (View) boundViews[4];
            Objects.requireNonNull(includedRoot, "rootView");
            // The cast throws ClassCastException if slot 4 is not a LinearLayout; a null slot
            // skips the check.
            LinearLayout includedLayout = (LinearLayout) includedRoot;
        }
        // Slot 3 gets the same treatment as slots 0 and 2; each step reads a different slot, so
        // their order does not change the result.
        LinearLayout thirdLayout = (LinearLayout) boundViews[3];
        this.mboundView3 = thirdLayout;
        thirdLayout.setTag(null);
        // The included stats layout must contain its lv_stats card
        if (boundViews[5] != null) {
            View statsRoot = (View) boundViews[5];
            // The lookup must find a lv_stats view under slot 5, or a NullPointerException naming
            // that id's resource is thrown; the found view must also be a CardView or the cast
            // throws.
            if (((CardView) statsRoot.findViewById(R.id.lv_stats)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(statsRoot.getResources().getResourceName(R.id.lv_stats)));
            }
            // The root of slot 5 must then be a FrameLayout.
            FrameLayout statsLayout = (FrameLayout) statsRoot;
        }
        // Links the included layout's binding to this one
        ViewDataBinding viewDataBinding = this.shimmerHeader;
        if (viewDataBinding != null) {
            // setContainedBinding makes this binding the parent of shimmerHeader, so the child's
            // rebind requests are routed through this one.
            setContainedBinding(viewDataBinding);
        }
        // footerSection is a superclass field; its tag is cleared like the others.
        this.footerSection.setTag(null);
        // Stored on the root before invalidateAll(), so the root maps back to this binding from the first
        // update.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears this binding's value under the lock, then executeBindingsOn runs the child's
            // pending work, so one call updates both.
            this.dirtyFlag = 0;
        }
        executeBindingsOn(this.shimmerHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The child is asked only after this lock is released, so this method never holds this
            // lock while taking the child's.
            if (this.dirtyFlag != 0) {
                return true;
            }
        }
        // Reports work even when this binding is clean, if the child still has some.
        if (this.shimmerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding, then the header binding, pending before calling requestRebind(). The child is marked
     * first so requestRebind() sees both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 where bindings without observable fields set 1; only the zero test in
            // hasPendingBindings reads it, so any nonzero value marks the binding pending.
            this.dirtyFlag = 2;
        }
        // The child's invalidateAll runs outside this lock, and its own rebind request goes
        // through this binding because of setContainedBinding.
        this.shimmerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for the one declared field slot, so no field change marks this binding
        // dirty.
        return false;
    }
}
