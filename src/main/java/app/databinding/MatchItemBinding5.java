/*
 * Binds a match row with two team flags and names, a separator text, a date, a status and a
 * selection marker to its superclass's fields. mapBindings fills a 9-slot array from the ids in
 * sViewsWithIds. The private constructor casts the slots in the superclass's order and tags the
 * root, and dirtyFlags records whether a rebind is pending.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class MatchItemBinding5 extends AbstractInfoBinding {
    /**
     * Ids go to slots 1 to 8; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    static {
        sViewsWithIds.put(R.id.team1Flag, 1);
        sViewsWithIds.put(R.id.team1Name, 2);
        sViewsWithIds.put(R.id.vs, 3);
        sViewsWithIds.put(R.id.team2Flag, 4);
        sViewsWithIds.put(R.id.team2Name, 5);
        sViewsWithIds.put(R.id.matchDate, 6);
        sViewsWithIds.put(R.id.matchStatus, 7);
        sViewsWithIds.put(R.id.matchSelected, 8);
    }
    
    
    public final ConstraintLayout rootLayout;
    
    // Flags
    public long dirtyFlags = -1L;
    
    
    public MatchItemBinding5(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }
    
    private MatchItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // The order differs from slot order: the date at slot 6 is passed first and the separator
        // at slot 3 last.
        super(component, view, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]);
        // The root is cast to ConstraintLayout and dereferenced, so a root of another type, or a
        // missing root, fails here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        this.invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }
}
