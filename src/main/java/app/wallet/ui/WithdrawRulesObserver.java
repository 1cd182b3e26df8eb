/*
 * Fills the withdrawal screen's adapter with guideline rows from a successful result. The adapter
 * is cleared first, so a fetch repeated after a payment-type change replaces the rows instead of
 * appending to them. Each guideline string becomes one WithdrawalRuleItem, kept in list order. A
 * failure result leaves the existing rows in place.
 */
package app.wallet.ui;

import kotlin.collections.CollectionsKt;

import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.model.WithdrawRulesResponse;

import app.network2.Result;
import androidx.lifecycle.Observer;
import com.xwray.groupie.GroupAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Observer for fetching guidelines for withdraw
 */
public final class WithdrawRulesObserver implements Observer {
    public final WithdrawalActivity activity;

    public WithdrawRulesObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WithdrawalActivity activity = this.activity;
        Result result = (Result) obj;
        int i = WithdrawalActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof Result.Success) {
            activity.adapter.clear();
            GroupAdapter groupAdapter = activity.adapter;
            Iterable<String> withdrawalGuidelines = ((WithdrawRulesResponse) ((Result.Success) result).value).getData().getWithdrawalGuidelines();
            // The list is presized to the collection's size, or to 10 when the Iterable is not a
            // Collection. An empty guideline list leaves the adapter empty.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(withdrawalGuidelines, 10));
            for (String rule : withdrawalGuidelines) {
                // A null guideline string fails WithdrawalRuleItem's null check and throws here.
                arrayList.add(new WithdrawalRuleItem(rule));
            }
            groupAdapter.addAll(arrayList);
            return;
        }
        if (result instanceof Result.Failure) {
        }
    }
}
