package app.auth.signup;

import android.view.View;

import com.brirobex.app.auth.signup.SignUpActivity;

import f.t.t_2;

public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final SignUpActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This runs both on gaining and on losing focus, because hasFocus is never checked.
        SignUpActivity activity = this.activity;
        int left = activity.getBinding().phoneInput.getLeft();
        // The target is 150 pixels below the field's bottom. For example, bottom 600 gives 750.
        int bottom = activity.getBinding().phoneInput.getBottom() + 150;
        g.m.a.b.k0(t_2.a(activity), null, null, new ScrollToViewCoroutine(activity, left, bottom, null), 3, null);
    }

    public FocusScrollListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
