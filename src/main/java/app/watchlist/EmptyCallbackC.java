package app.watchlist;


import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
/**
 * Shared single instance. Its onSequenceComplete() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackC implements MaterialTapTargetSequence.SequenceCompleteListener {
    public static final EmptyCallbackC INSTANCE = new EmptyCallbackC();

    @Override
    public final void onSequenceComplete() {
    }
}
