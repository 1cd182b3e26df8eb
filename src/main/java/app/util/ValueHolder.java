/*
 * Generic holder that pairs a fixed value with a mutable boolean flag.
 */
package app.util;

public class ValueHolder<T> {
	public final T value;
	
	public boolean flag;
	
	public ValueHolder(T value) {
		this.value = value;
	}
}
