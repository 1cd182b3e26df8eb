/*
 * Selects a question-type chip from code by calling performClick on the holder's root view, then
 * marks the adapter's automatic selection as done.
 */
package app.rennetra.match.questions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextOnlyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectRunnable implements Runnable {
    public final RecyclerView.ViewHolder holder;
    public final QuestionTypeAdapter adapter;

    public TypeSelectRunnable(RecyclerView.ViewHolder viewHolder, QuestionTypeAdapter adapter) {
        this.holder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder viewHolder = this.holder;

        QuestionTypeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        TextOnlyBinding binding = ((QuestionTypeAdapter.QuestionTypeViewHolder) viewHolder).binding;
        // performClick runs whatever OnClickListener the root view has, and autoSelectDone is
        // still false while it runs. MatchQuestionsObserver resets the flag to false each time it
        // rebuilds the types.
        binding.getRoot().performClick();
        adapter.autoSelectDone = true;
    }
}
