/*
 * Validates the edit profile form and starts the save when the save button is tapped. Fields are
 * checked in a fixed order: name, email, mobile number, then gender. Only the first failure is
 * reported, as an error snackbar on the binding's root view. When every check passes, any earlier
 * save coroutine held in the activity's uploadJob is cancelled. A new one is then launched in the
 * activity's lifecycle scope, which runs SaveProfileKt.saveProfile with the trimmed mobile number,
 * or with an empty string if none was read.
 */
package app.profile.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.util.KeyboardUtils;

import com.brirobex.app.profile.ui.EditProfileActivity;
import com.brirobex.supr.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;


public final class EditProfileSaveListener implements View.OnClickListener {

    private final EditProfileActivity activity;

    public EditProfileSaveListener(EditProfileActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity this$0 = activity;
        int defaultValue = EditProfileActivity.defaultValue;
        // The keyboard is hidden first, so a snackbar shown below is not covered by it.
        KeyboardUtils.hideKeyboard(
                this$0,
                this$0.binding.getRoot()
        );
        boolean isValid = false;
        boolean isNameValid = true;
        // Holds the mobile text handed to the save coroutine. It is filled only when the account
        // did not log in with a mobile number; otherwise it stays null and the launch passes ""
        // instead.
        Ref.ObjectRef<String> mobile = new Ref.ObjectRef<>();
        if (!this$0.getSharePrefManager().isMobileLogin()) {
            String mobileText = String.valueOf(this$0.binding.edMobile.getText());
            // Trim whitespace from both ends
            int mobileEnd = mobileText.length() - 1;
            int mobileStart = 0;
            boolean mobileStartFound = false;
            // Any char with code 32 or below counts as blank. For example, in "  ab " the start
            // moves 0→1→2 until it reaches 'a'. The end then moves 4→3 and stops at 'b', leaving
            // bounds 2..3. For an all-blank string the start passes the end and the loop exits.
            while (mobileStart <= mobileEnd) {
                boolean isBlank = Intrinsics.compare(mobileText.charAt(!mobileStartFound ? mobileStart : mobileEnd), 32) <= 0;
                if (!mobileStartFound) {
                    if (!isBlank) {
                        mobileStartFound = true;
                    } else {
                        mobileStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    mobileEnd--;
                }
            }
            mobile.element = TextHelpers.substringRange(mobileEnd, 1, mobileText, mobileStart);
        }
        // An empty name skips every other check. Only the name snackbar at the end is shown.
        if (TextHelpers.getTextLength(this$0.binding.edName) == 0) {
            isNameValid = false;
        } else {
            String name = String.valueOf(this$0.binding.edName.getText());
            // Trim whitespace from both ends
            int nameEnd = name.length() - 1;
            int nameStart = 0;
            boolean nameStartFound = false;
            while (nameStart <= nameEnd) {
                boolean isBlank = Intrinsics.compare(name.charAt(!nameStartFound ? nameStart : nameEnd), 32) <= 0;
                if (!nameStartFound) {
                    if (!isBlank) {
                        nameStartFound = true;
                    } else {
                        nameStart++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    nameEnd--;
                }
            }
            // The name counts as valid only if the value computed over its trimmed bounds is above
            // 3. In that case the remaining checks run inside this branch.
            if (TextHelpers.substringLength(nameEnd, 1, name, nameStart) <= 3) {
                isNameValid = false;
            } else {
                String email = String.valueOf(this$0.binding.edEmail.getText());
                Pattern pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
                Matcher matcher = pattern.matcher(email);
                if (!matcher.matches()) {
                    View view2 = this$0.binding.getRoot();
                    UiHelpersKt.showSnackbarWithDefaults(
                            view2,
                            "Please enter valid email address",
                            R.color.snack_error,
                            -1,
                            null,
                            16
                    );
                } else {
                    // The mobile field is trimmed again here, independently of the isMobileLogin
                    // branch above. The length-10 check therefore applies to every login type.
                    String mobileText = String.valueOf(this$0.binding.edMobile.getText());
                    // Trim whitespace from both ends
                    int mobileEnd = mobileText.length() - 1;
                    int mobileStart = 0;
                    boolean mobileStartFound = false;
                    while (mobileStart <= mobileEnd) {
                        boolean isBlank = Intrinsics.compare(mobileText.charAt(!mobileStartFound ? mobileStart : mobileEnd), 32) <= 0;
                        if (!mobileStartFound) {
                            if (!isBlank) {
                                mobileStartFound = true;
                            } else {
                                mobileStart++;
                            }
                        } else {
                            if (!isBlank) {
                                break;
                            }
                            mobileEnd--;
                        }
                    }
                    if (TextHelpers.substringLength(mobileEnd, 1, mobileText, mobileStart) != 10) {
                        View view3 = this$0.binding.getRoot();
                        UiHelpersKt.showSnackbarWithDefaults(
                                view3,
                                "Please enter valid mobile number",
                                R.color.snack_error,
                                -1,
                                null,
                                16
                        );
                    } else if (Intrinsics.areEqual(
                            this$0.getGender(),
                            ""
                    )) {
                        // Reached when getGender returns an empty string, meaning no gender has
                        // been chosen.
                        View view4 = this$0.binding.getRoot();
                        UiHelpersKt.showSnackbarWithDefaults(
                                view4,
                                "Please select gender",
                                R.color.snack_error,
                                -1,
                                null,
                                16
                        );
                    } else {
                        // isValid becomes true only on this path, after all four checks have
                        // passed.
                        isValid = true;
                    }
                }
            }
        }
        // A name failure is reported here, outside the nested branches, because both name failures
        // leave isValid false and skip every other check and snackbar.
        if (!isNameValid) {
            View view5 = this$0.binding.getRoot();
            UiHelpersKt.showSnackbarWithDefaults(
                    view5,
                    "Please enter valid name",
                    R.color.snack_error,
                    -1,
                    null,
                    16
            );
        }

        if (isValid) {
            // Cancelling the previous job before launching a new one means repeated taps leave
            // only the newest save in uploadJob.
            Job lastJob = this$0.uploadJob;
            if (lastJob != null) {
                lastJob.cancel(null);
            }
            this$0.uploadJob =
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveProfileKt.saveProfile(this$0, mobile.element == null ? "" : mobile.element, continuation));
        }

    }

}
