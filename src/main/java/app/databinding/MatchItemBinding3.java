/*
 * Abstract base binding for a match card that exposes a title, a date, a time and, for each side,
 * an image and a name as public final fields. They are assigned once, after ViewDataBinding has
 * taken the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView matchTitle;

    @NonNull
    public final ImageView teamAImage;

    @NonNull
    public final TextView teamAName;

    @NonNull
    public final ImageView teamBImage;

    @NonNull
    public final TextView teamBName;

    @NonNull
    public final TextView time;

    /**
     * Parameter order is date, title, side A image and name, side B image and name, time, vs;
     * MatchCardBinding2 fills them from slots 6, 1, 2 to 5, 7 and 8.
     */
    public MatchItemBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, TextView date, TextView matchTitle, ImageView teamAImage,
            TextView teamAName, ImageView teamBImage, TextView teamBName, TextView time,
            TextView vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.matchTitle = matchTitle;
        this.teamAImage = teamAImage;
        this.teamAName = teamAName;
        this.teamBImage = teamBImage;
        this.teamBName = teamBName;
        this.time = time;
    }
}
