package app.tour.gate;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.base.review.PromptBuilder;

import app.tour.guide.prompt.TourStep;
import app.tour.guide.prompt.extras.Indicator;
import app.tour.guide.prompt.extras.StepHost;
import app.tour.guide.prompt.extras.indicators.PaintIndicator;

public class StepGate {

    public final StepHost host;
    public TourStep step = null;

    public StepGate(StepHost host) {
        this.host = host;
    }

    /**
     * Builds the step once and caches it. Returns null if the title is already marked shown, the
     * prompt is disabled, or neither target exists.
     */
    public TourStep getStep() {
        if (step == null) {
            // Throws ClassCastException unless the host is a PromptBuilder.
            PromptBuilder promptBuilder = (PromptBuilder) host;
            SharedPreferences sharedPreferences = promptBuilder.view.getContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);

            // A step whose key is already marked in the preferences is not shown again
            if (promptBuilder.title != null) {
                boolean isShown = sharedPreferences.getBoolean(promptBuilder.title, false);
                if (isShown) {
                    return null;
                }
            }

            if (promptBuilder.enabled && (promptBuilder.target != null || promptBuilder.fallbackTarget != null)) {
                step = new TourStep(promptBuilder);

                if (promptBuilder.animationInterpolator == null) promptBuilder.animationInterpolator = new AccelerateDecelerateInterpolator();

                promptBuilder.background.setColor(promptBuilder.backgroundColor);

                // Requires the indicator to be a PaintIndicator, or the cast throws.
                PaintIndicator paintIndicator = (PaintIndicator) promptBuilder.indicator;
                paintIndicator.paint.setColor(promptBuilder.indicatorColor);
                // Alpha comes from the colour, e.g. 0x80FF0000 gives 128.
                paintIndicator.alpha = Color.alpha(promptBuilder.indicatorColor);
                paintIndicator.paint.setAlpha(paintIndicator.alpha);

                Indicator indicator = promptBuilder.indicator;
                indicator.padding = 150;
                indicator.bounds = promptBuilder.indicatorBounds;
                if (indicator instanceof PaintIndicator) {
                    ((PaintIndicator) indicator).style = promptBuilder.indicatorStyle;
                }
            }

            // Marked only once a step is built, so a disabled or targetless prompt can still show
            // on a later call.
            if (step != null && promptBuilder.title != null) {
                sharedPreferences.edit().putBoolean(promptBuilder.title, true).apply();
            }

        }
        return step;
    }
}
