/*
 * Performs Hilt injection for the opinion main activity the first time a context becomes
 * available, by asking the generated component to bind the activity.
 */
package app.rennetra.match.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

public class OpinionContextListener implements OnContextAvailableListener {

    public final GeneratedComponentActivity owner;

    public OpinionContextListener(GeneratedComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        GeneratedComponentActivity owner = this.owner;
        // The flag is set before injecting, so later context callbacks skip injection; the cast
        // requires the owner to be an OpinionMainActivity.
        if (!owner.injected) {
            owner.injected = true;
            ((OpinionMainCallback) owner.generatedComponent()).bindActivity((OpinionMainActivity) owner);
        }
    }
}
