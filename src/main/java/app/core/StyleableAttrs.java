/*
 * Three static int arrays of attribute resource ids, kept together in one class that has no other
 * members.
 */
package app.core;

public final class StyleableAttrs {
    public static final int[] toolbarAttrs = {2130969075, 2130969186, 2130969307, 2130969308, 2130969607, 2130969608, 2130969751,
            2130969752};
    public static final int[] buttonAttrs = {16842948, 2130968645, 2130969719};
    public static final int[] cardAttrs = {2130969127};
}
