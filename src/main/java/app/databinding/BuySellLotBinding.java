/*
 * Binds the buy/sell lot layout. It locates every view by binding tag or by id and casts each one
 * to the type the parent constructor takes. It also attaches the included
 * confirm_buy_sell_lot_layout as a child binding. No variables or observable fields drive any
 * view, so the rebind cycle only moves a flag value and forwards work to the child. invalidateAll
 * marks both dirty and schedules a rebind, executeBindings clears the flag and flushes the child,
 * and hasPendingBindings checks this binding first and then the child.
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
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brirobex.supr.R;

public class BuySellLotBinding extends ButtonLayoutBinding {

    /**
     * Slot 1 is the view hosting confirm_buy_sell_lot_layout, and that layout's binding fills slot
     * 2. The size of 24 matches the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot table that mapBindings uses for views without a binding tag. Slots 3 to 23 come
     * after the root (0), the host (1) and the include (2).
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final FrameLayout mboundView0;

    static {
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(1, new String[]{"confirm_buy_sell_lot_layout"}, new int[]{2}, new int[]{R.layout.confirm_buy_sell_lot_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent, 3);
        viewIds.put(R.id.img_back, 4);
        viewIds.put(R.id.img_cancel, 5);
        viewIds.put(R.id.tv_title, 6);
        viewIds.put(R.id.img_star, 7);
        viewIds.put(R.id.img_flag, 8);
        viewIds.put(R.id.tv_team, 9);
        viewIds.put(R.id.view_v, 10);
        viewIds.put(R.id.img_bat, 11);
        viewIds.put(R.id.tv_type, 12);
        viewIds.put(R.id.txt_qty, 13);
        viewIds.put(R.id.tv_amount, 14);
        viewIds.put(R.id.main_container, 15);
        viewIds.put(R.id.ed_qty, 16);
        viewIds.put(R.id.qtyErrorText, 17);
        viewIds.put(R.id.ed_price, 18);
        viewIds.put(R.id.priceErrorText, 19);
        viewIds.put(R.id.txt_approx_amount_tv, 20);
        viewIds.put(R.id.txt_approx_amount, 21);
        viewIds.put(R.id.ed_avail_amount, 22);
        viewIds.put(R.id.buy_button, 23);
    }

    public BuySellLotBinding(DataBindingComponent bc, View view) {
        this(bc, view, mapBindings(bc, view, 24, includes, viewIds));
        return;
    }

    private BuySellLotBinding(DataBindingComponent bc, View view, Object[] objs) {
        // Each slot is cast to the type the parent constructor takes, so a layout view of another
        // type throws ClassCastException here. The 1 is the number of observable fields the parent
        // reserves.
        super(bc, view, 1, (MaterialButton) objs[23], (LinearLayout) objs[1], (AbstractContentBinding) objs[2], (TextView) objs[22], (EditText) objs[18], (EditText) objs[16], (ImageView) objs[4], (ImageView) objs[11], (ImageView) objs[5], (ImageView) objs[8], (ImageView) objs[7], (LinearLayout) objs[15], (LinearLayout) objs[3], (TextView) objs[19], (TextView) objs[17], (TextView) objs[14], (TextView) objs[9], (TextView) objs[6], (TextView) objs[12], (TextView) objs[21], (TextView) objs[20], (TextView) objs[13], (View) objs[10]);
        this.dirtyFlags = -1;
        this.legalLayout.setTag(null);
        // link the included binding back to this one
        if(this.headerLayoutInclude != null) {
            setContainedBinding(this.headerLayoutInclude);
        }
        this.mboundView0 = (FrameLayout) objs[0];
        this.mboundView0.setTag(null);
        // Lets this binding be fetched back from its root view.
        view.setTag(R.id.dataBinding, this);
        // Must run after every field is set, since invalidateAll calls invalidateAll on
        // headerLayoutInclude.
        invalidateAll();
        return;
    }

    @Override 
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerLayoutInclude);
        return;
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {

            } else {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so the result is whatever the include
        // reports.
        if(this.headerLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized(this) {
            // 2 is nonzero, so hasPendingBindings reports true until executeBindings writes 0. The
            // sequence runs -1 after construction, then 2 here, then 0 after a rebind.
            this.dirtyFlags = 2;
        }
        this.headerLayoutInclude.invalidateAll();
        requestRebind();
        return;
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
