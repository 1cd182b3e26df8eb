package app.kyc.listeners;

/**
 * Listener for the back click event in the mobile verification activity.
 *
 * This class implements the `View.OnClickListener` interface and handles the click event
 * on the back button in the mobile verification activity.
 * When the back button is clicked, it triggers the `onBackPressed` method of the activity.
 *
 * @property activity The `MobileVerificationActivity` instance.
 */
public final class MobileBackClickListener implements android.view.View.OnClickListener {

    public final com.brirobex.app.kyc.MobileVerificationActivity activity;

    public MobileBackClickListener(com.brirobex.app.kyc.MobileVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the click through onBackPressed, so this view behaves like the system back key,
     * including any override in the activity.
     */
    @Override
    public final void onClick(android.view.View view) {
        activity.onBackPressed();
    }
}
