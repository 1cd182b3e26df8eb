/*
 * Binding type for a dialog layout that declares no views of its own: every view reference lives
 * in ProfileBinding, and this class only forwards them and adds an inflate entry point.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brirobex.supr.R;

/**
 * The binding type named after layout fragment_modify_order_dialog (its binding class BottomSheetPlayerBinding extends this).
 */
public abstract class FragmentModifyOrderDialogBinding extends ProfileBinding {

    protected FragmentModifyOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, FrameLayout container, TextView subtitle, TradeBinding header, ConstraintLayout constraintLayout, ImageView icon, LinearLayout layout, TextView statOne, TextView statTwo, TextView statThree, TextView statFour, TextView statFive) {
        // Arguments go to ProfileBinding unchanged and in the same order, so this signature has to
        // follow any change to that parent constructor.
        super(_bindingComponent, _root, _localFieldCount, name, container, subtitle, header, constraintLayout, icon, layout, statOne, statTwo, statThree, statFour, statFive);
    }

    public static FragmentModifyOrderDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root gets no layout params from a
        // container and the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_order_dialog, null, false, null);
    }
}
