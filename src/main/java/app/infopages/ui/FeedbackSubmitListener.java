/*
 * Validates the feedback form on submit and, when it passes, sends it through the view model. Old
 * error texts are hidden first. Email, rating and description are then checked in that order, and
 * only the first failure gets a message. A valid form is packed with device details from
 * android.os.Build into a FeedbackData, and FeedbackSubmit is launched in the view model's scope.
 */
package app.infopages.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.view.View;

import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData;
import com.brirobex.app.appInfoPages.ui.FeedbackActivity;
import com.brirobex.app.appInfoPages.viewModels.FeedbackVM;
import com.brirobex.supr.R;

import app.databinding.ProfileFormBinding;
import app.helpers.TextHelpers;
import app.invitefriend.FeedbackSubmit;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FeedbackSubmitListener implements View.OnClickListener {
  public final FeedbackActivity activity;

  public FeedbackSubmitListener(final FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    // The whole handler sits in a try so that the checked JSONException from JSONObject.put can
    // leave onClick, which cannot declare it, unchanged through sneakyThrow.
    try {
      FeedbackActivity this$0 = this.activity;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      KeyboardUtils.hideKeyboard(this$0);
      ProfileFormBinding profileFormBinding = this$0.binding;
      if (profileFormBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The three error views are hidden up front so a message from an earlier attempt does not
      // stay on screen after the user corrects that field.
      profileFormBinding.submitText.setVisibility(View.GONE);
      ProfileFormBinding profileFormBinding2 = this$0.binding;
      if (profileFormBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      profileFormBinding2.helpText.setVisibility(View.GONE);
      ProfileFormBinding profileFormBinding3 = this$0.binding;
      if (profileFormBinding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      profileFormBinding3.hint.setVisibility(View.GONE);
      ProfileFormBinding profileFormBinding4 = this$0.binding;
      if (profileFormBinding4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // z stays false on every error path below and is the only gate for the submission block.
      boolean z = false;
      // The email must be non-empty and well-formed before rating and description are checked
      boolean emailValid = false;
      if (TextHelpers.getTextLength(profileFormBinding4.input1) != 0) {
        ProfileFormBinding profileFormBinding5 = this$0.binding;
        if (profileFormBinding5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String email = String.valueOf(profileFormBinding5.input1.getText());
        Pattern compile = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(emailPattern)");
        Matcher matcher = compile.matcher(email);
        Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(email)");
        emailValid = matcher.matches();
      }
      // An empty field skips the regex and leaves emailValid false, so it gets the same email
      // error as a malformed address.
      if (!emailValid) {
        ProfileFormBinding profileFormBinding10 = this$0.binding;
        if (profileFormBinding10 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        profileFormBinding10.helpText.setText(this$0.getResources().getString(R.string.feedback_email_error));
        ProfileFormBinding profileFormBinding11 = this$0.binding;
        if (profileFormBinding11 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        profileFormBinding11.helpText.setVisibility(View.VISIBLE);
      } else {
        ProfileFormBinding profileFormBinding6 = this$0.binding;
        if (profileFormBinding6 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        if (((double) profileFormBinding6.ratingBar.getRating()) <= 0.0d) {
          ProfileFormBinding profileFormBinding7 = this$0.binding;
          if (profileFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          profileFormBinding7.submitText.setText(this$0.getResources().getString(R.string.feedback_rating_error));
          ProfileFormBinding profileFormBinding8 = this$0.binding;
          if (profileFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          profileFormBinding8.submitText.setVisibility(View.VISIBLE);
        } else {
          ProfileFormBinding profileFormBinding9 = this$0.binding;
          if (profileFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Only this innermost branch sets z, so a submission needs a valid email, a rating above
          // 0 and a non-empty description.
          if (TextHelpers.getTextLength(profileFormBinding9.input2) == 0) {
            ProfileFormBinding profileFormBinding10 = this$0.binding;
            if (profileFormBinding10 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            profileFormBinding10.hint.setText(this$0.getResources().getString(R.string.feedback_description_error));
            ProfileFormBinding profileFormBinding11 = this$0.binding;
            if (profileFormBinding11 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            profileFormBinding11.hint.setVisibility(View.VISIBLE);
          } else {
            z = true;
          }
        }
      }
      if (z) {
        // os.version comes from the JVM system property and may be null; the other values are
        // android.os.Build constants.
        String osVersion = System.getProperty("os.version");
        String release = Build.VERSION.RELEASE;
        String device = Build.DEVICE;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String brand = Build.BRAND;
        String display = Build.DISPLAY;
        String hardware = Build.HARDWARE;
        String id = Build.ID;
        String manufacturer = Build.MANUFACTURER;
        String user = Build.USER;
        String host = Build.HOST;
        // buildJsonPair starts the object from the OS_VERSION and RELEASE pairs, eight more Build
        // values are put directly, and jsonPutPairsToString takes the USER and HOST pairs and
        // yields the deviceDetails string.
        JSONObject data = TextHelpers.buildJsonPair("OS_VERSION", osVersion, "RELEASE", release);
        data.put("DEVICE", device);
        data.put("MODEL", model);
        data.put("PRODUCT", product);
        data.put("BRAND", brand);
        data.put("DISPLAY", display);
        data.put("HARDWARE", hardware);
        data.put("ID", id);
        data.put("MANUFACTURER", manufacturer);
        String deviceDetails = TextHelpers.jsonPutPairsToString(data, "USER", user, "HOST", host);
        Intrinsics.checkNotNullExpressionValue(deviceDetails, "DeviceDetails().getDetails().toString()");
        ProfileFormBinding profileFormBinding12 = this$0.binding;
        if (profileFormBinding12 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The cast truncates toward zero, so a rating of 3.5 is sent as 3.
        int rating = (int) profileFormBinding12.ratingBar.getRating();
        FeedbackVM feedbackVM = (FeedbackVM) this$0.viewModel$delegate.getValue();
        ProfileFormBinding profileFormBinding13 = this$0.binding;
        if (profileFormBinding13 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String rawEmail = String.valueOf(profileFormBinding13.input1.getText());
        // Trace for "  ab ": length starts at 4, i moves past the two leading spaces to 2 and z2
        // flips on 'a'. The trailing space then drops length to 3, and 'b' stops the loop, leaving
        // bounds 2..3. Any char at or below ' ' counts as blank. Because the regex admits no
        // whitespace, a validated email trims to itself.
        int length = rawEmail.length() - 1;
        int i = 0;
        boolean z2 = false;
        // Trims whitespace from both ends
        while (i <= length) {
          char charAt = rawEmail.charAt(!z2 ? i : length);
          boolean isBlank = charAt <= ' ';
          if (!z2) {
            if (!isBlank) {
              z2 = true;
            } else {
              i++;
            }
          } else {
            if (!isBlank) {
              break;
            }
            length--;
          }
        }
        // substringRange receives the end index, the constant 1, the text and the start index; the
        // description below is cut inline with subSequence instead.
        String emailId = TextHelpers.substringRange(length, 1, rawEmail, i);
        ProfileFormBinding profileFormBinding14 = this$0.binding;
        if (profileFormBinding14 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String rawFeedback = String.valueOf(profileFormBinding14.input2.getText());
        // Same trim for the description. Three spaces run i2 to 3, past length2 = 2, giving an
        // empty string. An empty field gives length2 = -1, so the loop never runs and the result
        // is empty too.
        int length2 = rawFeedback.length() - 1;
        int i2 = 0;
        boolean z3 = false;
        while (i2 <= length2) {
          char charAt2 = rawFeedback.charAt(!z3 ? i2 : length2);
          boolean isBlank2 = charAt2 <= ' ';
          if (!z3) {
            if (!isBlank2) {
              z3 = true;
            } else {
              i2++;
            }
          } else {
            if (!isBlank2) {
              break;
            }
            length2--;
          }
        }
        String feedback = rawFeedback.subSequence(i2, length2 + 1).toString();
        // These checks throw NullPointerException if any value is null, before the data object is
        // built.
        Objects.requireNonNull(feedbackVM);
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(deviceDetails, "deviceDetails");
        // The data goes in a Ref.ObjectRef to FeedbackSubmit together with the view
        // model.
        Ref.ObjectRef<FeedbackData> feedbackData = new Ref.ObjectRef<>();
        feedbackData.element = new FeedbackData(rating, emailId, feedback, deviceDetails);
        // FeedbackSubmit runs in the view model's scope, so it outlives this click and is
        // cancelled only when the view model is cleared; onClick returns without waiting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(feedbackVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FeedbackSubmit(feedbackVM, feedbackData.element).invoke(continuation));
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; the throw keyword only marks that onClick ends here,
      // and the original Throwable is what propagates.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
