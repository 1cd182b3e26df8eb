/*
 * Keeps typed references to a scrolling detail layout: three cards, a list, paired images, icons,
 * labels and values, a title, a footer text, a note input, two linear sections and nested header
 * and toolbar bindings. The constructor takes the views in one fixed order and stores each in its
 * field once; nothing here reads or changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScrollBinding extends ViewDataBinding {

    public final BackToolbarBinding headerBinding;

    public final ImageView imageOne;

    public final RecyclerView listView;

    public final CardView headerCard;

    public final LinearLayout bottomLayout;

    public final TextView labelOne;

    public final TextView footerText;

    public final CardView infoCard;

    public final TextView valueTwo;

    public final TextView valueOne;

    public final ImageView iconTwo;

    public final TextView titleText;

    public final ScrollView scrollView;

    public final ImageView imageTwo;

    public final ImageView iconOne;

    public final LinearLayout actionLayout;

    public final TextView labelTwo;

    public final CardView footerCard;

    public final AbstractItemBinding toolbarBinding;

    /**
     * The only editable view among these references, so text entered by the user is read from
     * here.
     */
    public final EditText noteInput;

    /**
     * Fields take arguments by position, not by type order: headerCard, infoCard and footerCard
     * are the first, second and third CardView; imageOne and imageTwo the second and third
     * ImageView, iconOne and iconTwo the fourth and fifth; labelOne and labelTwo the second and
     * third TextView, footerText the fourth, and valueOne and valueTwo the fifth and sixth.
     * actionLayout is the first LinearLayout and bottomLayout the last argument.
     */
    public DetailScrollBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, RecyclerView recyclerView, TextView textView, EditText editText, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, CardView cardView2, AbstractItemBinding abstractItemBinding, LinearLayout linearLayout, CardView cardView3, TextView textView4, ScrollView scrollView, ImageView imageView4, ImageView imageView5, TextView textView5, TextView textView6, BackToolbarBinding backToolbarBinding, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.headerCard = cardView;
        this.listView = recyclerView;
        this.titleText = textView;
        this.noteInput = editText;
        this.imageOne = imageView2;
        this.imageTwo = imageView3;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.infoCard = cardView2;
        this.toolbarBinding = abstractItemBinding;
        this.actionLayout = linearLayout;
        this.footerCard = cardView3;
        this.footerText = textView4;
        this.scrollView = scrollView;
        this.iconOne = imageView4;
        this.iconTwo = imageView5;
        this.valueOne = textView5;
        this.valueTwo = textView6;
        this.headerBinding = backToolbarBinding;
        this.bottomLayout = linearLayout2;
    }
}
