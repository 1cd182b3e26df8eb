package app.watchlist;


import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
/**
 * Shared single instance. Its onSequenceComplete() has an empty body, so invoking it has no effect.
 */
public final class EmptyCallbackB implements MaterialTapTargetSequence.SequenceCompleteListener {
    public static final EmptyCallbackB INSTANCE = new EmptyCallbackB();

    @Override
    public final void onSequenceComplete() {
    }
}
