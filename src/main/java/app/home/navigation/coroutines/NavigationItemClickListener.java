/*
 * Handles taps on ads slider items by reading activity.contentItems at the tapped position and
 * acting on its redirection type. "Web" opens the click value as a URL through an ACTION_VIEW
 * intent. "In App" maps the click value to a screen inside the app. Both branches dismiss the
 * activity's dialog afterwards.
 */
package app.home.navigation.coroutines;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.ads.AdsSlidingAdapter;
import app.effects.UiHelpersKt;

public final class NavigationItemClickListener implements AdsSlidingAdapter.OnAdClickListener {
    public final NavigationActivity activity;

    public NavigationItemClickListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClick(int position) {
        try {
            // Comparisons are case-sensitive, so "web" or any other type matches neither branch:
            // the tap does nothing and the dialog stays open.
            if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getRedirectionType(), "Web", false)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(activity.contentItems.get(position).getClick()));
                // If no app can handle the URL, startActivity throws ActivityNotFoundException. It
                // is swallowed below before dismiss runs, so the dialog stays open.
                activity.startActivity(intent);
                activity.getDialog().dismiss();
            } else if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getRedirectionType(), "In App", false)) {
                // Click codes: "5" opens orders, "1" the IPO listing, "2" most popular, and "4"
                // portfolio. "3" and any unknown code open nothing but still dismiss the dialog.
                if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getClick(), "5", false)) {
                    activity.openOrders();
                } else if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getClick(), "1", false)) {
                    UiHelpersKt.openIpoListing(activity);
                } else if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getClick(), "2", false)) {
                    UiHelpersKt.openMostPopular(activity, true);
                } else if (!kotlin.text.StringsKt.equals(activity.contentItems.get(position).getClick(), "3", false)) {
                    if (kotlin.text.StringsKt.equals(activity.contentItems.get(position).getClick(), "4", false)) {
                        activity.openPortfolio();
                    }
                }
                activity.getDialog().dismiss();
            }
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
