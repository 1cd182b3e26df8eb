/*
 * Keeps a list screen's views: an included AbstractItemBinding for the loading state, a
 * FrameLayout container, a ProgressBar and a RecyclerView. Each is stored as passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  /**
   * loadingState is the binding of an included layout, not a View, so its views are reached
   * through that binding.
   */
  public final AbstractItemBinding loadingState;
  public final FrameLayout container;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  public ListLayoutBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,AbstractItemBinding loadingState
  ,FrameLayout container
  ,ProgressBar progressBar
  ,RecyclerView recyclerView) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.loadingState = loadingState;
  this.container = container;
  this.progressBar = progressBar;
  this.recyclerView = recyclerView;
  }
}
