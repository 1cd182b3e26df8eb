package app.tour.gate;

import android.content.Context;
import android.content.SharedPreferences;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import app.base.review.PromptBuilder;

public class StepGate {

    public final PromptBuilder host;
    public MaterialTapTargetPrompt step = null;

    public StepGate(PromptBuilder host) {
        this.host = host;
    }

    /**
     * Builds the step once and caches it. Returns null if the title is already marked shown, or if
     * the prompt options cannot make a prompt (no text or no target).
     */
    public MaterialTapTargetPrompt getStep() {
        if (step == null) {
            SharedPreferences sharedPreferences = host.getResourceFinder().getContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
            String title = host.title;

            // A step whose key is already marked in the preferences is not shown again
            if (title != null) {
                boolean isShown = sharedPreferences.getBoolean(title, false);
                if (isShown) {
                    return null;
                }
            }

            // create() applies the interpolator, background and focal colours of the options.
            step = host.create();

            // Marked only once a step is built, so a targetless prompt can still show on a later
            // call.
            if (step != null && title != null) {
                sharedPreferences.edit().putBoolean(title, true).apply();
            }

        }
        return step;
    }
}
