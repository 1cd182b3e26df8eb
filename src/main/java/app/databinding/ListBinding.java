/*
 * Holds a RecyclerView and an empty-state TextView for a list layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView emptyText;

  /**
   * Only the third and fourth arguments are stored: recyclerView1 becomes recyclerView and
   * emptyText1 becomes emptyText. The first two arguments are TextViews and are not kept.
   */
  public ListBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,TextView recyclerView
  ,TextView emptyText
  ,RecyclerView recyclerView1
  ,TextView emptyText1) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.recyclerView = recyclerView1;
  this.emptyText = emptyText1;
  }
}
