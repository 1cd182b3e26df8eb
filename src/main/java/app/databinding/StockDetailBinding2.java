/*
 * Connects a large detail screen to TabsLayoutBinding. It maps 50 views found by id, four slots
 * filled without ids, two included layouts and a progress holder wrapped by its static bind. The
 * public constructor asks mapBindings for 56 slots. The private one passes them up in the parent's
 * order, registers the contained bindings emptyState and toolbarInclude, clears tags on the
 * containers and stores itself on root. invalidateAll, hasPendingBindings and executeBindings each
 * cover this binding and both contained bindings, emptyState first.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

/**
 * Binding for the player detail screen.
 */
public class StockDetailBinding2 extends TabsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(56);
        // Slot 1, the CardView, holds the no_data_layout include whose binding fills slot 5. Slot
        // 3, a LinearLayout, holds graph_layout, bound into slot 6. Neither 5 nor 6 appears in
        // VIEWS_WITH_IDS.
        INCLUDES.setIncludes(
                1, new String[] {"no_data_layout"}, new int[] {5}, new int[] { R.layout.no_data_layout});
        INCLUDES.setIncludes(
                3, new String[] {"graph_layout"}, new int[] {6}, new int[] { R.layout.graph_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 4 is the progress holder view, and slots 7 to 55 follow one per id. A new id would
        // need slot 56, and the sizes given to IncludedLayouts and mapBindings would have to grow
        // with it.
        VIEWS_WITH_IDS.put(R.id.progressbar, 4);
        VIEWS_WITH_IDS.put(R.id.progress, 7);
        VIEWS_WITH_IDS.put(R.id.topCard, 8);
        VIEWS_WITH_IDS.put(R.id.img_cancel_icon, 9);
        VIEWS_WITH_IDS.put(R.id.ipoTag, 10);
        VIEWS_WITH_IDS.put(R.id.imgFevourite, 11);
        VIEWS_WITH_IDS.put(R.id.researchLayout, 12);
        VIEWS_WITH_IDS.put(R.id.player_img, 13);
        VIEWS_WITH_IDS.put(R.id.txt_first_name, 14);
        VIEWS_WITH_IDS.put(R.id.txt_second_name, 15);
        VIEWS_WITH_IDS.put(R.id.country_role_container, 16);
        VIEWS_WITH_IDS.put(R.id.img_flag, 17);
        VIEWS_WITH_IDS.put(R.id.tv_team, 18);
        VIEWS_WITH_IDS.put(R.id.view_v, 19);
        VIEWS_WITH_IDS.put(R.id.img_bat, 20);
        VIEWS_WITH_IDS.put(R.id.tv_type, 21);
        VIEWS_WITH_IDS.put(R.id.imgClass, 22);
        VIEWS_WITH_IDS.put(R.id.txt_tier, 23);
        VIEWS_WITH_IDS.put(R.id.swipe_layout, 24);
        // scrollView's id comes from com.razorpay.R; the map matches only on its integer value.
        VIEWS_WITH_IDS.put(com.razorpay.R.id.scrollView, 25);
        VIEWS_WITH_IDS.put(R.id.price_stock_held_parent, 26);
        VIEWS_WITH_IDS.put(R.id.guideline1, 27);
        VIEWS_WITH_IDS.put(R.id.tv_price_dummy, 28);
        VIEWS_WITH_IDS.put(R.id.txtMarketVal1, 29);
        VIEWS_WITH_IDS.put(R.id.divider, 30);
        VIEWS_WITH_IDS.put(R.id.tv_stock_owned_dummy, 31);
        VIEWS_WITH_IDS.put(R.id.txt_stock_owned, 32);
        VIEWS_WITH_IDS.put(R.id.price_stock_held_divider, 33);
        VIEWS_WITH_IDS.put(R.id.price_ipo_parent, 34);
        VIEWS_WITH_IDS.put(R.id.guideline11, 35);
        VIEWS_WITH_IDS.put(R.id.tv_price_range_dummy, 36);
        VIEWS_WITH_IDS.put(R.id.ipo_price_range, 37);
        VIEWS_WITH_IDS.put(R.id.divider22, 38);
        VIEWS_WITH_IDS.put(R.id.tv_stock_available_dummy, 39);
        VIEWS_WITH_IDS.put(R.id.ipo_stock_available, 40);
        VIEWS_WITH_IDS.put(R.id.dates_ipo_parent, 41);
        VIEWS_WITH_IDS.put(R.id.ipoDateLayout, 42);
        VIEWS_WITH_IDS.put(R.id.ipo_date, 43);
        VIEWS_WITH_IDS.put(R.id.ipo_status, 44);
        VIEWS_WITH_IDS.put(R.id.stockOwnedLayout, 45);
        VIEWS_WITH_IDS.put(R.id.returnTv, 46);
        VIEWS_WITH_IDS.put(R.id.txt_return, 47);
        VIEWS_WITH_IDS.put(R.id.view_pager, 48);
        VIEWS_WITH_IDS.put(R.id.tab_layout, 49);
        VIEWS_WITH_IDS.put(R.id.noOfPlayersWatching, 50);
        VIEWS_WITH_IDS.put(R.id.buySellButtonParent, 51);
        VIEWS_WITH_IDS.put(R.id.btnBuy, 52);
        VIEWS_WITH_IDS.put(R.id.btnSell, 53);
        VIEWS_WITH_IDS.put(R.id.tradingCurrentlyUnavailable, 54);
        VIEWS_WITH_IDS.put(R.id.applyIpoBtn, 55);
    }
    public final android.widget.LinearLayout topContainer;
    public final android.widget.LinearLayout bottomContainer;

    public StockDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, INCLUDES, VIEWS_WITH_IDS));
    }
    private StockDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count passed to ViewDataBinding, which sets the 0x4 invalidate bit
        // used below. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (app.databinding.GraphBaseBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.databinding.AbstractItemBinding) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[4] != null) ? app.databinding.ProgressHolder.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (android.view.View) bindings[19]
            );
        // These statements read fields the super call assigned. Tags are cleared on tabContainer,
        // topContainer, bottomContainer and cardView; topContainer and bottomContainer are slots 0
        // and 2, kept as fields of this class.
        this.tabContainer.setTag(null);
        // Marks toolbarInclude as a child of this binding; emptyState gets the same treatment
        // below.
        setContainedBinding(this.toolbarInclude);
        this.topContainer = (android.widget.LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[2];
        this.bottomContainer.setTag(null);
        this.cardView.setTag(null);
        setContainedBinding(this.emptyState);
        // Root carries this binding under R.id.dataBinding, so it can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last, once both contained bindings are registered, since invalidateAll also
        // invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 equals 1 << 2, the bit just above the two local fields passed to super.
                mDirtyFlags = 0x4L;
        }
        // Each contained binding is invalidated too, so a full rebind reaches its views.
        emptyState.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work: own flags, then emptyState, then
            // toolbarInclude.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock covers only the flag reset; the contained bindings execute outside it.
            mDirtyFlags = 0;
        }
        // included layouts are bound along with this one
        executeBindingsOn(emptyState);
        // executeBindingsOn runs the child's pending bindings, and toolbarInclude goes after
        // emptyState.
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
