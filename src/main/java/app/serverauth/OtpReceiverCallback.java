/*
 * Receives results from the SMS listener of the account privacy screen. Errors and timeouts are
 * shown to the user as snackbars. A received message is scanned for a five-digit code; the code is
 * typed into the screen's OTP field, read back, trimmed and passed with the activity's pendingOtp
 * to verifyOtp. Every path needs the activity's binding to be set, or it throws.
 */
package app.serverauth;

import android.view.View;

import app.databinding.FormBinding;
import app.effects.UiHelpersKt;

import com.brirobex.app.autoReadOtp.AppSMSBroadcastReceiver;
import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.supr.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class OtpReceiverCallback implements AppSMSBroadcastReceiver.SmsRetrieverCallback {
   public final AccountPrivacyActivity activity;

  public OtpReceiverCallback(AccountPrivacyActivity activity) {
      this.activity = activity;
   }

  @Override
  public void onError(String otpText) {
      FormBinding binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Looks up the content frame inside the binding's root; if there is no such child, the null
      // check below throws.
      View contentView = binding.getRoot().findViewById(android.R.id.content);
      Intrinsics.checkNotNullExpressionValue(contentView, "binding.root.findViewById(android.R.id.content)");
      // A null error text throws here instead of showing a snackbar.
      Intrinsics.checkNotNull(otpText);
      UiHelpersKt.showSnackbarWithDefaults(contentView, otpText, R.color.snack_error, -1, null, 16);
   }

  @Override
  public void onSmsReceived(String smsMessage) {
      // The empty alternative in (|^) lets the five digits match anywhere, so the first run of
      // five digits wins. For "Your code 48291." the match is 48291. Messages without five
      // consecutive digits are ignored.
      Matcher matcher = Pattern.compile("(|^)\\d{5}").matcher(smsMessage);
      if (matcher.find()) {
         FormBinding binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String matchedOtp = matcher.group(0);
         Intrinsics.checkNotNullExpressionValue(matchedOtp, "matcher.group(0)");
         binding.otpInputTertiary.setOTP(matchedOtp);

         int requestId = this.activity.pendingOtp;
         FormBinding otpBinding = this.activity.binding;
         if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The code is read back from the widget rather than taken from the match, so whatever
         // setOTP stored is what gets verified.
         String otp = otpBinding.otpInputTertiary.getOtp();
         Intrinsics.checkNotNull(otp);

         // trims characters up to ' ' from both ends
         int end = otp.length() - 1;
         int start = 0;
         boolean startFound = false;
         // Any char with code 32 or below counts as blank. For " 48291\n", start stops at 1 and
         // end at 5, so subSequence(1, 6) gives "48291". An all-blank code leaves an empty string,
         // which parseInt rejects with NumberFormatException.
         while (start <= end) {
            boolean isBlank = Intrinsics.compare(otp.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if (!isBlank) {
               break;
            }
            end--;
         }

         String trimmedOtpString = otp.subSequence(start, end + 1).toString();
         this.activity.verifyOtp(requestId, Integer.parseInt(trimmedOtpString));
      }

   }

  @Override
  public void onTimeout(String smsMessage) {
      FormBinding binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Timeouts anchor the snackbar to the binding root itself, not to the content child that
      // onError looks up.
      View contentView = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(contentView, "binding.root");
      Intrinsics.checkNotNull(smsMessage);
      UiHelpersKt.showSnackbarWithDefaults(contentView, smsMessage, R.color.snack_info, -1, null, 16);
   }
}
