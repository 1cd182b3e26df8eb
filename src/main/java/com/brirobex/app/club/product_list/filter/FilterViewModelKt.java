/*
 * Two MutableLiveData helpers. mutate runs a side-effecting mutator on the current value and sets
 * the same object back. modifyValue stores the result of a transform instead. For a null current
 * value, neither helper calls its function and both set null.
 */
package com.brirobex.app.club.product_list.filter;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterViewModelKt {
    public static final <T> void mutate(MutableLiveData<T> liveData, Function1<? super T, Unit> mutator) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(mutator, "mutator");
        Object value = liveData.getValue();
        if (value == null) {
            value = null;
        } else {
            mutator.invoke((T) value);
        }
        // Setting the same object back after an in-place change is what delivers that change to
        // observers.
        liveData.setValue((T) value);
    }

    public static final <T> void modifyValue(MutableLiveData<T> liveData, Function1<? super T, ? extends T> transform) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        T value = liveData.getValue();
        liveData.setValue(value != null ? transform.invoke(value) : null);
    }
}
