/*
 * Receives the result of the image picker on the edit profile screen and hands the chosen image to
 * uCrop for cropping. When the picker returns RESULT_OK with a content Uri, it builds a crop
 * request into a new JPEG file in the app cache. It then starts UCropActivity for a result, so the
 * cropped file comes back to the activity under UCrop.REQUEST_CROP.
 */
package app.profile.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.profile.ui.EditProfileActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public final class ProfileImagePickCallback implements ActivityResultCallback<ActivityResult> {

    private final EditProfileActivity activity;

    public ProfileImagePickCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        Uri data;
        EditProfileActivity this$0 = activity;
        ActivityResult result = obj;
        int defaultValue = EditProfileActivity.defaultValue;
        // -1 is Activity.RESULT_OK. A cancelled pick, or a result without an Intent or Uri, does
        // nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                data = intent.getData();
            } else {
                data = null;
            }
            if (data != null) {
                // The file name comes from the current millisecond time, so each pick writes to a
                // new file in getCacheDir instead of overwriting the last crop.
                Uri destinationUri = Uri.fromFile(new File(this$0.getCacheDir(),
                        System.currentTimeMillis() + ".jpg"
                ));
                Intent uCropIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.yalantis.ucrop.InputUri",
                        data
                );
                bundle.putParcelable("com.yalantis.ucrop.OutputUri",
                        destinationUri
                );
                // Equal X and Y ratios of 1.0 lock the crop frame to a square.
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX",
                        1.0f
                );
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY",
                        1.0f
                );
                uCropIntent.setClass(
                        this$0,
                        UCropActivity.class
                );
                uCropIntent.putExtras(bundle);
                // The deprecated startActivityForResult is used, so the crop result arrives in the
                // activity's onActivityResult and not through this callback.
                this$0.startActivityForResult(
                        uCropIntent,
                        UCrop.REQUEST_CROP
                );
            }
        }
    }

}
