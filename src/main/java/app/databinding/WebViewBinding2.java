/*
 * Binds a web page screen with five slots: a linear container at slot 0, a toolbar view at slot 1
 * wrapped by BackToolbarBinding.bind, a frame at slot 2, a text at slot 3 and a web view at slot
 * 4, all passed to the base. Rebinding here only manages mDirtyFlags; the web view's content is
 * not touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class WebViewBinding2 extends WebViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.lastUpdatedOn, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  public WebViewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private WebViewBinding2(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,0
      , (TextView) bindings[3]
      , (LinearLayout) bindings[0]
      , (FrameLayout) bindings[2]
      , bindings[1] != null ? BackToolbarBinding.bind((View) bindings[1]) : null
      , (WebView) bindings[4]
      );
    // Clears the lookup tag on the container once it has been mapped, before setRootTag tags the
    // root with this binding.
    this.llContainer.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
      }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
