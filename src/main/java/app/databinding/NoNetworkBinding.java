/*
 * Finds four views by id plus a slot-0 LinearLayout and passes them to the TitleBinding2
 * constructor, then tags the root with this binding and marks it dirty. No variables or observable
 * fields exist, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.brirobex.supr.R;

/**
 * Binding for the no-network screen.
 */
public class NoNetworkBinding extends TitleBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.man, 1);
        VIEWS_WITH_IDS.put(R.id.noNetwork, 2);
        VIEWS_WITH_IDS.put(R.id.checkConn, 3);
        VIEWS_WITH_IDS.put(R.id.buy_button, 4);
    }
    public final android.widget.LinearLayout rootLayout;

    public NoNetworkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }
    private NoNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters: slots 4, 3, 1, 2, not ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 has no id in VIEWS_WITH_IDS; mapBindings supplies it in the 5-slot array, and its
        // tag is cleared next.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored. Because true is returned for every id, setVariable never signals
        // an unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
