/*
 * Holds a list layout's two RecyclerViews, two LinearLayouts and two title TextViews as public
 * final fields, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {


    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView primaryRecycler;

    public final RecyclerView secondaryRecycler;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    /**
     * Parameter order differs from field order: footerLayout comes before the two RecyclerViews
     * and headerLayout after them, so callers must follow this signature. tvTitle and tvSubtitle
     * land in titleText and subtitleText.
     */
    public RecyclerListBinding(Object constants, View root, int count, TextView tvTitle, TextView tvSubtitle, LinearLayout footerLayout, RecyclerView primaryRecycler, RecyclerView secondaryRecycler, LinearLayout headerLayout, CustomLinearLayout customLayout) {
        super(constants, root, count);
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
    }
}
