/*
 * Holds final references to the toolbar row, nested include bindings, list, refresh layout and
 * text views of a list screen, supplied once by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class ListScreenBaseBinding extends ViewDataBinding {

  /**
   * include, includeAnimation and included are bindings of included layouts, not views; their
   * views are reached through those objects' own fields.
   */
  public final TitleBinding2 include;
  public final AbstractItemBinding includeAnimation;
  public final ProgressHolder included;
  public final LinearLayout layours;
  public final TextView leftOne;
  public final TextView leftright;
  public final LinearLayout leftview;
  public final ImageView rightImg;
  public final RecyclerView recyclerViewID;
  public final SwipeRefreshLayout swipeLay;
  public final LinearLayout tb;
  public final TextView txt1;
  public final TextView txt2;

  /**
   * Fields take arguments by position among parameters of the same type. Of the six TextViews,
   * txt1 gets the first, leftOne the second, txt2 the fourth and leftright the fifth. leftview
   * gets le, the third LinearLayout, not left.
   */
  public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , LinearLayout layours2, LinearLayout tb2, CustomLinearLayout llMai, TitleBinding2 includ, LinearLayout le, ImageView leftI, ImageView rightI, AbstractItemBinding includeAnimatio, LinearLayout left, ProgressHolder includ2, RecyclerView recyclerVie, TextView tx, SwipeRefreshLayout swipeL, TextView tx2, TextView tx3, TextView tx4, TextView tx5, TextView tx6, CustomLinearLayout ll3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = includ;
    this.includeAnimation = includeAnimatio;
    this.included = includ2;
    this.layours = layours2;
    this.leftOne = tx2;
    this.leftright = tx5;
    this.leftview = le;
    this.rightImg = rightI;
    this.recyclerViewID = recyclerVie;
    this.swipeLay = swipeL;
    this.tb = tb2;
    this.txt1 = tx;
    this.txt2 = tx4;
  }

}
