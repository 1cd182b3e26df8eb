package com.brirobex.app.crash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brirobex.supr.R;

import app.crashlog.EmailLogsListener;
import app.crashlog.OpenSplashListener;
import app.util.BlurUtils;
import eightbitlab.com.blurview.BlurView;

/**
 * Shown after a crash (BrirobexApplication.restartApp): email the crash log, or start the app
 * again from the splash.
 */
public class SendLogs extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_logs);
        BlurUtils.applyBlur(this, (BlurView) findViewById(R.id.blurView));
        findViewById(R.id.positiveButton).setOnClickListener(new EmailLogsListener(this));
        findViewById(R.id.negativeButton).setOnClickListener(new OpenSplashListener(this));
    }
}
