/*
 * Abstract data-binding base for a header item that keeps its title text view, icon and subtitle
 * text view in final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final ImageView iconView;
    public final MaterialTextView subtitleView;

    public ItemHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
    , MaterialTextView titleView
    , Guideline guideline
    , ImageView iconView
    , MaterialTextView subtitleView) {
        // The binding component, root and local field count go to ViewDataBinding before the view
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
