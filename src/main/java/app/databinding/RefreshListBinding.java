/*
 * Holds the views of a refreshable list: back and forward images, a content LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout, and empty, error and loading states kept as their own
 * binding or holder types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final AbstractItemBinding emptyState;
  public final LinearLayout contentLayout;
  public final ProgressHolder errorState;
  public final RecyclerView recyclerView;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final BackToolbarBinding loadingState;

  /**
   * Parameter names map to renamed fields: backward and forward become imageOne and imageTwo,
   * contentContainer becomes contentLayout, and swipeRefresh becomes refreshLayout. The remaining
   * arguments keep their names.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localtFieldCount
  ,ImageView backward
  ,ImageView forward
  ,AbstractItemBinding emptyState
  ,LinearLayout contentContainer
  ,ProgressHolder errorState
  ,RecyclerView recyclerView
  ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
  ,BackToolbarBinding loadingState) {

  super(_bindingComponent, _root, _localtFieldCount);

  this.imageOne = backward;
  this.imageTwo = forward;
  this.emptyState = emptyState;
  this.contentLayout = contentContainer;
  this.errorState = errorState;
  this.recyclerView = recyclerView;
  this.refreshLayout = swipeRefresh;
  this.loadingState = loadingState;
  }
}
