package app.watchlist;


import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
/**
 * Shared single instance. Its onSequenceComplete() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackA implements MaterialTapTargetSequence.SequenceCompleteListener {
    public static final EmptyCallbackA INSTANCE = new EmptyCallbackA();

    @Override
    public final void onSequenceComplete() {
    }
}
