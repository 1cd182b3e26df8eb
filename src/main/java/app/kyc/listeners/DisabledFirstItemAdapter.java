/*
 * An ArrayAdapter whose item at position 0 reports itself disabled while every other position
 * stays enabled, so the first entry cannot be picked from the list.
 */
package app.kyc.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledFirstItemAdapter<T> extends ArrayAdapter<T> {
    public DisabledFirstItemAdapter(Context context, int resource, int textViewResourceId, List<? extends T> list) {
        super(context, resource, textViewResourceId, (List<T>) list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "array");
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public boolean isEnabled(int position) {
        return position != 0;
    }
}
