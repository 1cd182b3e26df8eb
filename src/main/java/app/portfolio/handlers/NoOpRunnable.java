/*
 * Runnable whose run does nothing, shared through one static instance.
 */
package app.portfolio.handlers;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
