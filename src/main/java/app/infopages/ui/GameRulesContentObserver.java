/*
 * Observes the game rules content result and drives the web view screen. While the result is
 * neither Success nor Failure the mWebView view is shown, and Success and Failure hide it again. A
 * SUCCESS status fills the last-updated label, configures the WebView and loads the rules HTML.
 * Any other status shows the server message in an error snackbar, and a non-network Failure shows
 * a generic error.
 */
package app.infopages.ui;

import android.view.View;
import kotlin.text.StringsKt;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.displayInfoModel.Data;
import com.brirobex.app.appInfoPages.models.displayInfoModel.PrivacyPolicyResponse;
import com.brirobex.app.appInfoPages.ui.GameRulesActivity;
import com.brirobex.supr.R;

import app.databinding.WebViewBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class GameRulesContentObserver implements Observer {
  public final GameRulesActivity activity;

  public GameRulesContentObserver(final GameRulesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object t) {
    GameRulesActivity this$0 = this.activity;
    Result playerHistoryResponse = (Result) t;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (playerHistoryResponse instanceof Result.Success) {
      WebViewBinding webViewBinding = this$0.binding;
      if (webViewBinding != null) {
        webViewBinding.mWebView.setVisibility(View.GONE);
        PrivacyPolicyResponse privacyPolicyResponse = (PrivacyPolicyResponse) ((Result.Success) playerHistoryResponse).value;
        // The status comparison ignores case, so success in any casing takes the display path.
        if (StringsKt.equals(privacyPolicyResponse.getStatus(), "SUCCESS", true)) {
          WebViewBinding binding = this$0.binding;
          if (binding != null) {
            TextView textView = binding.label;
            Resources resources = this$0.getResources();
            Object[] objArr = new Object[1];
            Data dataVar = privacyPolicyResponse.getData();
            // A missing data object passes null as the format argument instead of failing at this
            // step.
            objArr[0] = dataVar != null ? dataVar.getUpdatedAt() : null;
            textView.setText(resources.getString(R.string.last_updated_on, objArr));
            WebViewBinding binding2 = this$0.binding;
            if (binding2 != null) {
              // settings refers to this WebView's settings, so the font size applied through it
              // further down affects the same view.
              WebSettings settings = binding2.webView.getSettings();
              Intrinsics.checkNotNullExpressionValue(settings, "binding.webView.settings");
              WebViewBinding binding3 = this$0.binding;
              if (binding3 != null) {
                // JavaScript is switched on before the HTML loads, so scripts inside the returned
                // content run.
                binding3.webView.getSettings().setJavaScriptEnabled(true);
                WebViewBinding binding4 = this$0.binding;
                if (binding4 != null) {
                  binding4.webView.setVisibility(View.VISIBLE);
                  WebViewBinding binding5 = this$0.binding;
                  if (binding5 != null) {
                    // Overview mode with a wide viewport lets the page scale to fit the screen
                    // width.
                    binding5.webView.getSettings().setLoadWithOverviewMode(true);
                    WebViewBinding binding6 = this$0.binding;
                    if (binding6 != null) {
                      binding6.webView.getSettings().setUseWideViewPort(true);
                      // Converts the dimension from pixels back to dp: 48 px at density 3.0 gives
                      // 16, and the cast drops fractions, so 50 px at 3.0 also gives 16.
                      settings.setDefaultFontSize((int) (resources.getDimension(R.dimen.text_size_webView) / resources.getDisplayMetrics().density));
                      WebViewBinding binding7 = this$0.binding;
                      if (binding7 != null) {
                        WebView webView = binding7.webView;
                        Data dataVar2 = privacyPolicyResponse.getData();
                        // Unlike the label step, loading needs both data and its gameRules text;
                        // checkNotNull throws NullPointerException if either is null.
                        Intrinsics.checkNotNull(dataVar2);
                        String gameRules = dataVar2.getGameRules();
                        Intrinsics.checkNotNull(gameRules);
                        // With a null base URL and null history URL the string is loaded as page
                        // data, with utf-8 given in both the MIME type and the encoding.
                        webView.loadDataWithBaseURL(null, gameRules, "text/html; charset=utf-8", "UTF-8", null);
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
          WebViewBinding binding8 = this$0.binding;
          if (binding8 != null) {
            LinearLayout linearLayout = binding8.llContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
            UiHelpersKt.showSnackbarWithDefaults(linearLayout, String.valueOf(privacyPolicyResponse.getMessage()), R.color.snack_error, -1, null, 16);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        // The loader is hidden only after either status branch has updated the view.
        this$0.hideLoader();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else if (playerHistoryResponse instanceof Result.Failure) {
      this$0.hideLoader();
      // This branch tolerates a missing binding when hiding mWebView, but the snackbar check below
      // still throws if the binding is unset.
      if (this$0.binding != null) {
        this$0.binding.mWebView.setVisibility(View.GONE);
      }
      Result.Failure failure = (Result.Failure) playerHistoryResponse;
      // Network failures are silent here; other failures show the somethingWentWrong string.
      if (!failure.isNetworkError) {
        WebViewBinding binding9 = this$0.binding;
        if (binding9 != null) {
          LinearLayout linearLayout2 = binding9.llContainer;
          Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
          String string = this$0.getResources().getString(R.string.somethingWentWrong);
          Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
          UiHelpersKt.showSnackbarWithDefaults(linearLayout2, string, R.color.snack_error, -1, null, 16);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
    } else {
      // Any other Result counts as in progress and only shows mWebView; the loader is left as it
      // is.
      WebViewBinding binding10 = this$0.binding;
      if (binding10 != null) {
        binding10.mWebView.setVisibility(View.VISIBLE);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }
}
