/*
 * Validates and submits a reference code when the attached view is clicked. It hides the keyboard,
 * trims leading and trailing characters up to space from the field's text, and requires exactly
 * six characters. Otherwise it shows an error snackbar and refocuses the field. A valid code is
 * sent through ReferenceUpdate in the view model's coroutine scope, and
 * InviteFriendReferenceObserver watches the result.
 */
package app.infopages.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.LinearLayout;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM;
import com.brirobex.supr.R;

import app.databinding.InputFormBinding;
import app.effects.UiHelpersKt;
import app.invitefriend.ReferenceUpdateKt;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ReferenceCodeSubmitClickListener implements View.OnClickListener {
    public final InviteFriendActivity activity;
    /**
     * Per-listener state, so a second listener instance on the same activity would register its
     * own observer.
     */
    private boolean observing;

    @Override
    public final void onClick(View view) {
        InviteFriendActivity activity = this.activity;
        int i = InviteFriendActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Hiding the keyboard comes first, so it closes on every click, whether the code is valid
        // or not.
        KeyboardUtils.hideKeyboard(activity);
        InputFormBinding inputFormBinding = activity.binding;
        // Starts true and is cleared only when the trimmed code has exactly six characters; an
        // empty or wrong-length code leaves it set, and the method returns without submitting.
        boolean invalid = true;
        if (inputFormBinding != null) {
            // Trim characters <= ' ' from both ends of the entered code
            String input = String.valueOf(inputFormBinding.inputField.getText());
            int inputEnd = input.length() - 1;
            int inputStart = 0;
            boolean inputStartFound = false;
            // The scan first moves inputStart right past blanks, then moves inputEnd left past
            // blanks. For "  AB12CD \n" (length 10), start stops at 2, end falls from 9 to 7, and
            // the kept text is "AB12CD". An empty or all-blank field ends with inputStart past
            // inputEnd, giving an empty string.
            while (inputStart <= inputEnd) {
                // Characters with code 32 or less, such as space, tab and newline, count as blank,
                // the same rule String.trim uses.
                boolean blank = Intrinsics.compare(input.charAt(!inputStartFound ? inputStart : inputEnd), 32) <= 0;
                if (!inputStartFound) {
                    if (!blank) {
                        inputStartFound = true;
                    } else {
                        inputStart++;
                    }
                } else {
                    if (!blank) {
                        break;
                    }
                    inputEnd--;
                }
            }
            // An empty trimmed code gets the "Enter reference code" prompt instead of the length
            // message.
            if (!Intrinsics.areEqual(input.subSequence(inputStart, inputEnd + 1).toString(), "")) {
                InputFormBinding inputFormBinding2 = activity.binding;
                if (inputFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field is read and trimmed again with the same rule, and the length check
                // uses this second result.
                String code = String.valueOf(inputFormBinding2.inputField.getText());
                int codeEnd = code.length() - 1;
                int codeStart = 0;
                boolean codeStartFound = false;
                while (codeStart <= codeEnd) {
                    boolean blank = Intrinsics.compare(code.charAt(!codeStartFound ? codeStart : codeEnd), 32) <= 0;
                    if (!codeStartFound) {
                        if (!blank) {
                            codeStartFound = true;
                        } else {
                            codeStart++;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }
                        codeEnd--;
                    }
                }
                // Length is checked after trimming, so " ABC123 " passes while "ABC12" fails; only
                // exactly 6 is accepted.
                if (code.subSequence(codeStart, codeEnd + 1).length() == 6) {
                    invalid = false;
                } else {
                    InputFormBinding inputFormBinding3 = activity.binding;
                    if (inputFormBinding3 != null) {
                        // Focus returns to the field before the snackbar appears, so the code can
                        // be corrected at once.
                        inputFormBinding3.inputField.requestFocus();
                        InputFormBinding inputFormBinding4 = activity.binding;
                        if (inputFormBinding4 != null) {
                            LinearLayout linearLayout = inputFormBinding4.actionLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
                            UiHelpersKt.showSnackbarWithDefaults(linearLayout, "Reference code should be 6 letters", R.color.snack_error, -1, null, 16);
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
                InputFormBinding inputFormBinding5 = activity.binding;
                if (inputFormBinding5 != null) {
                    inputFormBinding5.inputField.requestFocus();
                    InputFormBinding inputFormBinding6 = activity.binding;
                    if (inputFormBinding6 != null) {
                        LinearLayout linearLayout2 = inputFormBinding6.actionLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
                        UiHelpersKt.showSnackbarWithDefaults(linearLayout2, "Enter reference code", R.color.snack_error, -1, null, 16);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            if (!invalid) {
                InviteFriendVM viewModel = activity.getViewModel();
                InputFormBinding inputFormBinding7 = activity.binding;
                if (inputFormBinding7 != null) {
                    String entered = String.valueOf(inputFormBinding7.inputField.getText());
                    int enteredEnd = entered.length() - 1;
                    int enteredStart = 0;
                    boolean enteredStartFound = false;
                    while (enteredStart <= enteredEnd) {
                        boolean blank = Intrinsics.compare(entered.charAt(!enteredStartFound ? enteredStart : enteredEnd), 32) <= 0;
                        if (!enteredStartFound) {
                            if (!blank) {
                                enteredStartFound = true;
                            } else {
                                enteredStart++;
                            }
                        } else {
                            if (!blank) {
                                break;
                            }
                            enteredEnd--;
                        }
                    }
                    // A third trim produces the code that is actually submitted, so surrounding
                    // blanks never reach ReferenceUpdate.
                    String trimmedCode = entered.subSequence(enteredStart, enteredEnd + 1).toString();
                    Objects.requireNonNull(viewModel);
                    // The coroutine is tied to the view model's scope, so it is cancelled when the
                    // view model is cleared rather than when this click returns; the listener does
                    // not wait for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReferenceUpdateKt.ReferenceUpdate(viewModel, trimmedCode, continuation));
                    // The first valid submit adds the observer, and later submits reuse it.
                    if (!observing) {
                        observing = true;
                        // With the activity as lifecycle owner, results are delivered only while
                        // the activity is started, and the observer is removed when the activity
                        // is destroyed.
                        activity.getViewModel().referenceResponse.observe(activity, new InviteFriendReferenceObserver(activity));
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ReferenceCodeSubmitClickListener(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
