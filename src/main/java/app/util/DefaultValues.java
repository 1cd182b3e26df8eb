/*
 * Holds a process-wide selected id and name as mutable static fields, both null until assigned.
 */
package app.util;

public final class DefaultValues {

    public static Integer selectedId;
    public static String selectedName;
}
