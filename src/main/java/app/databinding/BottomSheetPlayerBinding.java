/*
 * Binds a fourteen-slot bottom-sheet layout to FragmentModifyOrderDialogBinding and keeps the
 * coordinator root and the sheet layout in its own fields. The constructor maps the tree once,
 * wraps the main_container view through TradeBinding.bind, stores this binding on the root and
 * calls invalidateAll. After that, dirtyFlags, read and written under the instance lock, is the
 * only state the binding methods share. No variables or observable fields are bound, so a rebind
 * only clears the flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class BottomSheetPlayerBinding extends FragmentModifyOrderDialogBinding {

    /**
     * Maps view ids to slots. The ids start at slot 2 because slots 0 and 1 hold the root and the
     * sheet layout, which this map does not list. For example, R.id.progress goes to slot 13, the
     * last of the 14 slots, and reaches the superclass as a LinearLayout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // views
    public final CoordinatorLayout rootView;
    public final LinearLayout bottomSheetLayout;

    public BottomSheetPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndexes));
    }

    private BottomSheetPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with TradeBinding.bind only when that view was found; a layout without
        // it passes null for this argument.
        super(bindingComponent, root, 0, (TextView) bindings[12], (FrameLayout) bindings[3], (TextView) bindings[5], bindings[2] != null ? TradeBinding.bind((View) bindings[2]) : null, (ConstraintLayout) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6]);

        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.bottomSheetLayout = (LinearLayout) bindings[1];
        this.bottomSheetLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.main_container, 2);
        viewIdIndexes.put(R.id.bottom_sheet, 3);
        viewIdIndexes.put(R.id.main_layout, 4);
        viewIdIndexes.put(R.id.date, 5);
        viewIdIndexes.put(R.id.type, 6);
        viewIdIndexes.put(R.id.player_img, 7);
        viewIdIndexes.put(R.id.txt_first_name, 8);
        viewIdIndexes.put(R.id.txt_second_name, 9);
        viewIdIndexes.put(R.id.qty, 10);
        viewIdIndexes.put(R.id.tv_amount, 11);
        viewIdIndexes.put(R.id.avgAmt, 12);
        viewIdIndexes.put(R.id.progress, 13);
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
