/*
 * Abstract binding base that only stores the chip group passed in by a subclass, such as
 * ChipBinding, in a public final field after initializing ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipGroupBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.chip.ChipGroup chipGroup;

    public ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }
}
