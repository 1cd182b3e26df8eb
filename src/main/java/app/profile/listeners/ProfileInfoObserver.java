/*
 * Observer that copies a ProfileInfo onto the profile header of a ProfileFragment and mirrors
 * name, mobile and email into AppPreferences. Each field is handled on its own: a present value is
 * shown, and an absent one hides its view or leaves earlier text in place. It also syncs the
 * gender spinner with the fragment's genders array and loads a round thumbnail with Glide.
 */
package app.profile.listeners;

import android.view.View;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.lifecycle.Observer;
import app.prefs.AppPreferences;

import app.helpers.TextHelpers;

import com.brirobex.app.profile.model.user_profile.ProfileInfo;
import com.brirobex.app.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileInfoObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // The raw Observer accepts any object, so a value that is not a ProfileInfo throws
        // ClassCastException here.
        ProfileInfo profileInfo = (ProfileInfo) obj;
        // A null name leaves the title, the name field and the stored user name unchanged from
        // earlier updates.
        if (profileInfo.getName() != null) {
            String name = profileInfo.getName();
            if (name == null) {
                name = "";
            }
            profileFragment.originalName = name;
            profileFragment.binding.includedSection.titlee.setText(profileInfo.getName());
            profileFragment.binding.includedSection.nameValue.setText(profileInfo.getName());
            AppPreferences sharePrefManager = profileFragment.getSharePrefManager();
            sharePrefManager.setUserName(profileFragment.binding.includedSection.titlee.getText().toString());
        }
        if (profileInfo.getMobileno() != null) {
            Intrinsics.checkNotNull(profileInfo.getMobileno());
            profileFragment.binding.includedSection.educationSubTitle.setText(profileInfo.getMobileno());
            AppPreferences sharePrefManager2 = profileFragment.getSharePrefManager();
            sharePrefManager2.setMobile(profileFragment.binding.includedSection.educationSubTitle.getText().toString());
        } else {
            profileFragment.binding.includedSection.educationSubTitle.setVisibility(View.GONE);
        }
        // With an email but no mobile number, the email row is shown and the mobile row removed,
        // so the email takes its place.
        if (profileInfo.getEmailid() != null) {
            profileInfo.getEmailid();
            profileFragment.binding.includedSection.txtHeadingStatus.setText(profileInfo.getEmailid());
            profileFragment.getSharePrefManager().setEmail(profileInfo.getEmailid());
            if (profileInfo.getMobileno() == null) {
                profileFragment.binding.includedSection.txtHeadingStatus.setVisibility(View.VISIBLE);
                profileFragment.binding.includedSection.educationSubTitle.setVisibility(View.GONE);
            }
        } else {
            profileFragment.binding.includedSection.txtHeadingStatus.setVisibility(View.INVISIBLE);
        }
        profileInfo.getAccountnumber();
        profileInfo.getAadharnumber();
        if (profileInfo.getPannumber() != null) {
            profileFragment.binding.includedSection.wallet.setText(profileInfo.getPannumber());
        } else {
            profileFragment.binding.includedSection.wallet.setVisibility(View.INVISIBLE);
        }
        // Every entry of genders is compared with no early exit. On a match, say at index 2, both
        // originalGender and genderSelected take the value and the spinner selects position 2; if
        // nothing matches, all three keep their previous state.
        if (profileInfo.getGender() != null) {
            int length = profileFragment.genders.length;
            int i2 = 0;
            while (i2 < length) {
                int i3 = i2 + 1;
                if (Intrinsics.areEqual(profileFragment.genders[i2], profileInfo.getGender())) {
                    String gender = profileInfo.getGender();
                    if (gender == null) {
                        gender = "";
                    }
                    profileFragment.originalGender = gender;
                    String gender2 = profileInfo.getGender();
                    if (gender2 == null) {
                        gender2 = "";
                    }
                    profileFragment.genderSelected = gender2;
                    profileFragment.binding.includedSection.spinnerv.setSelection(i2);
                }
                i2 = i3;
            }
        } else {
            // A missing gender resets the spinner and both fields to the first entry of genders,
            // which must therefore be non-empty.
            profileFragment.binding.includedSection.spinnerv.setSelection(0);
            profileFragment.originalGender = profileFragment.genders[0];
            profileFragment.genderSelected = profileFragment.genders[0];
        }
        // Both URLs are required: the thumbnail is drawn now, while the full picture URL, with the
        // same media base prefix, is kept in pendingName.
        if (profileInfo.getProfilepicurl() != null && profileInfo.getThumbnail() != null) {
            // Disk caching stores fetched images while skipMemoryCache bypasses the in-memory
            // cache, and centerCrop followed by circleCrop gives a round avatar.
            RequestBuilder requestBuilder = Glide.with(profileFragment.requireContext())
                    .load(TextHelpers.newBuilderWithString("https://media.example/").append(profileInfo.getThumbnail()).toString())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).centerCrop().circleCrop();
            requestBuilder.into(profileFragment.binding.includedSection.profilePicImage);
            profileFragment.pendingName = "https://media.example/" + profileInfo.getProfilepicurl();
        }
    }
}
