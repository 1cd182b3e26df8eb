/*
 * Click handler for a top-level issue row that passes the issue's id and the row's text to the
 * adapter's selection listener.
 */
package app.issues.ui;

import android.view.View;

import com.brirobex.app.transaction.assistant.model.IssuesDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class IssueClickListener implements View.OnClickListener {
    public final AssistantAdapter adapter;
    public final IssuesDataItem issue;
    public final AssistantAdapter.ChildViewHolder holder;

    public IssueClickListener(AssistantAdapter assistantAdapter, IssuesDataItem issuesDataItem, AssistantAdapter.ChildViewHolder childViewHolder) {
        this.adapter = assistantAdapter;
        this.issue = issuesDataItem;
        this.holder = childViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AssistantAdapter assistantAdapter = this.adapter;
        IssuesDataItem issuesDataItem = this.issue;
        AssistantAdapter.ChildViewHolder childViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(assistantAdapter, "this$0");
        Intrinsics.checkNotNullParameter(issuesDataItem, "$childItem");
        Intrinsics.checkNotNullParameter(childViewHolder, "$childViewHolder");
        // The listener is read at click time, so it may be assigned after binding; if none is set,
        // the click does nothing.
        IssuesAdapter.ItemSelectionListener itemSelectionListener = assistantAdapter.listener;
        if (itemSelectionListener != null) {
            Intrinsics.checkNotNull(itemSelectionListener);
            // The text is what the row's TextView shows at the moment of the click. The flag
            // passed is always true, and the type tag is always "TypeIssueList".
            itemSelectionListener.onItemSelected(issuesDataItem.getId(), childViewHolder.messageText.getText().toString(), true, "TypeIssueList");
        }
    }
}
