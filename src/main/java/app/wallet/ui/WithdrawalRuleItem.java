/*
 * Groupie item that holds one rule string; a null rule is rejected when the item is built. bind
 * writes the string into labelText of the LabelBinding inflated from row_withdrawal_rules,
 * whatever the position.
 */
package app.wallet.ui;

import com.brirobex.supr.R;

import app.databinding.LabelBinding;
import com.xwray.groupie.databinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
/**
 * Shows a single withdrawal rule in the Withdrawal screen
 */
public final class WithdrawalRuleItem extends BindableItem<LabelBinding> {

    public final String rule;

    public WithdrawalRuleItem(String rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
    }

    @Override
    public void bind(LabelBinding binding, int position) {
        LabelBinding labelBinding = binding;
        Intrinsics.checkNotNullParameter(labelBinding, "binding");
        labelBinding.labelText.setText(rule);
    }

    @Override
    public int getLayout() {
        return R.layout.row_withdrawal_rules;
    }
}
