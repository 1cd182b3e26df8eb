/*
 * Exposes a readable and writable current step plus a read-only total.
 */
package app.kyc.listeners;

public interface StepCounter {
    int getStep();
    void setStep(int i);
    int getTotalSteps();
}
