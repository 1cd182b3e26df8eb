/*
 * Shows one flat list of tappable text rows, taken either from issues or from sub-issues depending
 * on the type given at construction. The issues, subIssues and listener fields are assigned from
 * outside. The list that matches the type must be set before the adapter is measured, because item
 * counting and binding throw on null. Each bound row gets a click listener that reports that row's
 * item back through the shared selection listener.
 */
package app.issues.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.transaction.assistant.model.IssuesDataItem;
import com.brirobex.app.transaction.assistant.model.SubIssuesDataItem;
import com.brirobex.supr.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public IssuesAdapter.ItemSelectionListener listener;
    public List<IssuesDataItem> issues;
    public List<SubIssuesDataItem> subIssues;
    public String type;

    /**
     * The context is only null-checked and not kept; the type string alone picks the data source.
     */
    public AssistantAdapter(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Exactly "TypeIssueList" selects issues; any other value, including null, selects
        // sub-issues.
        if (Intrinsics.areEqual(this.type, "TypeIssueList")) {
            List<IssuesDataItem> list = this.issues;
            Intrinsics.checkNotNull(list);
            return list.size();
        }
        List<SubIssuesDataItem> list2 = this.subIssues;
        Intrinsics.checkNotNull(list2);
        return list2.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ChildViewHolder; the view
        // type argument is ignored.
        ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(childViewHolder, "childViewHolder");
        if (Intrinsics.areEqual(this.type, "TypeIssueList")) {
            List<IssuesDataItem> list = this.issues;
            Intrinsics.checkNotNull(list);
            IssuesDataItem issuesDataItem = list.get(i);
            // A new listener is attached on every bind, so a recycled row reports the item it now
            // shows and not the one it showed before.
            childViewHolder.messageText.setText(issuesDataItem.getContent());
            childViewHolder.messageText.setOnClickListener(new IssueClickListener(this, issuesDataItem, childViewHolder));
            return;
        }
        List<SubIssuesDataItem> list2 = this.subIssues;
        Intrinsics.checkNotNull(list2);
        SubIssuesDataItem subIssuesDataItem = list2.get(i);
        childViewHolder.messageText.setText(subIssuesDataItem.getSubIssue());
        childViewHolder.messageText.setOnClickListener(new SubIssueClickListener(this, subIssuesDataItem, childViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still lets the layout params from the XML apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assistant_child_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ChildViewHolder(view);
    }

    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;

        public ChildViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.message_text);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(\n \u2026       R.id.message_text)");
            messageText = (TextView) view;
        }
    }
}
