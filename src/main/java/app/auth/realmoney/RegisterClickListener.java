package app.auth.realmoney;

import android.view.View;

import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;

import f.t.t_2;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterWithRealMoneyActivity activity;

    @Override
    public final void onClick(View view) {
        RegisterWithRealMoneyActivity activity = this.activity;
        // The whole registration is handed to RegisterCoroutine, so this click handler does no
        // work itself.
        g.m.a.b.k0(t_2.a(activity), null, null, new RegisterCoroutine(activity, null), 3, null);
    }

    public RegisterClickListener(RegisterWithRealMoneyActivity registerWithRealMoneyActivity) {
        this.activity = registerWithRealMoneyActivity;
    }
}
