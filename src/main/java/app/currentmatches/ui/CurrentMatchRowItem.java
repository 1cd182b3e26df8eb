/*
 * Groupie list row that renders one match: competition title, both team names, a date label
 * relative to today, the preformatted start time and both team logos. The logos are loaded through
 * Glide as circle crops, with a default flag as placeholder. bind fills every view on each call,
 * so a recycled row shows the new match rather than the old one. The item keeps the match data and
 * a RowClickListener callback side by side.
 */
package app.currentmatches.ui;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.current_matches.model.CurrentMatchData;
import com.brirobex.supr.R;

import app.databinding.MatchItemBinding3;

import com.xwray.groupie.databinding.BindableItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CurrentMatchRowItem extends BindableItem {
    public final CurrentMatchData matchData;
    public final RowClickListener listener;

    /**
     * Callback for a tap on a row; it receives the match that row displays.
     */
    public static interface RowClickListener {
        public abstract void onMatchClick( CurrentMatchData matchData );
    }

    @Override
    public void bind( ViewDataBinding viewDataBinding, int position ) {
        // The cast relies on the layout returned by getLayout producing a MatchItemBinding3.
        MatchItemBinding3 matchItemBinding3 = ( MatchItemBinding3 ) viewDataBinding;
        matchItemBinding3.matchTitle.setText( matchData.getCompitition().getTitle() );

        matchItemBinding3.teamAName.setText( matchData.getTeamA().getName() );
        matchItemBinding3.teamBName.setText( matchData.getTeamB().getName() );
        TextView textView2 = matchItemBinding3.date;
        long matchStartTimeInMillis = matchData.matchStartTimeInMillis();
        Calendar now = Calendar.getInstance();
        Calendar matchTime = Calendar.getInstance();
        matchTime.setTimeInMillis(matchStartTimeInMillis);
        // Both calendars use the device's default time zone.
        String dateText;
        // Same year: relative day label within the month, otherwise month and day
        if (matchTime.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            if (matchTime.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                // Only the day-of-month numbers are compared inside the same month. With today the
                // 14th, a match on the 15th gives Tomorrow, the 14th gives Today, the 13th gives
                // Yesterday, and the 20th falls through to a month-and-day label such as "March
                // 20".
                if (matchTime.get(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH) == 1) {
                    dateText = "Tomorrow";
                } else if (now.get(Calendar.DAY_OF_MONTH) == matchTime.get(Calendar.DAY_OF_MONTH)) {
                    dateText = "Today";
                } else if (now.get(Calendar.DAY_OF_MONTH) - matchTime.get(Calendar.DAY_OF_MONTH) == 1) {
                    dateText = "Yesterday";
                } else {
                    dateText = new SimpleDateFormat("MMMM d", Locale.getDefault()).format(new Date(matchStartTimeInMillis));
                }
            } else {
                // A different month in the same year gets month and day only, with no relative
                // label, for example "April 2".
                dateText = new SimpleDateFormat("MMMM d", Locale.getDefault()).format(new Date(matchStartTimeInMillis));
            }
        } else {
            // Other years add a four-digit year and a 24-hour clock time after a two-digit day,
            // for example "January 05 <year>, 18:30".
            dateText = new SimpleDateFormat("MMMM dd yyyy, HH:mm", Locale.getDefault()).format(new Date(matchStartTimeInMillis));
        }
        textView2.setText(dateText);
        // The time comes preformatted from the model and is independent of the date label chosen
        // above.
        matchItemBinding3.time.setText(matchData.getStartTimeFormatted());
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(matchItemBinding3.getRoot()).load(matchData.getTeamA().getLogoUrl()).circleCrop()).placeholder(R.drawable.flag_default))
                .into(matchItemBinding3.teamAImage);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(matchItemBinding3.getRoot()).load(matchData.getTeamB().getLogoUrl()).circleCrop()).placeholder(R.drawable.flag_default))
                .into(matchItemBinding3.teamBImage);
        // Each bind replaces the root view's click listener with a new one built from this item.
        matchItemBinding3.getRoot().setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public int getLayout() {
        // bind's binding cast depends on this layout id.
        return R.layout.row_current_match;
    }

    public CurrentMatchRowItem(CurrentMatchData currentMatchData, RowClickListener rowClickListener) {
        this.matchData = currentMatchData;
        this.listener = rowClickListener;
    }
}
