/*
 * Binding type for the adapter_add_pin row that adds no views. Its references live in
 * ProfileCardBaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout adapter_add_pin (its binding class PlayerItemBinding extends this).
 */
public abstract class AdapterAddPinBinding extends ProfileCardBaseBinding {

    /**
     * Gives the superclass 11 views in the same order. Five are ImageViews and four are TextViews,
     * so the order has to match exactly.
     */
    protected AdapterAddPinBinding(Object _bindingComponent, View _root, int _localFieldCount , RelativeLayout profileInf, ImageView arr, ImageView editProfileBu, ImageView photoIm, LinearLayout contentLay, ImageView profileCo, TextView profileNam, TextView profileSpeciali, TextView profileTournamentDa, TextView profileStatsMessag, View divide) {
        super(_bindingComponent, _root, _localFieldCount, profileInf, arr, editProfileBu, photoIm, contentLay, profileCo, profileNam, profileSpeciali, profileTournamentDa, profileStatsMessag, divide);
    }
}
