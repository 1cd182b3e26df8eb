/*
 * Shows a back control and an image that is scaled by matrix to the display width; the back click
 * goes to ClubComingSoonCloseListener, which is given this activity.
 */
package com.brirobex.app.profile;

import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.ImageView;

import com.brirobex.supr.R;

import app.base.review.BaseActivity;
import app.profile.ClubComingSoonCloseListener;

public final class ClubComingSoonActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_club_coming_soon);
		findViewById(R.id.back).setOnClickListener(new ClubComingSoonCloseListener(this));

		final ImageView imageView = findViewById(R.id.imageView);
		Matrix matrix = imageView.getImageMatrix();

		// Scale the image so that it fills the screen width
		final float imageWidth = imageView.getDrawable().getIntrinsicWidth();
		final float screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Example: a 540-pixel-wide drawable on a 1080-pixel screen gives 2.0, and both axes get
		// the same factor so the aspect ratio holds.
		final float scaleRatio = screenWidth / imageWidth;

		// postScale applies on top of whatever matrix the view already had.
		matrix.postScale(scaleRatio, scaleRatio);
		imageView.setImageMatrix(matrix);
	}
}
