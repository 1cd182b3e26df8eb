/*
 * Bundles references to a list screen's views and three included bindings in one holder whose
 * fields are all final. Unlike the other classes here, it extends nothing and does no binding work
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ItemViews {

    public final MaterialButton actionButton;
    public final View divider;
    public final ConstraintLayout footer;
    public final ToolbarClubBinding footerInclude;
    public final ConstraintLayout header;
    public final RecyclerView list;
    public final RelativeLayout root;
    public final ProgressLayoutBinding settingsInclude;
    public final View spacer;
    public final TextView titleText;
    public final ButtonBinding toolbarInclude;

    /**
     * Argument order differs from field order. view becomes divider and view2 becomes spacer. The
     * first ConstraintLayout becomes header and the second footer. The three bindings go to
     * toolbarInclude, settingsInclude and footerInclude in turn.
     */
    public ItemViews(RelativeLayout relativeLayout, TextView textView, ImageView imageView, RecyclerView recyclerView, View view, MaterialButton materialButton, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ButtonBinding buttonBinding, ProgressLayoutBinding progressLayoutBinding, ToolbarClubBinding footerBinding) {
        root = relativeLayout;
        titleText = textView;
        list = recyclerView;
        divider = view;
        actionButton = materialButton;
        spacer = view2;
        header = constraintLayout;
        footer = constraintLayout2;
        toolbarInclude = buttonBinding;
        settingsInclude = progressLayoutBinding;
        footerInclude = footerBinding;
        return;
    }
}
