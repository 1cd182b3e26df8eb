/*
 * Observes the feedback submission result and turns each state into UI. Success hides the loader
 * and shows the server message in a green or red snackbar depending on the status. Failure hides
 * the loader and shows a generic error unless it was a network error, and any other value shows
 * the loader. The activity's binding must be set before a result arrives, because each branch that
 * reads it throws UninitializedPropertyAccessException when it is null.
 */
package app.infopages.ui;

import kotlin.text.StringsKt;
import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse;
import com.brirobex.app.appInfoPages.ui.FeedbackActivity;
import com.brirobex.supr.R;

import app.databinding.ProfileFormBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResponseObserver implements Observer {
  public final FeedbackActivity activity;

  public FeedbackResponseObserver(final FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object t) {
    FeedbackActivity this$0 = this.activity;
    Result result = (Result) t;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Every result, loading states included, is logged at debug level before it is handled.
    Timber.d("PlayerMatchResponse: " + result);
    if (result instanceof Result.Success) {
      this$0.hideLoader();
      FeedbackResponse feedbackResponse = (FeedbackResponse) ((Result.Success) result).value;
      // The status match ignores case, so "success" or "Success" also count; a null message is
      // shown as the text "null" through String.valueOf.
      if (StringsKt.equals(feedbackResponse.getStatus(), "SUCCESS", true)) {
        ProfileFormBinding profileFormBinding = this$0.binding;
        if (profileFormBinding != null) {
          LinearLayout linearLayout = profileFormBinding.container;
          Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
          UiHelpersKt.showSnackbarWithDefaults(linearLayout, String.valueOf(feedbackResponse.getMessage()), R.color.snack_success, -1, null, 16);
          // After a success the form reset runs as a coroutine in the activity's lifecycle scope,
          // so it is cancelled if the activity is destroyed first.
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetFeedbackFormContinuationKt.resetFeedbackForm(this$0, continuation));
        } else {
          // throwUninitializedPropertyAccessException always throws, so the throw null after it is
          // never reached; the same pattern recurs in every branch below.
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        ProfileFormBinding binding = this$0.binding;
        if (binding != null) {
          LinearLayout linearLayout2 = binding.container;
          Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
          UiHelpersKt.showSnackbarWithDefaults(linearLayout2, String.valueOf(feedbackResponse.getMessage()), R.color.snack_error, -1, null, 16);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
      this$0.hideLoader();
    } else if (result instanceof Result.Failure) {
      this$0.hideLoader();
      Result.Failure failure = (Result.Failure) result;
      // Network failures get no snackbar here; only other failures show the somethingWentWrong
      // string.
      if (!failure.isNetworkError) {
        ProfileFormBinding binding2 = this$0.binding;
        if (binding2 != null) {
          LinearLayout linearLayout3 = binding2.container;
          Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.parent");
          String string = this$0.getResources().getString(R.string.somethingWentWrong);
          Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
          UiHelpersKt.showSnackbarWithDefaults(linearLayout3, string, R.color.snack_error, -1, null, 16);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
    } else {
      // Any Result that is neither Success nor Failure is treated as in progress.
      this$0.showLoader();
    }
  }
}
