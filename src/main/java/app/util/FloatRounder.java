/*
 * Rounds a float to two decimals by formatting it as text with a fixed pattern and parsing that
 * text back.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FloatRounder {
    /**
     * Locale.ROOT keeps the decimal separator a dot so that parseFloat can read it; the default
     * HALF_EVEN rounding turns 0.125f into "0.12".
     */
    public static final DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public static final float roundToTwoDecimals(Float f) {
        String format = formatter.format(f);
        Intrinsics.checkNotNullExpressionValue(format, "df.format(value)");
        return Float.parseFloat(format);
    }
}
