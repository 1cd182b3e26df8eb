/*
 * Binds a CardListBinding item layout that contains one include. mapBindings fills an eleven-slot
 * array from viewIds and the include table. The private constructor casts the slots into
 * superclass fields, keeps slot 0 as rootLayout and registers the contained listBinding. The
 * parent drives listBinding through every phase: invalidateAll invalidates it, hasPendingBindings
 * consults it, and executeBindings runs it after clearing the parent's own flags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;


public class MatchItemBinding2 extends CardListBinding {
    /**
     * The include sits inside the view in slot 1, and its see_players binding lands in slot 2,
     * which the constructor casts to RecyclerListBinding. Slots 3–10 come from viewIds; slot 0 is
     * not listed.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(1, new String[]{"see_players"}, new int[]{2}, new int[]{R.layout.see_players});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_flag, 3);
        viewIds.put(R.id.tv_team, 4);
        viewIds.put(R.id.img_flag2, 5);
        viewIds.put(R.id.tv_team2, 6);
        viewIds.put(R.id.tv_date, 7);
        viewIds.put(R.id.tv_match_type, 8);
        viewIds.put(R.id.expand_btn, 9);
        viewIds.put(R.id.seePlayersBtn, 10);
    }

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public MatchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private MatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 9 is cast to CustomLinearLayout and slot 10,
        // seePlayersBtn, to TextView, so the layout must use those types.
        super(bindingComponent, root, 1
                , (CustomLinearLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RecyclerListBinding) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // All bits are set until invalidateAll() below overwrites the value with 2.
        this.dirtyFlags = -1L;
        this.cardContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Done before invalidateAll(), which calls into listBinding.
        if (this.listBinding != null) {
            setContainedBinding(this.listBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty listBinding makes this binding report pending work even when its own flags are
        // zero.
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, one bit past the single local field slot declared to the superclass.
            this.dirtyFlags = 2;
        }
        listBinding.invalidateAll();
        requestRebind();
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
