/*
 * Runs four checks in a fixed order: the PAN number, the ingredients text, imagePath and
 * imageBase64. Each check sets or clears the error state of its own view. Each failure clears
 * valid and overwrites the shared message, so the analytics event holds the last failing check's
 * text, or an empty string on success. On success, the fields are read into a ValidatePanData,
 * recipeDescription is swapped for the progress bar, and PanSubmitCoroutine is launched in the
 * activity's lifecycle scope.
 */
package app.kyc.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.analytics.AnalyticsLogger;
import app.core.CoroutineUtils;
import app.databinding.DobFormBinding2;
import app.util.KeyboardUtils;
import com.brirobex.app.kyc.PanVerificationActivity;
import com.brirobex.app.kyc.model.AutomaticKycData;
import com.brirobex.app.kyc.model.ValidatePanData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Validates PAN number, the ingredients text, image path and image data, logs the outcome on every
 * tap, and submits only when all checks pass.
 */
public final class PanSubmitClickListener implements View.OnClickListener {
    public final PanVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        PanVerificationActivity activity = this.activity;
        int defaultValue = PanVerificationActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        KeyboardUtils.hideKeyboard(activity);

        // A null binding means it was never assigned. Every such branch throws
        // UninitializedPropertyAccessException, so no check runs without bound views.
        DobFormBinding2 binding = activity.binding;
        String panNumber;
        if (binding != null) {
            // The PAN number is read from instructions and the other text from ingredients; both are
            // trimmed before any length check.
            String dob = StringsKt.trim(String.valueOf(binding.ingredients.getText())).toString();

            DobFormBinding2 binding2 = activity.binding;
            if (binding2 != null) {
                panNumber = StringsKt.trim(String.valueOf(binding2.instructions.getText())).toString();

                // The analytics payload carries only the PAN and imagePath. String.valueOf turns a
                // null imagePath into the text "null" rather than failing.
                AutomaticKycData data = new AutomaticKycData("",
                        "", "", panNumber, String.valueOf(activity.imagePath));

                // message starts as the PAN error and is emptied only when the PAN passes. Each
                // later failure replaces it, so it ends empty exactly when valid stays true.
                String message = "Please enter valid pan number";

                // Stays true only while every field passes validation
                boolean valid = false;

                if (panNumber.length() != 0) {
                    CharSequence cs = panNumber;
                    // Regex.matches needs the whole string to match. With this pattern the PAN
                    // must be exactly 10 characters: five upper-case letters, four digits, then
                    // one upper-case letter. For example, "ABCDE1234F" passes, "abcde1234f" fails
                    // on case, and "ABCDE12345" fails on the last character. The length test only
                    // rejects shorter input early.
                    if (cs.length() >= 10) {
                        Intrinsics.checkNotNullParameter(panNumber, "<this>");
                        if (new Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}").matches(panNumber)) {
                            DobFormBinding2 binding3 = activity.binding;
                            if (binding3 != null) {
                                binding3.instructionsInputLayout.setErrorEnabled(false);

                                valid = true;
                                message = "";
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }

                // On failure, the error text is set on instructionsInputLayout before its error
                // state is enabled. valid is already false at this point.
                if (!valid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.instructionsInputLayout.setError("Please enter valid pan number");

                        binding = activity.binding;
                        if (binding != null) {
                            binding.instructionsInputLayout.setErrorEnabled(true);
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

                // dobValid covers only the ingredients field, and a failure folds into valid
                // below.
                boolean dobValid = false;

                // Rule: at least 3 characters after trimming, with no check on content. For
                // example, "abc" passes and "ab" fails.
                if (dob.length() != 0) {
                    CharSequence s = dob;
                    if (s.length() >= 3) {
                        binding = activity.binding;
                        if (binding != null) {
                            binding.ingredientsInputLayout.setErrorEnabled(false);

                            dobValid = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }

                // A failure here clears valid even when the PAN passed, and replaces message.
                if (!dobValid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.ingredientsInputLayout.setError("Please enter name");

                        binding = activity.binding;
                        if (binding != null) {
                            binding.ingredientsInputLayout.setErrorEnabled(true);

                            valid = false;

                            message = "Please enter name";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // pickerValid needs imagePath to be both non-null and non-empty.
                boolean pickerValid = false;

                if (activity.imagePath != null) {
                    String imagePath = activity.imagePath;
                    Intrinsics.checkNotNull(imagePath);
                    if (imagePath.length() != 0) {
                        binding = activity.binding;
                        if (binding != null) {
                            // refresh is called on dobSpinner in both the passing and the failing
                            // branch, so it runs on every tap.
                            binding.dobSpinner.refresh();

                            pickerValid = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }

                // A missing or empty path clears valid and sets the DOB message, overriding the
                // name message if both failed.
                if (!pickerValid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.dobSpinner.refresh();

                        valid = false;

                        message = "Please enter valid DOB";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                String imageBase64 = activity.imageBase64;

                boolean imageValid;
                // imageBase64 must be non-null and non-empty. operationText is hidden when it is
                // set and shown as the attach-image warning otherwise.
                if (imageBase64 != null && imageBase64.length() != 0) {
                    imageValid = true;
                } else {
                    imageValid = false;
                }

                if (imageValid) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.operationText.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.operationText.setVisibility(View.VISIBLE);

                        valid = false;

                        message = "Please attach pan card image";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // analyticsUtil must be assigned, or the tap throws after all fields have already
                // been marked and nothing is sent.
                AnalyticsLogger analyticsLogger = activity.analyticsUtil;
                if (analyticsLogger != null) {
                    // Logged whether or not validation passed, before any request starts.
                    analyticsLogger.logKycError("Pan KYC submit", message, data);

                    if (valid) {
                        binding = activity.binding;

                        if (binding != null) {
                            // The fields are read again from the binding and trimmed, matching the
                            // values the checks above used.
                            String panNumber1 = StringsKt.trim(String.valueOf(binding.instructions.getText())).toString();

                            binding = activity.binding;
                            if (binding != null) {
                                String dob1 = StringsKt.trim(String.valueOf(binding.ingredients.getText())).toString();

                                String path = activity.imagePath;

                                // imagePath cannot be null here, because the path check would
                                // otherwise have cleared valid.
                                Intrinsics.checkNotNull(path);

                                String base64 = activity.imageBase64;
                                // imageBase64 cannot be null after the image check, but it falls
                                // back to an empty string so ValidatePanData always receives a
                                // non-null value.
                                if (base64 == null) {
                                    base64 = "";
                                }

                                ValidatePanData panData = new ValidatePanData(panNumber1, dob1, path, base64);

                                KeyboardUtils.hideKeyboard(activity);

                                binding = activity.binding;

                                if (binding != null) {
                                    // recipeDescription is hidden and the progress bar shown
                                    // before launching, to mark the request as running.
                                    binding.recipeDescription.setVisibility(View.GONE);

                                    binding = activity.binding;

                                    if (binding != null) {
                                        binding.progressBar.setVisibility(View.VISIBLE);

                                        LifecycleOwner owner = activity;

                                        // Launched in the lifecycle scope, so the coroutine is
                                        // canceled when the activity is destroyed.
                                        // PanSubmitCoroutine receives the activity and the built
                                        // data.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                (scope, continuation) -> new PanSubmitCoroutine(activity, panData).invoke(continuation));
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

    public PanSubmitClickListener(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
