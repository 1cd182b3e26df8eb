/*
 * Holds app-wide display constants: a DecimalFormat and four colours built once in the static
 * initialiser, plus two enums that pair each constant with a numeric code or a display label.
 */
package app.util;

import android.graphics.Color;

import java.text.DecimalFormat;

public final class DisplayConstants {
	
	public static final DisplayConstants INSTANCE = null;
	
	/**
	 * The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 3.10 prints "3.1"
	 * and 5.0 prints "5". The field is static and not final, so it is shared and can be replaced.
	 */
	public static DecimalFormat decimalFormat;
	
	public static final int colorGreen;
	
	public static final int colorRed;
	
	public static final int colorDarkGray;
	public static final int colorBlue;
	static {
		decimalFormat = new DecimalFormat("#.##");
		colorGreen = Color.parseColor("#14B824");
		colorRed = Color.parseColor("#ff0101");
		colorDarkGray = Color.parseColor("#333333");
		colorBlue = Color.parseColor("#5272E3");
	}
	
	public enum SortOption {
		/**
		 * UnKnown carries -1, outside the 1 to 6 range of the real options.
		 */
		UnKnown(-1),
		Relevance(1),
		HighToLow(2),
		LowToHigh(3),
		Ratings(4),
		WhatsNew(5),
		Discount(6);
		public final int value;
		SortOption(int value) {
			this.value = value;
		}
	}
	
	public enum OrderStatus {
		Placed("Placed"),
		PreparingToDispatch("Preparing to Dispatch"),
		Dispatched("Dispatched"),
		InTransit("In Transit"),
		Cancelled("Cancelled"),
		Delivered("Delivered");
		public final String label;
		OrderStatus(String label) {
			this.label = label;
		}
		
	}
}
