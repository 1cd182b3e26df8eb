/*
 * Abstract binding base that holds a LinearLayout, a RecyclerView and a FrameLayout for a concrete
 * layout binding. Each final field is set once from the matching constructor argument and is never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {
    public final LinearLayout linearContainer;

    public final RecyclerView recyclerView;

    public final FrameLayout frameContainer;


    public RecyclerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearContainer,
                                RecyclerView recyclerView, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
    }
}
