/*
 * Handles the result of a sub-issue request. A Success whose status matches "SUCCESS" in any case
 * adds the returned sub-issue items to the fragment's list as one entry of type
 * "TypeSubIssueList", then scrolls to it. A status that does not match shows the response message
 * as a snackbar, and a Failure shows a generic error as a snackbar. The entry's time is the string
 * passed at construction. The fragment's adapter and recycler view are used without a fallback, so
 * both must exist before a result is delivered.
 */
package app.issues.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.UiHelpersKt;
import app.network2.Result;
import app.helpers.TextHelpers;

import com.brirobex.app.transaction.assistant.model.AssistantModel;
import com.brirobex.app.transaction.assistant.model.GetIssuesResponse;
import com.brirobex.app.transaction.assistant.model.IssuesData;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubIssueListObserver implements Observer<Result<? extends GetIssuesResponse>> {
    /**
     * Shown as the entry's time; it is captured once, so it reflects when the observer was made,
     * not when the result came.
     */
    public final String time;
    public final AssistanceFragment fragment;

    public SubIssueListObserver(String str, AssistanceFragment assistanceFragment) {
        this.time = str;
        this.fragment = assistanceFragment;
    }

    @Override
    public final void onChanged(Result<? extends GetIssuesResponse> result) {
        AssistantModel assistantModel;
        AssistanceFragment assistanceFragment = this.fragment;
        String str = this.time;
        Result<? extends GetIssuesResponse> result2 = result;
        int i = AssistanceFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(assistanceFragment, "this$0");
        if (result2 instanceof Result.Success) {
            Result.Success success = (Result.Success) result2;
            // A null status fails this ignore-case compare and goes to the message snackbar below.
            if (StringsKt.equals(((GetIssuesResponse) success.getValue()).getStatus(), "SUCCESS", true)) {
                IssuesData data = ((GetIssuesResponse) success.getValue()).getData();
                // A successful status without a data block makes checkNotNull throw.
                Intrinsics.checkNotNull(data);
                // Without sub-issue items the method returns quietly, adding nothing and showing
                // nothing.
                if (data.getSubIssuesDataItems() != null) {
                    // Only the sub-issue items go into the new IssuesData; other fields of the
                    // response are left out of the entry.
                    IssuesData issuesData = new IssuesData();
                    IssuesData data2 = ((GetIssuesResponse) success.getValue()).getData();
                    Intrinsics.checkNotNull(data2);
                    issuesData.setSubIssuesDataItems(data2.getSubIssuesDataItems());
                    assistantModel = new AssistantModel();
                    assistantModel.setTime(str);
                    assistantModel.setData(issuesData);
                    assistantModel.setType("TypeSubIssueList");
                    IssuesAdapter issuesAdapter = assistanceFragment.adapter;
                    Intrinsics.checkNotNull(issuesAdapter);
                    issuesAdapter.addItem(assistantModel);
                    RecyclerView recyclerView = assistanceFragment.recyclerView;
                    Intrinsics.checkNotNull(recyclerView);
                    IssuesAdapter issuesAdapter2 = assistanceFragment.adapter;
                    Intrinsics.checkNotNull(issuesAdapter2);
                    // getItemCount() - 1 is the entry just added; with six entries it scrolls to
                    // position five.
                    recyclerView.scrollToPosition(issuesAdapter2.getItemCount() - 1);
                    return;
                }
                return;
            }
            // A missing server message is shown as "null" because String.valueOf is used.
            UiHelpersKt.showSnackbarWithDefaults$default(TextHelpers.findFragmentView(assistanceFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), String.valueOf(((GetIssuesResponse) success.getValue()).getMessage()), R.color.snack_error, -1, null, 16);
            return;
        }
        if (result2 instanceof Result.Failure) {
            View findFragmentView = TextHelpers.findFragmentView(assistanceFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)");
            String string = assistanceFragment.getResources().getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
            UiHelpersKt.showSnackbarWithDefaults$default(findFragmentView, string, R.color.snack_error, -1, null, 16);
        }
    }
}
