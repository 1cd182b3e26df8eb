/*
 * Full-screen dialog whose content is chosen by the stored "information" preference: with "video"
 * an ExoPlayer plays the stored link and closes the dialog when playback ends, with "image" Glide
 * loads that link, otherwise the dialog closes itself right after setup. binding is only set in
 * onCreate, which dismiss and onWindowFocusChanged both read.
 */
package app.infopages.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import app.databinding.PlayerVideoBinding;
import app.prefs.AppPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlin.text.StringsKt;

public final class VideoDialog extends Dialog {

    public final AppPreferences sharePrefManager;
    public PlayerVideoBinding binding;

    public VideoDialog(Activity activity, AppPreferences sharePrefManager) {
        super(activity, R.style.CustomDialogStyle);

        this.sharePrefManager = sharePrefManager;
    }

    @Override
    public void dismiss() {
        // Every close path shown here, the background tap, the end of playback and the posted
        // dismiss, goes through this override, so the player is released each time the dialog
        // closes.
        Player player = binding.playerView.getPlayer();
        if (player != null) {
            player.release();
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView below, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        // Fills the whole screen rather than wrapping the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        View view = getLayoutInflater().inflate(R.layout.video_dialog, null, false);
        binding = (PlayerVideoBinding) DataBindingUtil.bind(view);
        setContentView(view);

        String information = sharePrefManager.sharedPreferences.getString("information", "");
        // An empty or missing value matches neither word and leads to the posted dismiss; "video"
        // is tested first, so a value containing both words plays video.
        if (StringsKt.contains(information, "video", true)) {
            binding.playerView.setVisibility(View.VISIBLE);

            // Builds the player; a builder may only be built once
            ExoPlayer player = new ExoPlayer.Builder(getContext()).build();
            binding.playerView.setPlayer(player);
            binding.playerView.hideController();
            MediaItem mediaItem = MediaItem.fromUri(sharePrefManager.getVideoLink());
            player.addMediaItem(mediaItem);
            player.prepare();
            player.play();
            player.isPlaying();

            player.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int value) {
                    // state 4: playback has ended
                    if (value == 4) {
                        dismiss();
                    }
                }
            });
        } else {
            information = sharePrefManager.sharedPreferences.getString("information", "");
            if (StringsKt.contains(information, "image", true)) {
                binding.foregroundImage.setVisibility(View.VISIBLE);

                RequestBuilder requestBuilder = Glide.with(binding.getRoot()).load(sharePrefManager.getVideoLink()).centerCrop();
                requestBuilder.into(binding.foregroundImage);
            } else {
                ViewDataBinding viewDataBinding = binding;
                // Posting defers the dismiss until onCreate has returned and the view's message
                // queue runs, so the dialog opens and closes at once.
                viewDataBinding.getRoot().post(new DismissRunnable(this));
            }
        }

        // Tapping the background closes the dialog in every mode.
        binding.backgroundImage.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only video mode attaches a player, so in image mode focus changes do nothing; otherwise
        // playback pauses while focus is lost and resumes when it returns.
        if (hasFocus) {
            if (binding.playerView.getPlayer() != null) {
                Player player = binding.playerView.getPlayer();
                player.play();
            }
        } else {
            if (binding.playerView.getPlayer() != null) {
                Player player = binding.playerView.getPlayer();
                player.pause();
            }
        }
    }
}
