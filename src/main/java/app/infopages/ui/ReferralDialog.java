/*
 * Shows a full-screen blurred dialog for entering a referral code, checks that the trimmed code is
 * exactly six characters, and for a valid code starts a background coroutine that runs
 * ReferralApiContinuation with this dialog. The view model comes from the host activity's
 * ViewModelStore, and the launched Job is kept so dismiss can cancel it. onCreate must run before
 * onClick, because onClick reads the binding that onCreate sets.
 */
package app.infopages.ui;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import app.databinding.BlurDialogBinding;
import app.util.BlurUtils;
import app.util.KeyboardUtils;
import kotlinx.coroutines.Job;

public final class ReferralDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    /**
     * Taken from the activity's ViewModelStore, so the activity and anything else asking that
     * store get this same InviteFriendVM instance.
     */
    public final InviteFriendVM viewModel;
    public BlurDialogBinding binding;
    /**
     * Null until the first valid submission; after that it holds the most recently launched
     * request.
     */
    public Job job;

    public ReferralDialog(Activity activity) {
        super(activity, R.style.CustomDialogStyle);
        this.activity = activity;
        // The cast requires the activity to be a ViewModelStoreOwner, otherwise constructing the
        // dialog throws ClassCastException.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(InviteFriendVM.class);
    }

    @Override
    public void dismiss() {
        if (job != null) {
            // Stops a running request so it does not keep working after the dialog is gone; the
            // scope it runs in is not tied to the dialog in any other way.
            job.cancel(null);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.positiveButton) {
            KeyboardUtils.hideKeyboard(activity);
            // Clears the error left by an earlier attempt; it is shown again only if one of the
            // checks below fails.
            binding.footerText.setVisibility(View.GONE);
            boolean isValidReferralCode = true;
            if (binding.inputField.getText().toString().trim().isEmpty()) {
                isValidReferralCode = false;
                binding.footerText.setVisibility(View.VISIBLE);
                binding.inputField.requestFocus();
            } else if (binding.inputField.getText().toString().trim().length() != 6) {
                isValidReferralCode = false;
                binding.footerText.setVisibility(View.VISIBLE);
                binding.inputField.requestFocus();
            }
            if (isValidReferralCode) {
                // Runs on the IO dispatcher in a fresh scope; each valid click replaces the stored
                // Job with the new one.
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReferralApiContinuation(this).invoke(continuation));
            }
        } else if (id == R.id.negativeButton) {
            dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fills the whole window so the blurred backdrop covers the screen behind the dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View view = getLayoutInflater().inflate(R.layout.referral_dialog, null, false);

        binding = BlurDialogBinding.bind(view);

        setContentView(view);

        BlurView blurView = binding.blurView;

        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        // Applied after setContentView, so the blur view is already part of the dialog's content
        // when it is set up.
        BlurUtils.applyBlur(activity, blurView);

    }
}
