/*
 * Abstract data binding base for a score layout holding an icon, home and away score texts and an
 * event list. A static inflate builds an instance through the data binding runtime.
 */
package app.databinding;

import com.brirobex.supr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScoreBinding extends ViewDataBinding {
    public static final int bindingVersion;

    public final TextView awayScoreText;

    public final TextView homeScoreText;

    public final ImageView iconView;

    public final RecyclerView eventList;

    static {
        bindingVersion = 0;
    }

    public ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView homeScoreText, TextView awayScoreText, RecyclerView eventList, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.eventList = eventList;
    }

    public static ScoreBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the returned root is detached and
        // the caller must add it to a hierarchy; no binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upi_apps, null, false, null);
    }
}
