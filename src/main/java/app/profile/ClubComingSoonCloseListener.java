/*
 * Closes the ClubComingSoonActivity it was built with by finishing it on any click.
 */
package app.profile;

import android.view.View;

import com.brirobex.app.profile.ClubComingSoonActivity;

public final class ClubComingSoonCloseListener implements View.OnClickListener {
	public final ClubComingSoonActivity activity;

	public ClubComingSoonCloseListener(ClubComingSoonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
