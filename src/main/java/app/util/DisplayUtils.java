package app.util;

import android.content.Context;

/**
 * Screen-density conversions.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** 8 dp at density 2.0 gives 16 px. */
    public static float dpToPx(Context context, float dp) {
        return BlurUtils.dpToPx(context, dp);
    }
}
