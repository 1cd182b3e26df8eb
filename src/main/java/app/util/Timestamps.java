/*
 * Holds one process-wide mutable timestamp, 0 until assigned.
 */
package app.util;

public final class Timestamps {

    public static long timestamp = 0;
}
