/*
 * Stores the eight views of a two-sided card as public final fields set once by the constructor: a
 * flag and a name for each side, plus date, time, title and vs text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MatchCardBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class ItemViewBinding extends ViewDataBinding {

    public final TextView date;
    public final ImageView team1Flag;
    public final TextView team1Name;
    public final ImageView team2Flag;
    public final TextView team2Name;
    public final TextView time;
    public final TextView title;
    public final TextView vs;

    /**
     * Each side's flag and name come as a pair, team1 before team2. Passing the two sides crossed
     * would still compile and show each side's data in the other's place.
     */
    protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date
            , ImageView team1Flag
            , TextView team1Name
            , ImageView team2Flag
            , TextView team2Name
            , TextView time
            , TextView title
            , TextView vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.team1Flag = team1Flag;
        this.team1Name = team1Name;
        this.team2Flag = team2Flag;
        this.team2Name = team2Name;
        this.time = time;
        this.title = title;
        this.vs = vs;
    }
}
