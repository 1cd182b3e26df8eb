/*
 * Looks up the four views of the club dialog layout by id and holds them in final fields. It can
 * either inflate that layout first or bind an existing view. A missing view makes binding fail at
 * once instead of leaving a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brirobex.supr.R;

/**
 * View-binding style holder for the club dialog (layout dialog_club): a title, a description and
 * two buttons.
 */
public final class CustomDialogClubBinding {

    public final View rootView;
    public final TextView txtTitle;
    public final TextView description;
    public final TextView negativeButton;
    public final TextView positiveButton;

    private CustomDialogClubBinding(View rootView, TextView txtTitle, TextView description,
            TextView negativeButton, TextView positiveButton) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
        this.description = description;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent means the root's layout parameters from the XML are not applied
     * and the view is attached nowhere; the caller must place getRoot() into a dialog or
     * container.
     */
    public static CustomDialogClubBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_club, null, false));
    }

    public static CustomDialogClubBinding bind(View rootView) {
        // id always holds the id currently being checked, so when a lookup returns null, the error
        // below names exactly that view.
        int id = R.id.txtTitle;
        TextView txtTitle = rootView.findViewById(id);
        if (txtTitle != null) {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description != null) {
                id = R.id.negativeButton;
                TextView negativeButton = rootView.findViewById(id);
                if (negativeButton != null) {
                    id = R.id.positiveButton;
                    TextView positiveButton = rootView.findViewById(id);
                    if (positiveButton != null) {
                        return new CustomDialogClubBinding(rootView, txtTitle, description, negativeButton, positiveButton);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; later lookups are skipped, so
        // only the first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
