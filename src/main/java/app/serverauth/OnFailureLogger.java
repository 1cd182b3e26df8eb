/*
 * Stateless failure listener shared through INSTANCE; onFailure only checks that the exception is
 * non-null and takes no further action.
 */
package app.serverauth;

import com.google.android.gms.tasks.OnFailureListener;
import com.brirobex.app.settings.AccountPrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnFailureLogger implements OnFailureListener {
    public static final OnFailureLogger INSTANCE = new OnFailureLogger();

    @Override
    public final void onFailure(Exception exc) {
        int i2 = AccountPrivacyActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(exc, "it");
    }
}
