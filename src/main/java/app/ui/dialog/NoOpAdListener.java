package app.ui.dialog;

/**
 * AdDialog passes this shared, stateless instance to o_2.o.
 */
public final class NoOpAdListener implements g.h.b.e.a.y.c{
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void a(g.h.b.e.a.y.b result) {
        // Only reads the dialog's static field; the value is not used.
        int i = AdDialog.DEFAULT_VALUE;
    }
}
