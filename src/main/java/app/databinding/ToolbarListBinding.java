/*
 * Abstract holder that forwards the component, root view and field count to ViewDataBinding and
 * keeps a container, an empty-state text, a RecyclerView and a nested ProgressHolder in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

  // variables
  public final LinearLayout container;
  public final TextView emptyText;
  public final RecyclerView itemList;
  public final ProgressHolder toolbarBinding;

  /**
   * Arguments are stored as given, with no checks, so a null from the subclass ends up in the
   * matching field.
   */
  public ToolbarListBinding(final Object bindingComponent, final View view, final int localFieldCount,
      final ImageView errorImg, final LinearLayout container, final ProgressHolder toolbarBinding, final RecyclerView itemList, final TextView emptyText) {
    super(bindingComponent, view, localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

}
