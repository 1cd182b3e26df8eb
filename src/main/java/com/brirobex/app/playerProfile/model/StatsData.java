/*
 * Stores a key with three string values that callers can read and replace one at a time. All four
 * fields are written only by the constructor and the setters, and each write is checked first, so
 * no getter can return null. The no-argument constructor goes through the mask constructor into
 * the four-argument one, so all three constructors end at the same checks.
 */
package com.brirobex.app.playerProfile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a key and three string values. Every constructor path and every setter passes each value
 * through Intrinsics.checkNotNullParameter before it is stored.
 */
public final class StatsData{

    private String key;
    private String t20Value;
    private String odiValue;
    private String testValue;

    public StatsData(String key, String t20Value, String odiValue, String testValue) {
        // Each check throws NullPointerException naming the parameter if it is null. All four
        // checks run before any field is assigned, so a half-filled object is never built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(t20Value, "t20Value");
        Intrinsics.checkNotNullParameter(odiValue, "odiValue");
        Intrinsics.checkNotNullParameter(testValue, "testValue");
        this.key = key;
        this.t20Value = t20Value;
        this.odiValue = odiValue;
        this.testValue = testValue;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty string.
    public StatsData(String key, String t20Value, String odiValue, String testValue, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (binary 0101) swaps key and odiValue for "", while t20Value and
        // testValue pass through unchanged and must still be non-null. The marker argument is
        // never read.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : t20Value, (mask & 4) != 0 ? "" : odiValue, (mask & 8) != 0 ? "" : testValue);
    }

    public StatsData() {
        // Mask 15 sets all four bits, so each null here becomes an empty string before the checks
        // run, and no exception is thrown.
        this(null, null, null, null, 15, null);
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String str) {
        // The text "<set-?>" is the parameter name shown in the exception message. The check comes
        // before the assignment, so on null the old value stays.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.key = str;
    }

    public final String getT20Value() {
        return this.t20Value;
    }

    public final void setT20Value(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.t20Value = str;
    }

    public final String getOdiValue() {
        return this.odiValue;
    }

    public final void setOdiValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.odiValue = str;
    }

    public final String getTestValue() {
        return this.testValue;
    }

    public final void setTestValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.testValue = str;
    }
}
