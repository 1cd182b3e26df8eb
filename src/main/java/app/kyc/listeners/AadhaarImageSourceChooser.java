/*
 * Starts capturing or picking an Aadhaar image for the front or back side, chosen by comparing
 * requestCode with the activity's frontRequestCode. As a StepCounter it reports step 1 and total
 * 0. ChoiceDialogListener therefore turns dialog item 0 into setStep(0), which opens the camera
 * launcher on a new cache file. Any other item becomes setStep(1), which opens a document picker
 * for JPEG or PNG images.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarImageSourceChooser implements StepCounter {
    public final AadhaarVerificationActivity activity;
    public final int requestCode;

    public AadhaarImageSourceChooser(AadhaarVerificationActivity aadhaarVerificationActivity, int requestCode) {
        this.activity = aadhaarVerificationActivity;
        this.requestCode = requestCode;
    }

    @Override // StepCounter
    public int getStep() {
        return 1;
    }

    @Override // StepCounter
    public int getTotalSteps() {
        return 0;
    }

    @Override // StepCounter
    public void setStep(int choice) {
        // Only 0 selects the camera path; every other value, including 1 from getStep, goes to the
        // picker.
        if (choice == 0) {
            AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
            int code = this.requestCode;
            int defaultCode = AadhaarVerificationActivity.defaultCode;
            Objects.requireNonNull(aadhaarVerificationActivity);
            File file = new File(aadhaarVerificationActivity.getExternalCacheDir(), "my_images/");
            file.mkdirs();
            // A millisecond timestamp name gives each capture its own file inside my_images.
            File imageFile = new File(file, System.currentTimeMillis() + ".jpg");
            // getUriForFile throws IllegalArgumentException if no FileProvider with this authority
            // covers the file's directory.
            Uri uri = FileProvider.getUriForFile(aadhaarVerificationActivity, aadhaarVerificationActivity.getApplicationContext().getPackageName() + ".fileprovider", imageFile);
            // Set before either launcher runs, so the activity holds the target Uri by the time a
            // result arrives.
            aadhaarVerificationActivity.pendingUri = uri;
            // Any code other than frontRequestCode is treated as the back side.
            if (code == aadhaarVerificationActivity.frontRequestCode) {
                aadhaarVerificationActivity.frontPicker.launch(uri);
            } else {
                aadhaarVerificationActivity.backPicker.launch(uri);
            }
        } else {
            AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
            int code = this.requestCode;
            int defaultCode = AadhaarVerificationActivity.defaultCode;
            Objects.requireNonNull(aadhaarVerificationActivity);
            Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE");
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET…Intent.CATEGORY_OPENABLE)");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
            if (code == aadhaarVerificationActivity.frontRequestCode) {
                aadhaarVerificationActivity.frontCropLauncher.launch(Intent.createChooser(intent, "Select Image"));
            } else {
                aadhaarVerificationActivity.backCropLauncher.launch(Intent.createChooser(intent, "Select Image"));
            }
        }
    }
}
