/*
 * Animator listener that acts only when the animation ends. It hides the fragment's animationView
 * and then posts a DelayedDismissRunnable to the main looper, so the fragment closes itself one
 * second later. The start, repeat and cancel callbacks are empty.
 */
package app.dailyreward.ui;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.databinding.DailyRewardBaseBinding;

public final class FadeOutAnimatorListener implements Animator.AnimatorListener {
    public final DailyRewardFragment fragment;

    public FadeOutAnimatorListener(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }

    // Hides the animation and closes the dialog one second later.
    @Override
    public void onAnimationEnd(Animator animator) {
        DailyRewardBaseBinding binding = fragment.binding;
        // INVISIBLE rather than GONE keeps the view's space in the layout, so nothing shifts
        // during the second before the dismiss.
        binding.animationView.setVisibility(View.INVISIBLE);

        // Any exception while posting is swallowed. The delayed dismiss then never
        // happens.
        try {
            // Binding the Handler to the main looper makes the dismiss run on the UI thread,
            // whatever thread ends the animation.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedDismissRunnable(this.fragment), 1000L);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
