/*
 * Binding type for the bank verification layout that adds no views. It passes all of its
 * references to LoginFormBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout activity_verify_bank_account (its binding class BankDetailsBinding extends this).
 */
public abstract class ActivityBankVerificationBinding extends LoginFormBinding {

    /**
     * Receives 10 views plus loadingState, a nested BackToolbarBinding, and gives them to the
     * superclass unchanged and in order. Pairs such as the two input fields share a type, so the
     * order matters.
     */
    protected ActivityBankVerificationBinding(Object _bindingComponent, View _root, int _localtFieldCount ,com.google.android.material.textfield.TextInputEditText emailInput ,com.google.android.material.textfield.TextInputLayout emailLayout ,com.google.android.material.textfield.TextInputEditText passwordInput ,com.google.android.material.textfield.TextInputLayout passwordLayout ,ImageView filterIcon ,ImageView logoImage ,TextView errorText ,ProgressBar progressBar ,TextView submitText ,BackToolbarBinding loadingState ,TextView content) {
        super(_bindingComponent, _root, _localtFieldCount, emailInput, emailLayout, passwordInput, passwordLayout, filterIcon, logoImage, errorText, progressBar, submitText, loadingState, content);
    }
}
