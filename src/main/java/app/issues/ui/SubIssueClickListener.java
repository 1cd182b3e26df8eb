/*
 * Click handler for a sub-issue row. It reports to the adapter's selection listener the
 * sub-issue's id, the row's text and the item's getSubIssueExist flag.
 */
package app.issues.ui;

import android.view.View;

import com.brirobex.app.transaction.assistant.model.SubIssuesDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class SubIssueClickListener implements View.OnClickListener {
    public final AssistantAdapter adapter;
    public final SubIssuesDataItem subIssue;
    public final AssistantAdapter.ChildViewHolder holder;

    public SubIssueClickListener(AssistantAdapter assistantAdapter, SubIssuesDataItem subIssuesDataItem, AssistantAdapter.ChildViewHolder childViewHolder) {
        this.adapter = assistantAdapter;
        this.subIssue = subIssuesDataItem;
        this.holder = childViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AssistantAdapter assistantAdapter = this.adapter;
        SubIssuesDataItem subIssuesDataItem = this.subIssue;
        AssistantAdapter.ChildViewHolder childViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(assistantAdapter, "this$0");
        Intrinsics.checkNotNullParameter(subIssuesDataItem, "$childItem");
        Intrinsics.checkNotNullParameter(childViewHolder, "$childViewHolder");
        // The listener is read at click time, so one set after binding still receives clicks; when
        // it is null, nothing happens.
        IssuesAdapter.ItemSelectionListener itemSelectionListener = assistantAdapter.listener;
        if (itemSelectionListener != null) {
            Intrinsics.checkNotNull(itemSelectionListener);
            // Unlike the issue-level handler, the boolean comes from the item rather than being
            // fixed at true, and the type tag is "TypeSubIssueList".
            itemSelectionListener.onItemSelected(subIssuesDataItem.getSubIssueId(), childViewHolder.messageText.getText().toString(), subIssuesDataItem.getSubIssueExist(), "TypeSubIssueList");
        }
    }
}
