/*
 * Abstract data-binding base holding three text views as final fields, set once by the constructor
 * from a subclass's mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {


     /**
      * The fields are declared after the constructor, which Java allows; each final is still
      * assigned exactly once here.
      */
     public SummaryRowBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, TextView titleText, TextView valueText
     ) {
          super(bindingComponent, root, localFieldCount);

          this.subtitleText = subtitleText;
          this.titleText = titleText;
          this.valueText = valueText;
     }

     public final TextView subtitleText;
     public final TextView titleText;

     public final TextView valueText;
}
