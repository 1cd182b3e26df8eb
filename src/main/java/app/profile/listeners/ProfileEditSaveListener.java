/*
 * Validates the inline profile editor and submits it when its save button is tapped. The keyboard
 * is always hidden. Validation runs only while the fragment's editMode is 2, and errors are shown
 * by making heading views visible instead of using snackbars. When the checks pass, any earlier
 * job stored in refreshJob is cancelled, and a SubmitDetailsCoroutine is launched in the
 * fragment's lifecycle scope and stored there in its place.
 */
package app.profile.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import app.helpers.TextHelpers;
import app.util.KeyboardUtils;

import com.brirobex.app.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;


public final class ProfileEditSaveListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ProfileEditSaveListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        FragmentActivity requireActivity = profileFragment.requireActivity();
        View rootView = profileFragment.binding.getRoot();
        KeyboardUtils.hideKeyboard(
                requireActivity,
                rootView
        );

        // In any other mode the tap only hides the keyboard.
        if (profileFragment.editMode == 2) {
            boolean isValid = false;
            // Both error headings are hidden first so that only the error from this tap stays
            // visible. txtHeading2 marks a name error and txtHeading marks a gender error.
            profileFragment.binding.includedSection.txtHeading2.setVisibility(View.GONE);
            profileFragment.binding.includedSection.txtHeading.setVisibility(View.GONE);
            if(profileFragment.binding.includedSection.nameValue.getText().toString().length() == 0) {
                profileFragment.binding.includedSection.txtHeading2.setVisibility(View.VISIBLE);
            }
            else {
                String name = profileFragment.binding.includedSection.nameValue.getText().toString();
                // Trim whitespace from both ends
                int nameEnd = name.length() - 1;
                int nameStart = 0;
                boolean nameStartFound = false;
                // This is the same trim as in the edit screen. For example, " Sam " gives bounds
                // 1..3.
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
                // Names whose value over the trimmed bounds is 3 or less show the name error, and
                // the gender check is skipped.
                if (TextHelpers.substringLength(nameEnd, 1, name, nameStart) <= 3) {
                    profileFragment.binding.includedSection.txtHeading2.setVisibility(View.VISIBLE);
                }
                else {
                    String[] strArr = profileFragment.genders;
                    String str = profileFragment.genderSelected;
                    String str2 = strArr[0];
                    // Selecting the first entry of genders counts as no selection and shows the
                    // gender error.
                    if (str.contentEquals(str2)) {
                        profileFragment.binding.includedSection.txtHeading.setVisibility(View.VISIBLE);
                    } else {
                        isValid = true;
                    }
                }
            }

            if (isValid) {
                Job lastJob = profileFragment.refreshJob;
                if (lastJob != null) {
                    lastJob.cancel(null);
                }
                // The job is launched before it is stored, and the previous one was already
                // cancelled, so refreshJob always refers to the newest submit.
                Job newJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(profileFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitDetailsCoroutine(profileFragment).submit(continuation));

                profileFragment.refreshJob = newJob;
            }
        }
    }

}
