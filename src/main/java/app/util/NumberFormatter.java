/*
 * Small string helpers: one formats a Double compactly and one splits a string at its first space.
 */
package app.util;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {
	
	/**
	 * The absolute value is used, so the sign is dropped: -2500 gives "2.50k" and 1500000 gives
	 * "1.50L". A null input gives "0". String.format uses the default locale for the decimal
	 * separator.
	 */
	public static final String formatCompact(Double d) {
		if(d == null) return "0";
		String result;
		double k = Math.abs(d.doubleValue());
		if(k >= 1000000) {
			result = String.format("%.2f", Arrays.copyOf(new Object[] {k / 1000000}, 1)) + "L";
		} else if(k >= 1000.0D) {
			result = String.format("%.2f", Arrays.copyOf(new Object[] {k / 1000}, 1)) + "k";
		} else {
			result = String.format("%.2f", Arrays.copyOf(new Object[] {k}, 1));
		}
		return result;
		
	}
	
	public static final Pair<String, String> splitOnFirstSpace(String inputString) {
		Intrinsics.checkNotNullParameter(inputString, "inputString");
		
		int index = inputString.indexOf(' ');
		
		// The string is split only when a space appears before the last character. "ab cd" gives
		// ("ab", "cd"), while "ab " or "abc" give the whole input paired with "".
		return (index >= 0 && index < inputString.length() - 1) ?
			     new Pair<>(inputString.substring(0, index), inputString.substring(index + 1)) : new Pair<>(inputString, "");
		
	}
}
