/*
 * Collects, as a prompt state listener, each state number it is given, in arrival order, beside
 * the gate it was built with and an optional sequence-complete callback.
 */
package app.tour.gate;

import java.util.ArrayList;
import java.util.List;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class TourStepState implements MaterialTapTargetPrompt.PromptStateChangeListener {

    public final StepGate gate;
    public MaterialTapTargetSequence.SequenceCompleteListener callback;
    /**
     * Grows without bound and keeps duplicates, so a repeated state appears each time.
     */
    public final List<Integer> shownSteps = new ArrayList<>();

    public TourStepState(StepGate gate) { this.gate = gate; }

    // Records each state the gate's prompt passes through.
    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        shownSteps.add(state);
    }

}
