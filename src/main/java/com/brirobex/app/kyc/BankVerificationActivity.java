/*
 * onCreate inflates the form, makes sure the view model exists, and hands clicks and text changes
 * to listener objects that receive the activity. startCrop sends a picture to the crop screen.
 * When it returns, onActivityResult reads the cropped file, stores it in base64Image and shows it
 * in the image view. The public fields hold the state those listeners share: binding, viewModel,
 * base64Image, initialized and pendingUri.
 */
package com.brirobex.app.kyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirobex.supr.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import app.analytics.AnalyticsLogger;
import app.databinding.ActivityBankVerificationBinding;
import app.kyc.listeners.BankAccountNumberWatcher;
import app.kyc.listeners.BankActivityResultListener;
import app.kyc.listeners.BankCloseClickListener;
import app.kyc.listeners.BankPermissionResultListener;
import app.kyc.listeners.BankPickClickListener;
import app.kyc.listeners.BankSubmitClickListener;
import app.kyc.listeners.HiltBankVerificationActivity;
import kotlin.collections.ArraysKt;

/**
 * Bank account verification: account number, IFSC code and a photo of the passbook, sent to the
 * server for checking.
 */
public final class BankVerificationActivity extends HiltBankVerificationActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Request code that links the crop result back in onActivityResult. Results with any other
     * code are ignored there.
     */
    public static final int CROP_REQUEST_CODE = 70;

    public AnalyticsLogger analyticsUtil;
    public ActivityBankVerificationBinding binding;
    public BankVerificationViewModel viewModel;
    /** The passbook photo, JPEG encoded as Base64. */
    public String base64Image;
    /** Set once a full 11-character IFSC code has been typed. */
    public boolean initialized;
    public Uri pendingUri;
    /**
     * Both launchers are registered in field initializers, which run while the activity is
     * constructed. Registration after the activity reaches STARTED throws IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> cropResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BankActivityResultListener(this));
    /**
     * TakePicture writes the photo to the Uri passed to launch and reports a boolean success to
     * BankPermissionResultListener.
     */
    public final ActivityResultLauncher<Uri> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), new BankPermissionResultListener(this));

    /**
     * Creates the model on the first call and reuses it afterwards. The provider returns the same
     * instance for this activity across configuration changes.
     */
    public final BankVerificationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BankVerificationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_bank_account);
        // Called here so that viewModel is non-null before any listener reads the field directly.
        getViewModel();
        binding.loadingState.nameText.setText(getString(R.string.kyc_bank_title));
        binding.loadingState.backArrow.setOnClickListener(new BankCloseClickListener(this));
        // ArraysKt.plus returns a new array with AllCaps appended, so filters already set on the
        // field stay in force and typed letters are uppercased, for example "abcd" becomes "ABCD".
        binding.passwordInput.setFilters(ArraysKt.plus(binding.passwordInput.getFilters(), new InputFilter.AllCaps()));
        binding.passwordInput.addTextChangedListener(new BankAccountNumberWatcher(this));
        binding.logoImage.setOnClickListener(new BankPickClickListener(this));
        binding.submitText.setOnClickListener(new BankSubmitClickListener(this));
        // The screen visit is logged only when analyticsUtil has been set.
        if (analyticsUtil != null) {
            analyticsUtil.logScreenVisit("Bank verification");
        }
    }

    /** Opens the crop screen for the picked photo; the result returns to onActivityResult. */
    public final void startCrop(Uri source) {
        // Each crop gets a new file in the cache directory, named by the current time in
        // milliseconds, so an earlier output is not overwritten.
        Uri destination = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(this, UCropActivity.class);
        intent.putExtra(UCrop.EXTRA_INPUT_URI, source);
        intent.putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
        // The cropped result returns through onActivityResult with CROP_REQUEST_CODE, not through
        // cropResultLauncher.
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request, a cancelled crop or a missing intent returns early, and base64Image
        // keeps its previous value.
        if (requestCode != CROP_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Reads the output Uri under the same key that startCrop used to pass it.
        Uri resultUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (resultUri == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding fails. Data that is not an image
        // decodes to null and changes nothing.
        try (InputStream input = getContentResolver().openInputStream(resultUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 gives the largest JPEG. Base64 then turns every 3 bytes into 4
            // characters, so a 300 KB JPEG becomes about 400 KB of text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Base64.DEFAULT breaks the output into lines of 76 characters, so the stored string
            // contains newlines.
            base64Image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            // The preview is set only after encoding succeeds, so the image on screen and
            // base64Image always come from the same bitmap.
            binding.logoImage.setImageBitmap(bitmap);
        } catch (java.io.IOException e) {
            // Read errors are only printed, and both the preview and base64Image stay as they
            // were.
            e.printStackTrace();
        }
    }
}
