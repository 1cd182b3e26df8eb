/*
 * Abstract base binding for a summary card. Its constructor accepts sixteen views (three custom
 * layouts, twelve text views and one linear layout) but keeps none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class SummaryCardBinding extends ViewDataBinding {

  public SummaryCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CustomLinearLayout customLayout1, TextView textView1, TextView textView2,
      CustomLinearLayout customLayout2, TextView textView3, CustomLinearLayout customLayout3, TextView textView4,
      TextView textView5, LinearLayout linearLayout, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12
    ) {
    // Only the binding component, the root and the local field count are passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

}
