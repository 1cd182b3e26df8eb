// Stand-in for uCrop (com.yalantis.ucrop), a library no registry here serves (the AndroidX build):
// the crop screen. It does not crop: it copies the picked image (EXTRA_INPUT_URI) unchanged to
// EXTRA_OUTPUT_URI and returns RESULT_OK with the output Uri, or RESULT_CANCELED when the copy
// fails.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private static final String TAG = "UCropActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (input == null || output == null) {
            Log.w(TAG, "Missing input or output Uri");
            setResult(RESULT_CANCELED);
        } else {
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                if (in == null || out == null) {
                    throw new IOException("Cannot open " + input + " or " + output);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } catch (IOException | SecurityException e) {
                Log.w(TAG, "Copying the image failed", e);
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
