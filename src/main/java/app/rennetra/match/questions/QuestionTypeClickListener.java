/*
 * Handles a tap on a question-type chip in QuestionTypeAdapter. It first reports the chip's type
 * name and position to the adapter's clickListener. It then gives the tapped chip the selected
 * look and returns the previously selected chip to the unselected look. The adapter's selectedView
 * is the shared state that records which chip currently has the selected look.
 */
package app.rennetra.match.questions;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextOnlyBinding;
import com.brirobex.app.rennetra.question_list.models.QuestionTypeItem;
import com.brirobex.supr.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionTypeClickListener implements View.OnClickListener {
    public final QuestionTypeAdapter adapter;
    public final QuestionTypeItem item;
    /**
     * The position is captured when the listener is created, so it is the position at bind time,
     * not a live adapter position.
     */
    public final int position;

    public final RecyclerView.ViewHolder holder;

    public QuestionTypeClickListener(QuestionTypeAdapter adapter, QuestionTypeItem questionTypeItem, int i, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.item = questionTypeItem;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before any restyling, so selectedView still points at the earlier chip
        // while it runs.
        this.adapter.clickListener.onTypeClick(this.item.getTypeName(), this.position);

        // The holder is cast to QuestionTypeViewHolder on every access, and any other holder type
        // throws ClassCastException.
        TextOnlyBinding textOnlyBinding = ((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding;
        textOnlyBinding.textView.setTextColor(textOnlyBinding.getRoot().getResources().getColor(R.color.white));
        TextOnlyBinding textOnlyBinding2 = ((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding;
        // The selected look is white text, the question_type_selected background and the semibold
        // font. The unselected look below uses #7578a8 text, question_type_non_selected and the
        // medium font.
        textOnlyBinding2.textView.setBackground(textOnlyBinding2.getRoot().getResources().getDrawable(R.drawable.question_type_selected, null));
        TextOnlyBinding textOnlyBinding3 = ((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding;
        textOnlyBinding3.textView.setTypeface(ResourcesCompat.getFont(textOnlyBinding3.getRoot().getContext(), R.font.montserrat_semi_bold));
        // The previous chip is not restyled when selectedView equals this holder's root view. Afterwards,
        // selectedView is set to this chip's textView.
        if (!Intrinsics.areEqual(this.adapter.selectedView, ((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding.getRoot())) {
            TextView selected = this.adapter.selectedView;
            if (selected != null) {
                selected.setTextColor(Color.parseColor("#7578a8"));
            }
            TextView selected2 = this.adapter.selectedView;
            if (selected2 != null) {
                selected2.setBackground(((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding.getRoot().getResources().getDrawable(R.drawable.question_type_non_selected, null));
            }
            TextView selected3 = this.adapter.selectedView;
            if (selected3 != null) {
                selected3.setTypeface(ResourcesCompat.getFont(((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding.getRoot().getContext(), R.font.montserrat_medium));
            }
            // Only this assignment moves the selection. It stores this chip's textView so the next
            // tap restyles it as unselected.
            this.adapter.selectedView = ((QuestionTypeAdapter.QuestionTypeViewHolder) this.holder).binding.textView;
        }
    }
}
