/*
 * Updates the TermsConditionsActivity's bindings directly from each terms-and-conditions result. A
 * success whose status equals SUCCESS, ignoring case, sets the last-updated label and loads the
 * terms HTML into the web view. Any other status shows the server message in an error snackbar. A
 * failure shows a generic error snackbar only when it is not a network error.
 */
package app.infopages.ui;

import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.displayInfoModel.Data;
import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;
import com.brirobex.supr.R;

import java.util.Objects;

import app.effects.UiHelpersKt;
import app.network2.Result;

/**
 * Observes the terms-and-conditions load. Success fills the web view, failure hides the loader
 * and the progress bar, and any other result shows the progress bar.
 */
public final class TermsConditionsObserver implements Observer<Result<PrivacyPolicyResponse>> {

    public final TermsConditionsActivity activity;

    public TermsConditionsObserver(TermsConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result<PrivacyPolicyResponse> result) {

        if (result instanceof Result.Success) {
            activity.binding.mWebView.setVisibility(View.GONE);
            PrivacyPolicyResponse response = ((Result.Success<PrivacyPolicyResponse>) result).value;
            // Case-insensitive, so "success" or "Success" also count as success.
            if ("SUCCESS".equalsIgnoreCase(response.getStatus())) {
                Data updatedData = response.getData();
                activity.binding.label.setText(activity.getResources().getString(R.string.last_updated_on,
                        updatedData != null ? updatedData.getUpdatedAt() : null));
                WebSettings webSettings = activity.binding.webView.getSettings();
                activity.binding.webView.getSettings().setJavaScriptEnabled(true);
                activity.binding.webView.setVisibility(View.VISIBLE);
                activity.binding.webView.getSettings().setLoadWithOverviewMode(true);
                activity.binding.webView.getSettings().setUseWideViewPort(true);
                // Turns a pixel dimension back into density-independent units. For example, 48 px
                // at density 3.0 gives a default font size of 16.
                webSettings.setDefaultFontSize((int) (activity.getResources().getDimension(R.dimen.text_size_webView)
                        / activity.getResources().getDisplayMetrics().density));
                // Unlike the label step above, this throws NullPointerException if the data or its
                // terms text is absent.
                Data data = Objects.requireNonNull(response.getData());
                // The HTML is given inline with a null base URL and history URL, and its encoding
                // is declared as UTF-8.
                activity.binding.webView.loadDataWithBaseURL(null, Objects.requireNonNull(data.getTermsAndConditions()),
                        "text/html; charset=utf-8", "UTF-8", null);
            } else {
                UiHelpersKt.showSnackbarWithDefaults(
                        activity.binding.llContainer,
                        String.valueOf(response.getMessage()),
                        R.color.snack_error,
                        -1,
                        null,
                        16
                );
            }
            // Runs whether or not the status was SUCCESS, so the loader is hidden after any
            // successful response.
            activity.hideLoader();
        } else if (result instanceof Result.Failure) {
            activity.hideLoader();
            activity.binding.mWebView.setVisibility(View.GONE);
            // Network errors end here without a message.
            if (!((Result.Failure) result).isNetworkError) {
                UiHelpersKt.showSnackbarWithDefaults(
                        activity.binding.llContainer,
                        activity.getResources().getString(R.string.somethingWentWrong),
                        R.color.snack_error,
                        -1,
                        null,
                        16
                );
            }
        } else {
            activity.binding.mWebView.setVisibility(View.VISIBLE);
        }

    }
}
