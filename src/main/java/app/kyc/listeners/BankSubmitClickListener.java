/*
 * Validates the bank form on a submit tap and starts BankSubmitCoroutine only when every check
 * passes. The account number comes from emailInput and the IFSC code from passwordInput, both
 * trimmed. The passbook image is checked last. Each check sets or clears its own error view. A
 * later failure overwrites the shared message, so the analytics event carries the last failing
 * check's text. On success, the submit text is swapped for the progress bar and the request is
 * launched in the activity's lifecycle scope.
 */
package app.kyc.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.analytics.AnalyticsLogger;
import app.core.CoroutineUtils;
import app.databinding.LoginFormBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.kyc.BankVerificationActivity;
import com.brirobex.app.kyc.model.AutomaticKycData;
import com.brirobex.app.kyc.model.ValidateBankData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BankSubmitClickListener implements View.OnClickListener {
    public final BankVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        BankVerificationActivity activity = this.activity;
        int DEFAULT_VALUE = BankVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        KeyboardUtils.hideKeyboard(activity);

        // A null binding means it was never assigned. Every such branch throws
        // UninitializedPropertyAccessException, so no check runs without bound views.
        LoginFormBinding binding = activity.binding;
        String ifscCode;
        if (binding != null) {
            String accountNumber = StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString();

            binding = activity.binding;
            if (binding != null) {
                ifscCode = StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString();

                // The analytics payload carries only the account number and the IFSC code. The
                // other three slots are empty strings for bank KYC.
                AutomaticKycData data = new AutomaticKycData(
                        accountNumber, ifscCode, "", "", "");

                // Stays true only while every field passes validation
                boolean valid = false;
                // message starts as the account error and is cleared only when the account passes.
                // Each later failure replaces it, so message ends empty exactly when valid stays
                // true.
                String message = "Please enter valid account number";
                // Account rule: non-empty and at least 5 characters after trimming, with no check
                // on the characters themselves. For example, "12345" passes and "1234" fails.
                if (accountNumber.length() != 0) {
                    CharSequence charSequence = accountNumber;
                    if (charSequence.length() >= 5) {
                        binding = activity.binding;
                        if (binding != null) {
                            binding.emailLayout.setErrorEnabled(false);

                            valid = true;
                            message = "";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }

                // On failure, the error text is set on emailLayout before its error state is
                // enabled.
                if (!valid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.emailLayout.setError("Please enter valid account number");

                        binding = activity.binding;
                        if (binding != null) {
                            binding.emailLayout.setErrorEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        valid = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // ifscValid covers only the IFSC field, and a failure folds into valid below.
                boolean ifscValid = false;
                // The IFSC check runs only when activity.initialized is true. Otherwise the field
                // is flagged invalid whatever was typed.
                if (activity.initialized && ifscCode.length() != 0) {
                    CharSequence s = ifscCode;
                    // The regex requires the whole string to match, so together with this length
                    // test the code must be exactly 11 characters: four letters, a zero, then six
                    // letters or digits, in either case. For example, "ABCD0123456" passes, while
                    // "ABCD1123456" fails at the fifth character.
                    if (s.length() >= 11) {
                        Intrinsics.checkNotNullParameter(ifscCode, "<this>");

                        if (new Regex("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$").matches(ifscCode)) {
                            binding = activity.binding;

                            if (binding != null) {
                                binding.passwordLayout.setErrorEnabled(false);

                                ifscValid = true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }

                // A failing IFSC clears valid even when the account passed, and replaces message.
                if (!ifscValid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.passwordLayout.setError("Please enter valid ifsc code");

                        binding = activity.binding;

                        if (binding != null) {
                            binding.passwordLayout.setErrorEnabled(true);

                            valid = false;

                            message = "Please enter valid ifsc code";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // A null or empty base64Image shows errorText and fails the form. Otherwise
                // errorText is hidden again, which clears any earlier warning.
                if (activity.base64Image == null || activity.base64Image.length() == 0) {
                    binding = activity.binding;

                    if (binding != null) {
                        binding.errorText.setVisibility(View.VISIBLE);

                        valid = false;

                        message = "Please attach passbook image";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;

                    if (binding != null) {
                        binding.errorText.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // analyticsUtil must be assigned, or the tap throws here after the fields have
                // already been marked. The error event is logged whether or not validation passed,
                // before any request starts.
                AnalyticsLogger analyticsLogger = activity.analyticsUtil;
                if (analyticsLogger != null) {
                    analyticsLogger.logKycError("BAnk KYC submit", message, data);

                    if (valid) {
                        binding = activity.binding;

                        if (binding != null) {
                            // The fields are read again from the binding and trimmed, giving the
                            // same values the checks above used.
                            String accountNumber1 = StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString();

                            binding = activity.binding;
                            if (binding != null) {
                                String ifscCode1 = StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString();

                                String base64 = activity.base64Image;
                                // base64Image cannot be null here, because the image check would
                                // otherwise have cleared valid.
                                Intrinsics.checkNotNull(base64);

                                ValidateBankData bankData =
                                        new ValidateBankData(accountNumber1, ifscCode1, base64);

                                KeyboardUtils.hideKeyboard(activity);

                                binding = activity.binding;

                                if (binding != null) {
                                    // The submit text is hidden and the progress bar shown before
                                    // launching, to mark the request as running.
                                    binding.submitText.setVisibility(View.GONE);

                                    binding = activity.binding;
                                    if (binding != null) {
                                        binding.progressBar.setVisibility(View.VISIBLE);

                                        LifecycleOwner owner = activity;

                                        // The coroutine runs in the activity's lifecycle scope, so
                                        // it is canceled when the activity is destroyed.
                                        // BankSubmitCoroutine receives the activity and the built
                                        // ValidateBankData.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                (scope, continuation) -> new BankSubmitCoroutine(activity, bankData).invoke(continuation));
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
                    }
                } else {
                    // Reaching here means analyticsUtil was never assigned, and nothing is
                    // submitted.
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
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
    }

    public BankSubmitClickListener(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
