/*
 * Formats a count of seconds as a zero-padded minutes:seconds string.
 */
package app.util;

public final class TimeFormatter {
	
	public static final String formatDuration(int seconds) {
		int hours = seconds / 3600;
		// Minutes are counted after whole hours are removed, so 3725 seconds gives "02:05".
		int minutes = (seconds % 3600) / 60;
		int secs = seconds % 60;
		String minuteNumber = padTwoDigits(minutes);
		return minuteNumber + ":" + padTwoDigits(secs);
	}
	
	public static final String padTwoDigits(int number) {
		String result;
		if(number == 0) {
			result = "00";
		} else if(number / 10 == 0) {
			result = "0" + number;
		} else {
			result = String.valueOf(number);
		}
		return result;
	}
	
	
}
