/*
 * Runs the Aadhaar document screen. startCrop sends an image to UCrop tagged with the front or
 * back request code. onActivityResult then decodes the crop, rejects it if too small, scales it if
 * large, and keeps it as Base64 JPEG text in frontImageBase64 or backImageBase64. The front image
 * is also passed to ML Kit text recognition, whose success result goes to AadhaarTextParseListener
 * on the main thread. The constructor registers four Activity Result launchers while the activity
 * is being built, which the Activity Result API requires. binding and the analytics logger must be
 * set before any listener or result path uses them.
 */
package com.brirobex.app.kyc;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.brirobex.supr.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;


import app.analytics.AnalyticsLogger;
import app.databinding.ActivityAadhaarVerificationBinding;
import app.effects.UiHelpersKt;
import app.kyc.listeners.AadhaarActivityResultListener;
import app.kyc.listeners.AadhaarCaptureResultListener;
import app.kyc.listeners.AadhaarCloseClickListener;
import app.kyc.listeners.AadhaarDocumentResultListener;
import app.kyc.listeners.AadhaarFailureListener;
import app.kyc.listeners.AadhaarImageResultListener;
import app.kyc.listeners.AadhaarPickerClickListener;
import app.kyc.listeners.AadhaarSubmitClickListener;
import app.kyc.listeners.AadhaarTextParseListener;
import app.kyc.listeners.AadhaarUploadClickListener;
import app.kyc.listeners.EmptyTextWatcher;
import app.kyc.listeners.HiltAadhaarVerificationActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.core.graphics.BitmapCompat;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.text.TextRecognition;

public final class AadhaarVerificationActivity extends HiltAadhaarVerificationActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultCode = 0;
    public AnalyticsLogger analyticsUtil;
    /**
     * Base64 JPEG of the last front crop that passed the size check; null until then, and never
     * cleared here.
     */
    public String frontImageBase64;
    /**
     * Same as the front field, for the back crop; set only when the result carries
     * backRequestCode.
     */
    public String backImageBase64;
    public ActivityAadhaarVerificationBinding binding;
    public Uri pendingUri;
    // Request codes for the crop screen of the front and back side
    public final int frontRequestCode;
    public final int backRequestCode;
    /**
     * The view model is built on the first getValue, from the store, factory and extras producers
     * created in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Crop launchers report to their own listeners and do not go through onActivityResult, unlike
     * the startCrop path.
     */
    public final ActivityResultLauncher<Intent> frontCropLauncher;
    public final ActivityResultLauncher<Intent> backCropLauncher;
    /**
     * TakePicture launchers take the Uri the camera writes to and pass a success Boolean to their
     * listeners.
     */
    public final ActivityResultLauncher<Uri> frontPicker;
    public final ActivityResultLauncher<Uri> backPicker;

    public AadhaarVerificationActivity() {
        frontRequestCode = 625;
        backRequestCode = 213;
        AadhaarVerificationActivity$FactoryProducer factoryProducer = new AadhaarVerificationActivity$FactoryProducer(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AadhaarVerificationViewModel.class),
                new AadhaarVerificationActivity$StoreProducer(this), factoryProducer,
                new AadhaarVerificationActivity$ExtrasProducer(null, this));
        // Registering here, during construction, is what lets the launchers be used later;
        // registering after the activity has started throws.
        frontCropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new AadhaarDocumentResultListener(this));
        backCropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new AadhaarImageResultListener(this));
        frontPicker = registerForActivityResult(new ActivityResultContracts.TakePicture(), new AadhaarCaptureResultListener(this));
        backPicker = registerForActivityResult(new ActivityResultContracts.TakePicture(), new AadhaarActivityResultListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any Throwable, checked ones included, is rethrown unchanged via rethrow; only
        // FileNotFoundException is swallowed, by the inner catch.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only successful results carrying one of the two crop request codes are handled;
            // every other result goes only to super.
            if (resultCode == RESULT_OK && (requestCode == frontRequestCode || requestCode == backRequestCode)) {
                // Reads the cropped file's Uri back from the result; data must be non-null here or
                // this line throws.
                Uri resultUri = (Uri) data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                try {
                    ContentResolver contentResolver = getContentResolver();
                    Bitmap selectedImage;
                    // try-with-resources closes the stream even if decoding throws.
                    try (InputStream inputStream = contentResolver.openInputStream(resultUri)) {
                        selectedImage = BitmapFactory.decodeStream(inputStream);
                    }
                    // The size is the decoded pixel memory, not the file size: for example a
                    // 100x100 ARGB_8888 bitmap is 100*100*4 = 40,000 bytes, which is under 50,000
                    // and shows the image error snackbar.
                    int imageSize = BitmapCompat.getAllocationByteCount(selectedImage);
                    // Images that are too small are rejected, large ones are scaled down before encoding
                    if (imageSize < 50000) {
                        View view = findViewById(android.R.id.content);
                        String message = getString(R.string.image_error);
                        UiHelpersKt.showSnackbarWithDefaults(view, message, R.color.snack_info, -1, null, 16);
                        return;
                    }
                    String scaledImage;
                    // From 1,024,000 bytes up, e.g. 800x400x4 = 1,280,000, the bitmap is scaled
                    // with 1024 as the argument before encoding. Sizes from 50,000 to 1,023,999
                    // are encoded as decoded.
                    if (imageSize >= 1024000) {
                        Bitmap scaledBitmap = UiHelpersKt.scaleBitmap(selectedImage, 1024);
                        scaledImage = encodeBitmapToBase64(scaledBitmap);
                    } else {
                        scaledImage = encodeBitmapToBase64(selectedImage);
                    }
                    // Front crop: keep the Base64, show the image in trailingIcon, then start text
                    // recognition on the same file.
                    if (requestCode == frontRequestCode) {
                        frontImageBase64 = scaledImage;
                        Glide.with(this).load(resultUri).into(binding.trailingIcon);
                        // Recognition reads the cropped file again from its Uri rather than
                        // reusing the decoded bitmap.
                        InputImage inputImage = InputImage.fromFilePath(this, resultUri);
                        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                        Task<Text> task = recognizer.process(inputImage);
                        AadhaarTextParseListener textParseListener = new AadhaarTextParseListener(this);
                        // All three listeners run on the main thread. The completion listener
                        // closes the recognizer whether recognition succeeded or failed, so a
                        // recognizer is not left open per crop.
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        task.addOnSuccessListener(executor, textParseListener);
                        task.addOnFailureListener(executor, AadhaarFailureListener.INSTANCE);
                        task.addOnCompleteListener(executor, completed -> recognizer.close());
                        return;
                    }
                    if (requestCode != backRequestCode) {
                        return;
                    }
                    // Back crop: keep the Base64 and show the image in leadingIcon; no text
                    // recognition runs for this side.
                    backImageBase64 = scaledImage;
                    Glide.with(this).load(resultUri).into(binding.leadingIcon);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // analyticsUtil is never assigned in this class, so it must already be set when onCreate
        // runs or the log call below throws.
        super.onCreate(savedInstanceState);
        // binding is assigned only here, so onActivityResult and the listeners depend on onCreate
        // having run first.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_aadhaar);
        analyticsUtil.logScreenVisit("Aadhar verification");
        binding.headerInclude.nameText.setText(getResources().getString(R.string.kyc_aadhaar_title));
        binding.headerInclude.backArrow.setOnClickListener(new AadhaarCloseClickListener(this));
        // trailingIcon is the front slot and leadingIcon the back slot, matching where
        // onActivityResult loads each crop.
        binding.trailingIcon.setOnClickListener(new AadhaarUploadClickListener(this));
        binding.leadingIcon.setOnClickListener(new AadhaarPickerClickListener(this));
        binding.submitText.setOnClickListener(new AadhaarSubmitClickListener(this));
        binding.inputEditText.addTextChangedListener(new EmptyTextWatcher());
    }

    /**
     * Compresses at JPEG quality 100, which drops any alpha channel. Base64.DEFAULT inserts a line
     * break every 76 characters, so the returned text is multi-line.
     */
    public final String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Builds the UCrop intent by hand. The output goes to a new cache file named after the current
     * time in milliseconds, and free-style cropping is on with a 3:2 aspect ratio. requestCode
     * must be frontRequestCode or backRequestCode, or onActivityResult ignores the result.
     */
    public final void startCrop(Uri source, int requestCode) {
        Uri destination = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putParcelable(UCrop.EXTRA_INPUT_URI, source);
        args.putParcelable(UCrop.EXTRA_OUTPUT_URI, destination);
        Bundle options = new Bundle();
        options.putBoolean(UCrop.Options.EXTRA_FREE_STYLE_CROP, true);
        options.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 3F);
        options.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 2F);
        // The options are merged into the same extras bundle, since UCropActivity reads inputs,
        // output and options all from its intent extras.
        args.putAll(options);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(args);
        startActivityForResult(intent, requestCode);
    }

    // Lets checked exceptions from library calls pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown without
        // wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
