/*
 * List row for a Groupie adapter that shows one MainType as a label, with a radio button checked
 * when the type is selected. Binding also attaches a click handler built from this item and its
 * adapter position. The layout row_state_list must bind to BaseStateBinding, or the cast in bind
 * fails.
 */
package app.infopages.ui;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.appInfoPages.models.MainType;
import com.brirobex.supr.R;

import app.databinding.BaseStateBinding;

public final class MainTypeItem extends com.xwray.groupie.databinding.BindableItem {
    public final MainType type;

    public final OnMainTypeClickListener listener;

    public MainTypeItem(MainType type, OnMainTypeClickListener listener) {
        super();
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void bind(ViewDataBinding binding, int i2) {
        BaseStateBinding baseStateBinding = (BaseStateBinding) binding;
        baseStateBinding.labelText.setText(this.type.getType());
        baseStateBinding.radioButton.setChecked(this.type.isSelected());
        baseStateBinding.getRoot().setOnClickListener(new ListItemClickListener(this, i2));
    }

    @Override
    public int getLayout() {
        return R.layout.row_state_list;
    }

    public interface OnMainTypeClickListener {
        void onMainTypeClick(int position, MainType type);
    }
}
