/*
 * Binds a settings screen with privacy, sound and vibration rows and a toolbar. Slot 1 holds the
 * root of an included toolbar, which is wrapped by BackToolbarBinding.bind. The rows' icons,
 * containers and switches, together with that wrapper, go to SettingsSwitchBinding, and the slot-0
 * LinearLayout is kept as rootLayout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;


public class SettingsBinding extends SettingsSwitchBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.privacy_lv, 2);
    sViewsWithIds.put(R.id.privacy_icon, 3);
    sViewsWithIds.put(R.id.sound_lv, 4);
    sViewsWithIds.put(R.id.sound_icon, 5);
    sViewsWithIds.put(R.id.sound_switch, 6);
    sViewsWithIds.put(R.id.vibrate_lv, 7);
    sViewsWithIds.put(R.id.vibrate_icon, 8);
    sViewsWithIds.put(R.id.vibration_switch, 9);
  }
  // views
  public final LinearLayout rootLayout;

  public SettingsBinding(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots: slot 0 plus the nine mapped IDs in slots 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each row is passed icon first, then its container: privacy icon (slot 3) before privacy_lv
    // (slot 2), and the sound icon (slot 5) before sound_lv (slot 4). Switches go in as
    // android.widget.Switch.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Switch) bindings[6]
        , bindings[1] != null ? BackToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Switch) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets mDirtyFlags to 0x1 and schedules the first bind, after rootLayout and the root tag are
    // in place.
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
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
