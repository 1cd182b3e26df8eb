/*
 * Forwards a dialog item click to a StepCounter: item 0 passes getTotalSteps() to setStep, and any
 * other item passes getStep(). With AadhaarImageSourceChooser, item 0 calls setStep(0) and item 1
 * calls setStep(1).
 */
package app.kyc.listeners;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final StepCounter listener;

    public ChoiceDialogListener(StepCounter stepCounter) {
        this.listener = stepCounter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        StepCounter stepCounter = this.listener;
        Intrinsics.checkNotNullParameter(stepCounter, "$listener");
        if (which == 0) {
            stepCounter.setStep(stepCounter.getTotalSteps());
        } else {
            stepCounter.setStep(stepCounter.getStep());
        }
    }
}
