/*
 * Binds a toolbar layout with menu, wallet and notification icons, looking up every view once by
 * id and handing them to SummaryBaseBinding. It keeps one flag word that marks whether a rebind is
 * pending. executeBindings clears that flag without setting any view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class ToolbarBinding extends SummaryBaseBinding {

  /**
   * Slots 1 to 7 come from these ids; slot 0 has no entry and is passed as the LinearLayout
   * argument.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.menu, 1);
    viewIds.put(R.id.pageName, 2);
    viewIds.put(R.id.app_icon, 3);
    viewIds.put(R.id.imgWallet, 4);
    viewIds.put(R.id.notificationCardContainer, 5);
    viewIds.put(R.id.imgNotification, 6);
    viewIds.put(R.id.notification_indicator, 7);
  }

  public long dirtyFlags = -1;
  public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // notification_indicator, at slot 7, is cast only to View, so any view type can be used for it
    // in the layout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[0], (ImageView) bindings[1], (FrameLayout) bindings[5], (View) bindings[7], (TextView) bindings[2]
        );
    // endContainer is an inherited field whose tag is cleared once mapping is done.
    this.endContainer.setTag(null);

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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
