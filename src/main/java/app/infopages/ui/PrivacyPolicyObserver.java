/*
 * Renders the privacy policy result into the activity's views. On success, mWebView is hidden. A
 * SUCCESS status then fills the last-updated label, configures webView and loads the policy HTML
 * into it, while any other status shows the server message in a snackbar. A failure hides the
 * loader and mWebView and reports only non-network errors. Every other result makes mWebView
 * visible.
 */
package app.infopages.ui;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.displayInfoModel.Data;
import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;
import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.supr.R;

import app.databinding.WebViewBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyPolicyObserver implements Observer {
    public final PrivacyPolicyActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PrivacyPolicyActivity activity = this.activity;
        Result it = (Result) obj;
        int i = PrivacyPolicyActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (it instanceof Result.Success) {
            WebViewBinding webViewBinding = activity.binding;
            if (webViewBinding != null) {
                // mWebView is hidden for every success result, before the status is checked.
                webViewBinding.mWebView.setVisibility(View.GONE);
                Result.Success success = (Result.Success) it;
                // Case-insensitive compare; a null status takes the snackbar branch below.
                if (StringsKt.equals(((PrivacyPolicyResponse) success.value).getStatus(), "SUCCESS", true)) {
                    WebViewBinding webViewBinding2 = activity.binding;
                    if (webViewBinding2 != null) {
                        TextView textView = webViewBinding2.label;
                        Resources resources = activity.getResources();
                        Object[] objArr = new Object[1];
                        Data data = ((PrivacyPolicyResponse) success.value).getData();
                        // A missing data object passes null as the format argument, so the label
                        // is still set; the checkNotNull just below then throws.
                        objArr[0] = data != null ? data.getUpdatedAt() : null;
                        textView.setText(resources.getString(R.string.last_updated_on, objArr));
                        Data data2 = ((PrivacyPolicyResponse) success.value).getData();
                        // These checks throw NullPointerException when the response has no data or
                        // no policy text, after the label has already been updated.
                        Intrinsics.checkNotNull(data2);
                        String privacyPolicy = data2.getPrivacyPolicy();
                        Intrinsics.checkNotNull(privacyPolicy);
                        WebViewBinding webViewBinding3 = activity.binding;
                        if (webViewBinding3 != null) {
                            // All settings are applied before loadDataWithBaseURL, so the first
                            // render already uses them.
                            WebSettings settings = webViewBinding3.webView.getSettings();
                            Intrinsics.checkNotNullExpressionValue(settings, "binding.webView.settings");
                            WebViewBinding webViewBinding4 = activity.binding;
                            if (webViewBinding4 != null) {
                                // JavaScript is turned on before the HTML is loaded, so scripts in
                                // the policy content run.
                                webViewBinding4.webView.getSettings().setJavaScriptEnabled(true);
                                WebViewBinding webViewBinding5 = activity.binding;
                                if (webViewBinding5 != null) {
                                    webViewBinding5.webView.setVisibility(View.VISIBLE);
                                    WebViewBinding webViewBinding6 = activity.binding;
                                    if (webViewBinding6 != null) {
                                        // Overview mode together with a wide viewport lays the
                                        // page out at its declared width and zooms out to fit the
                                        // screen.
                                        webViewBinding6.webView.getSettings().setLoadWithOverviewMode(true);
                                        WebViewBinding webViewBinding7 = activity.binding;
                                        if (webViewBinding7 != null) {
                                            webViewBinding7.webView.getSettings().setUseWideViewPort(true);
                                            // getDimension returns pixels, and dividing by density
                                            // converts that back to an unscaled size. For example,
                                            // 32 px at density 2.0 gives 16. The int cast drops
                                            // fractions, so 33 px at density 2.0 also gives 16.
                                            settings.setDefaultFontSize((int) (activity.getResources().getDimension(R.dimen.text_size_webView) / activity.getResources().getDisplayMetrics().density));
                                            WebViewBinding webViewBinding8 = activity.binding;
                                            if (webViewBinding8 != null) {
                                                // With a null base URL, relative URLs in the policy
                                                // have no site to resolve against; the content is
                                                // decoded as UTF-8.
                                                webViewBinding8.webView.loadDataWithBaseURL(null, privacyPolicy, "text/html; charset=utf-8", "UTF-8", null);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    WebViewBinding webViewBinding9 = activity.binding;
                    if (webViewBinding9 != null) {
                        LinearLayout linearLayout = webViewBinding9.llContainer;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
                        // String.valueOf shows the text null when the server sent no message.
                        UiHelpersKt.showSnackbarWithDefaults(linearLayout, String.valueOf(((PrivacyPolicyResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The loader is hidden only after the content or the snackbar is set, on both
                // status paths.
                activity.hideLoader();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (it instanceof Result.Failure) {
            activity.hideLoader();
            // A missing binding is skipped here instead of throwing, though the snackbar path
            // below still throws when binding is unassigned.
            if (activity.binding != null) {
                activity.binding.mWebView.setVisibility(View.GONE);
            }
            // Network errors end silently after the loader is hidden; only other failures get the
            // generic error snackbar.
            if (((Result.Failure) it).isNetworkError) {
                return;
            }
            WebViewBinding webViewBinding10 = activity.binding;
            if (webViewBinding10 != null) {
                LinearLayout linearLayout2 = webViewBinding10.llContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
                String string = activity.getResources().getString(R.string.somethingWentWrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
                UiHelpersKt.showSnackbarWithDefaults(linearLayout2, string, R.color.snack_error, -1, null, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Shown for every non-terminal state. The Success and Failure branches set it back to GONE.
            WebViewBinding webViewBinding11 = activity.binding;
            if (webViewBinding11 != null) {
                webViewBinding11.mWebView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public PrivacyPolicyObserver(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }
}
