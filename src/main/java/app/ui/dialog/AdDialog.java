package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import g.h.b.c.i4.o_2;
import g.h.b.e.a.l_2;
import app.util.BlurUtils;

import n.u.c.k_2;

/**
 * Full-screen ad dialog. The ad listener's c() closes it, and its e() makes the close button
 * visible.
 */
public final class AdDialog extends Dialog implements android.view.View.OnClickListener{

    public static final int DEFAULT_VALUE = 0;
    public AdView adView;
    public final Activity activity;

    public AdDialog(Activity activity) {
        super(activity, R.style.CustomDialogStyle);
        k_2.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k_2.e(v, "v");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getWindow();
        k_2.c(dialogWindow);
        // The window fills the screen so the blurred background covers the whole activity.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_ads);
        View blurContainer = findViewById(R.id.blurView);
        k_2.d(blurContainer, "findViewById(R.id.blurView)");
        BlurView blurView = (BlurView) blurContainer;
        // The close button dismisses the dialog through onClick.
        findViewById(R.id.close).setOnClickListener(this);
        // The blur runs after setContentView because the BlurView comes from the inflated layout.
        BlurUtils.applyBlur(this.activity, blurView);
        o_2.o(this.getContext(), (g.h.b.e.a.y.c)NoOpAdListener.INSTANCE);
        View adContainer = this.findViewById(R.id.adView);
        k_2.d(adContainer, "findViewById(R.id.adView)");
        AdView foundAdView = (AdView)adContainer;
        k_2.e(foundAdView, "<set-?>");
        // adView is set before use; the null checks below throw if it were unset.
        adView = foundAdView;
        g.h.b.e.a.f_2.a requestBuilder = new g.h.b.e.a.f_2.a();
        g.h.b.e.a.f_2 adRequest = new g.h.b.e.a.f_2(requestBuilder);
        AdView currentAdView = adView;
        if (currentAdView == null) {
            k_2.l("mAdView");
            throw null;
        } else {
            currentAdView.a(adRequest);
            currentAdView = adView;
            if (currentAdView == null) {
                k_2.l("mAdView");
                throw null;
            } else {
                currentAdView.setAdListener((g.h.b.e.a.c)(new g.h.b.e.a.c() {
                    @Override
                    public void c(l_2 p0) {
                        k_2.e(p0, "p0");
                        // c() dismisses the dialog instead of leaving an empty ad on screen.
                        AdDialog.this.dismiss();
                    }

                    @Override
                    public void e() {
                        // 0 is View.VISIBLE, which reveals the close button.
                        AdDialog.this.findViewById(R.id.close).setVisibility(0);
                    }
                }));
            }
        }
    }
}
