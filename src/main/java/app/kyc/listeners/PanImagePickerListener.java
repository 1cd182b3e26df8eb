/*
 * Acts on the option picked in an image-source choice for the PAN screen. Option 0 sends a camera
 * capture to a new file in the external cache through takePhotoLauncher. Any other value opens a
 * JPEG or PNG picker through pickImageLauncher. Each branch only launches; the activity's
 * launchers receive the result.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brirobex.app.kyc.PanVerificationActivity;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PanImagePickerListener implements StepCounter {
    public final PanVerificationActivity activity;

    public PanImagePickerListener(PanVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * These values must match the check in setStep: only 0 means camera, so 1 or any
     * other value means gallery.
     */
    @Override
    public int getTotalSteps() {
        return 0;
    }

    @Override
    public int getStep() {
        return 1;
    }

    @Override
    public void setStep(int option) {
        if (option == 0) {
            PanVerificationActivity activity = this.activity;
            int i = PanVerificationActivity.DEFAULT_VALUE;
            Objects.requireNonNull(activity);
            // Captures go to a my_images folder in the external cache; mkdirs does nothing if the
            // folder already exists.
            File file = new File(activity.getExternalCacheDir(), "my_images/");
            file.mkdirs();
            // The file is named after the current time in milliseconds, so each capture gets its
            // own name unless two start in the same millisecond.
            File file2 = new File(file, System.currentTimeMillis() + ".jpg");
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // configured for this app, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", file2);
            // imageUri is stored before launching, so the activity can still locate the written
            // file once the launch returns.
            activity.imageUri = uri;
            activity.takePhotoLauncher.launch(uri);
            return;
        }
        PanVerificationActivity activity2 = this.activity;
        int i2 = PanVerificationActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity2);
        Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET\u2026Intent.CATEGORY_OPENABLE)");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        // createChooser makes the user pick the app each time. The selection comes back to
        // pickImageLauncher.
        activity2.pickImageLauncher.launch(Intent.createChooser(intent, "Select Image"));
    }
}
