/*
 * Collects PAN details and a card image. onCreate wires the back, image, date and submit handlers,
 * and two launchers pass picked or photographed images to listener objects bound to this activity.
 * startCrop sends an image to the uCrop screen. onActivityResult takes the cropped file, stores it
 * as a Base64 JPEG in imageBase64, shows it, and runs ML Kit Latin text recognition, whose result
 * goes to PanOcrResultListener. The Base64 string stays on the activity, where every handler that
 * receives this activity can read it.
 */
package com.brirobex.app.kyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.supr.R;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.analytics.AnalyticsLogger;
import app.databinding.DobFormBinding2;
import app.kyc.listeners.PanActivityResultListener;
import app.kyc.listeners.PanCloseClickListener;
import app.kyc.listeners.PanDobSelectionListener;
import app.kyc.listeners.PanFailureListener;
import app.kyc.listeners.PanInfoClickListener;
import app.kyc.listeners.PanOcrResultListener;
import app.kyc.listeners.PanPermissionResultListener;
import app.kyc.listeners.PanSubmitClickListener;
import app.kyc.listeners.PanVerificationBaseActivity;
import app.prefs.AppPreferences;

/**
 * PAN verification: PAN number, the name on the card, the date of birth (DobSpinnerView) and a
 * photo of the card, which is cropped and read by text recognition to fill the form.
 */
public final class PanVerificationActivity extends PanVerificationBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;
    /**
     * Request code that onActivityResult checks to tell a uCrop result from any other.
     */
    public static final int CROP_REQUEST_CODE = 69;

    public AnalyticsLogger analyticsUtil;
    public AppPreferences sharePrefManager;
    public DobFormBinding2 binding;
    public PanVerificationViewModel viewModel;
    /** The card photo, JPEG encoded as Base64. */
    public String imageBase64;
    /** The date of birth chosen in the DobSpinnerView. */
    public String imagePath;
    public Uri imageUri;
    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * run before the activity is started.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PanActivityResultListener(this));
    public final ActivityResultLauncher<Uri> takePhotoLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), new PanPermissionResultListener(this));

    public final PanVerificationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PanVerificationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_pan);
        // Creates the view model now rather than when a handler first uses it.
        getViewModel();
        binding.header.nameText.setText(getString(R.string.kyc_pan_title));
        binding.header.backArrow.setOnClickListener(new PanCloseClickListener(this));
        binding.operationImage.setOnClickListener(new PanInfoClickListener(this));
        binding.dobSpinner.setDateListener(new PanDobSelectionListener(this));
        binding.recipeDescription.setOnClickListener(new PanSubmitClickListener(this));
        if (analyticsUtil != null) {
            analyticsUtil.logScreenVisit("Pan verification");
        }
    }

    /** Opens the crop screen for the picked photo; the result returns to onActivityResult. */
    public final void startCrop(Uri source) {
        // The file name is the current time in milliseconds, so each crop writes a new file in the
        // cache directory instead of overwriting an earlier one.
        Uri destination = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(this, UCropActivity.class);
        intent.putExtra(UCrop.EXTRA_INPUT_URI, source);
        intent.putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a successful crop result that carries data is ignored, which leaves
        // any earlier image and Base64 string in place.
        if (requestCode != CROP_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri resultUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (resultUri == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding fails. A null bitmap means the
        // file could not be decoded, and nothing changes.
        try (java.io.InputStream in = getContentResolver().openInputStream(resultUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The cropped bitmap is re-encoded at JPEG quality 100, whatever format the crop
            // wrote. Base64.DEFAULT output contains line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // imageBase64 is set before recognition starts, so the image is kept even if text
            // recognition fails.
            imageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            binding.operationImage.setImageBitmap(bitmap);
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            // Rotation 0 reads the bitmap as it is. All three listeners run on the main thread so
            // they can touch views, and the completion listener closes the recognizer after either
            // success or failure.
            recognizer
                    .process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new PanOcrResultListener(this))
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD, PanFailureListener.INSTANCE)
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> recognizer.close());
        } catch (java.io.IOException e) {
            // A read error is only printed, and the previous image and imageBase64 stay.
            e.printStackTrace();
        }
    }
}
