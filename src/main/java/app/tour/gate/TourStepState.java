package app.tour.gate;

import java.util.ArrayList;
import java.util.List;

import app.tour.guide.prompt.TourStep;
import app.tour.guide.prompt.Tour;

/**
 * Holds the gate, callback and shown step numbers; shownSteps starts empty.
 */
public class TourStepState implements TourStep.StepListener {

    public final StepGate gate;
    public Tour.TourCallback callback;
    public final List<Integer> shownSteps = new ArrayList<>();

    public TourStepState(StepGate gate) { this.gate = gate; }

}
