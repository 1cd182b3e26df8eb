/*
 * Context-available callback that performs one-time injection into the activity that registered
 * it, using that activity's generated component.
 */
package app.profile.listeners;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.brirobex.app.profile.ui.EditProfileActivity;

public class EditProfileContextListener implements OnContextAvailableListener {
    public final EditProfileActivityBase activity;

    public EditProfileContextListener(EditProfileActivityBase editProfileActivityBase) {
        this.activity = editProfileActivityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        EditProfileActivityBase editProfileActivityBase = this.activity;
        // The shared injected flag makes later callbacks skip; the cast requires the activity to
        // be an EditProfileActivity.
        if (!editProfileActivityBase.injected) {
            editProfileActivityBase.injected = true;
            ((EditProfileInjector) editProfileActivityBase.generatedComponent()).injectEditProfile((EditProfileActivity) editProfileActivityBase);
        }
    }
}
