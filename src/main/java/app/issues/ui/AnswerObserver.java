/*
 * Reacts to the result of a sub-issue answer request by adding the answer to the fragment's list
 * as a chat entry, or by showing an error snackbar. The observer holds the timestamp string for
 * the entry and the owning fragment. onChanged reads the fragment's adapter and recycler view, so
 * both must be set before a result arrives. Only the presence of an answer decides success here;
 * the response status is not checked.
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

public final class AnswerObserver implements Observer<Result<? extends GetIssuesResponse>> {
    /**
     * Timestamp copied onto the answer entry; it is fixed when the observer is built, not when the
     * result arrives.
     */
    public final String time;
    public final AssistanceFragment fragment;

    public AnswerObserver(String str, AssistanceFragment assistanceFragment) {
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
            // checkNotNull throws if the successful response has no data block, so an empty body
            // ends in an exception rather than a snackbar.
            IssuesData data = ((GetIssuesResponse) success.getValue()).getData();
            Intrinsics.checkNotNull(data);
            if (data.getAnswer() != null) {
                // The new IssuesData carries only the answer, so other fields of the response
                // never reach the entry.
                IssuesData issuesData = new IssuesData();
                assistantModel = new AssistantModel();
                IssuesData data2 = ((GetIssuesResponse) success.getValue()).getData();
                Intrinsics.checkNotNull(data2);
                issuesData.setAnswer(data2.getAnswer());
                assistantModel.setType("TypeDefaultAnswer");
                assistantModel.setTime(str);
                assistantModel.setData(issuesData);
                IssuesAdapter issuesAdapter = assistanceFragment.adapter;
                Intrinsics.checkNotNull(issuesAdapter);
                issuesAdapter.addItem(assistantModel);
                RecyclerView recyclerView = assistanceFragment.recyclerView;
                Intrinsics.checkNotNull(recyclerView);
                IssuesAdapter issuesAdapter2 = assistanceFragment.adapter;
                Intrinsics.checkNotNull(issuesAdapter2);
                // Scrolls to the entry just appended; with four entries already shown, the count
                // becomes five and position four is scrolled to.
                recyclerView.scrollToPosition(issuesAdapter2.getItemCount() - 1);
                return;
            }
            // No answer: String.valueOf turns a missing message into the text "null" instead of
            // failing.
            UiHelpersKt.showSnackbarWithDefaults$default(TextHelpers.findFragmentView(assistanceFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)"), String.valueOf(((GetIssuesResponse) success.getValue()).getMessage()), R.color.snack_error, -1, null, 16);
            return;
        }
        // A Result of any other kind matches neither branch and is ignored.
        if (result2 instanceof Result.Failure) {
            View findFragmentView = TextHelpers.findFragmentView(assistanceFragment, android.R.id.content, "requireActivity().findVi\u2026yId(android.R.id.content)");
            String string = assistanceFragment.getResources().getString(R.string.somethingWentWrong);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
            UiHelpersKt.showSnackbarWithDefaults$default(findFragmentView, string, R.color.snack_error, -1, null, 16);
        }
    }
}
