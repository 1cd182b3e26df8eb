/*
 * Hides the ads animation view once an animation ends and then runs the supplied callback; start,
 * cancel and repeat events do nothing here.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.view.View;

import com.brirobex.app.wallet.AdsWalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsHideAnimatorListener implements Animator.AnimatorListener {

    public final AdsWalletActivity activity;
    public final Function0<Unit> onEnd;

    public AdsHideAnimatorListener(AdsWalletActivity activity, Function0<Unit> onEnd) {
        this.activity = activity;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator p0) {
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        // INVISIBLE keeps the view's layout space, unlike GONE, and the view is hidden before
        // onEnd runs, so the callback sees it already gone.
        this.activity.getBinding().animationView.setVisibility(View.INVISIBLE);
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationCancel(Animator p0) {

    }

    @Override
    public void onAnimationRepeat(Animator p0) {

    }
}
