/*
 * Activity-result callback for the profile photo picker. On a successful pick it hands the chosen
 * image URI to UCropActivity, with a fresh cache file as the output, and the crop comes back to
 * the fragment under UCrop.REQUEST_CROP.
 */
package app.profile.listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public final class ImagePickResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ProfileFragment fragment;

    public ImagePickResultHandler(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    // Sends the picked image to the square crop screen.
    @Override
    public final void onActivityResult(ActivityResult obj) {
        Fragment fragment = this.fragment;
        ActivityResult result = obj;
        // -1 is Activity.RESULT_OK; a cancelled pick, or a result without a data URI, launches
        // nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            Uri uri = null;
            Uri data = intent == null ? null : intent.getData();
            if (data != null) {
                // The output name is the current millisecond time plus .jpg in the app cache
                // directory, so each pick gets its own file.
                uri = Uri.fromFile(new File(fragment.requireContext().getCacheDir(), System.currentTimeMillis() + ".jpg"));
            }
            if (uri != null && data != null) {
                Intent intent2 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.yalantis.ucrop.InputUri", data);
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", uri);
                // Equal X and Y ratios lock the crop to a square.
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                intent2.setClass(fragment.requireContext(), UCropActivity.class);
                intent2.putExtras(bundle);
                fragment.startActivityForResult(intent2, UCrop.REQUEST_CROP);
            }
        }
    }
}
