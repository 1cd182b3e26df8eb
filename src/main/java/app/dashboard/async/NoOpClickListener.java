/*
 * A stateless listener that ignores clicks; the single static instance can be shared by any view.
 */
package app.dashboard.async;

import android.view.View;

/* Click listener that does nothing */
public final class NoOpClickListener implements View.OnClickListener
{
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view)
    {
    }

}
