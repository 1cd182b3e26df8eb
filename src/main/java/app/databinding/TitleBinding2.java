/*
 * Base binding that keeps only the title TextView out of the four views it receives. subtitleText,
 * iconView and valueText are passed in but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public TitleBinding2(Object _bindingComponent, View _root, int _localtFieldCount
  ,TextView titleText
  ,TextView subtitleText
  ,ImageView iconView
  ,TextView valueText) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.titleText = titleText;
  }
}
