/*
 * Abstract holder for a checkout layout's views and two nested bindings. The constructor forwards
 * the binding component, root view and observable field count to ViewDataBinding and stores each
 * passed view in a final field, leaving binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CheckoutBinding extends ViewDataBinding {

  // variables
  public final MaterialButton cancelButton;
  public final ConstraintLayout contentLayout;
  public final RecyclerView itemList;
  public final MaterialButton submitButton;
  public final EditText searchInput;
  public final ConstraintLayout rootLayout;
  public final ButtonBinding headerBinding;
  public final ProgressLayoutBinding footerBinding;

  /**
   * Arguments are stored as given, with no checks, so a null from the subclass ends up in the
   * field. The parameter order differs from the field order, and subclasses must follow this
   * signature exactly.
   */
  public CheckoutBinding(final Object bindingComponent, final View view, final int localFieldCount,
      final MaterialButton submitButton, final ConstraintLayout rootLayout, final ButtonBinding headerBinding, final ProgressLayoutBinding footerBinding, final RecyclerView itemList, final EditText searchInput, final MaterialButton cancelButton, final ConstraintLayout contentLayout) {
    super(bindingComponent, view, localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.itemList = itemList;
    this.searchInput = searchInput;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
  }

}
