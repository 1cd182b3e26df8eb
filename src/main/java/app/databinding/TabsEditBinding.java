/*
 * Binds an editor layout of three tab rows and an add row under a LinearLayout root. A static
 * table assigns each of the 14 view ids a slot, mapBindings fills a 15-slot array, and the private
 * constructor casts the slots and passes them to ViewBindingBase. The superclass receives them
 * grouped by view type, not tab by tab. No variables or observed fields are bound, so
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class TabsEditBinding extends ViewBindingBase {

    /**
     * Each tab takes four slots in the order layout, pin image, title text, edit text: tab 1 uses
     * 1 to 4, tab 2 uses 5 to 8, and tab 3 uses 9 to 12. The add layout is slot 13 and its image
     * slot 14.
     */
    public static final SparseIntArray idIndex;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        idIndex = new SparseIntArray();

        idIndex.put(R.id.tab_layout1, 1);
        idIndex.put(R.id.img_pin1, 2);
        idIndex.put(R.id.txt_title1, 3);
        idIndex.put(R.id.ed_title1, 4);
        idIndex.put(R.id.tab_layout2, 5);
        idIndex.put(R.id.img_pin2, 6);
        idIndex.put(R.id.txt_title2, 7);
        idIndex.put(R.id.ed_title2, 8);
        idIndex.put(R.id.tab_layout3, 9);
        idIndex.put(R.id.img_pin3, 10);
        idIndex.put(R.id.txt_title3, 11);
        idIndex.put(R.id.ed_title3, 12);
        idIndex.put(R.id.add_layout, 13);
        idIndex.put(R.id.imgAdd, 14);
    }

    public TabsEditBinding(DataBindingComponent
                                   bindingComponent, View root) {
        // Size 15 is slot 0 for the root plus the 14 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, idIndex));
    }

    private TabsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by type: add layout (13), the three EditTexts (4, 8, 12), the add image (14),
        // the pin images (2, 6, 10), the tab layouts (1, 5, 9), then the titles (3, 7, 11).
        // Same-typed slots swapped here pass the casts but bind another tab's view.
        super(bindingComponent, root,0
                , (LinearLayout) bindings[13]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]);
        // All bits set until invalidateAll below sets the value to 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
