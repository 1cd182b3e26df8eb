/*
 * Holds final references to the views of a list screen with a banner ad, pull-to-refresh, an empty
 * state and a progress include. A concrete binding hands these views in once, and callers then
 * read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdListBaseBinding extends ViewDataBinding {

  public final AdView adView;
  public final ImageView emptyImage;
  public final LinearLayout emptyView;
  public final ProgressHolder included;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeLayout;
  public final TextView txt;

  /**
   * Stores each view argument as it is, with no null checks, so a null argument leaves its field
   * null. The first three arguments go straight to ViewDataBinding.
   */
  public AdListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , AdView adView2, ImageView emptyImag, LinearLayout emptyVie, ProgressHolder incl, RecyclerView recyclerVie, SwipeRefreshLayout swipeLay, TextView tx
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView2;
    this.emptyImage = emptyImag;
    this.emptyView = emptyVie;
    this.included = incl;
    this.recyclerView = recyclerVie;
    this.swipeLayout = swipeLay;
    this.txt = tx;
  }

}
