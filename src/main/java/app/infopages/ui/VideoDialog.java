package app.infopages.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import app.databinding.PlayerVideoBinding;
import app.prefs.AppPreferences;

import g.h.b.c.d2;
import g.h.b.c.e3;
import g.h.b.c.h2;
import g.h.b.c.s2;

/**
 * Full-screen dialog that shows the stored link as a video or an image, chosen by the
 * "information" preference. For any other value it closes itself.
 */
public final class VideoDialog extends Dialog {

    public final AppPreferences sharePrefManager;
    public PlayerVideoBinding binding;

    public VideoDialog(Activity activity, AppPreferences sharePrefManager) {
        super(activity, R.style.CustomDialogStyle);

        this.sharePrefManager = sharePrefManager;
    }

    @Override
    public void dismiss() {
        // Requires onCreate to have run, because binding is set there. The player is released
        // before the dialog goes away.
        e3 player = binding.playerView.getPlayer();
        if (player != null) {
            player.release();
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        View view = getLayoutInflater().inflate(R.layout.video_dialog, null, false);
        binding = ViewDataBinding.a(null, view, R.layout.video_dialog);
        setContentView(view);

        String information = sharePrefManager.sharedPreferences.getString("information", "");
        if (n.z.a.a(information, "video", true)) {
            binding.playerView.setVisibility(View.VISIBLE);

            // Builds the player; a builder may only be built once
            d2 builder = new d2(getContext());
            g.h.b.c.i4.o_2.f(!builder.t);
            builder.t = true;
            h2 player = new h2(builder, null);
            binding.playerView.setPlayer(player);
            binding.playerView.hideController();
            s2 mediaItem = s2.b(sharePrefManager.getVideoLink());
            player.addMediaItem(mediaItem);
            player.prepare();
            player.play();
            player.isPlaying();

            player.addListener(new e3.d() {

                @Override
                public void S(int value) {
                    // state 4: playback has ended
                    if (value == 4) {
                        // When playback ends the dialog closes, which also releases the player.
                        dismiss();
                    }
                }
            });
        } else {
            information = sharePrefManager.sharedPreferences.getString("information", "");
            if (n.z.a.a(information, "image", true)) {
                binding.imageView.setVisibility(View.VISIBLE);

                // The image path reads getVideoLink too, so one preference serves both media
                // types.
                g.c.a.h_2 requestBuilder = g.c.a.b.g(binding.c).q(sharePrefManager.getVideoLink()).b();
                requestBuilder.D(binding.imageView);
            } else {
                ViewDataBinding viewDataBinding = binding;
                // When the value is neither video nor image, dismissal is posted rather than
                // called directly, because onCreate is still running.
                viewDataBinding.c.post(new DismissRunnable(this));
            }
        }

        binding.closeButton.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Playback pauses when focus is lost and resumes when it returns. The image path has no
        // player, so both branches check for null.
        if (hasFocus) {
            if (binding.playerView.getPlayer() != null) {
                e3 player = binding.playerView.getPlayer();
                player.play();
            }
        } else {
            if (binding.playerView.getPlayer() != null) {
                e3 player = binding.playerView.getPlayer();
                player.pause();
            }
        }
    }
}
