/*
 * Lists question types as tappable text rows and styles one row as selected. Each bind sets the
 * type name and attaches a QuestionTypeClickListener carrying the adapter, item, position and
 * holder. It then compares the row's root view with selectedView to choose selected or normal
 * styling. Binding position 0 while autoSelectDone is false also posts a TypeSelectRunnable with
 * the holder and adapter.
 */
package app.rennetra.match.questions;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.models.QuestionTypeItem;
import com.brirobex.supr.R;

import app.databinding.TextOnlyBinding;
import app.helpers.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Checked on each bind of position 0; while it stays false, every such bind posts another
     * runnable.
     */
    public boolean autoSelectDone;
    /**
     * Holds the binding of the most recently created row; each onCreateViewHolder call replaces
     * it.
     */
    public TextOnlyBinding binding;
    public final OnTypeClickListener clickListener;
    /**
     * Read on every bind and count, so list changes show only after the adapter is notified.
     */
    public final List<QuestionTypeItem> items;
    /**
     * Root view of the highlighted row, compared with equals on each bind; null leaves every row
     * in normal style.
     */
    public TextView selectedView;

    public interface OnTypeClickListener {
        void onTypeClick(String typeName, int position);
    }

    public final class QuestionTypeViewHolder extends RecyclerView.ViewHolder {
        public TextOnlyBinding binding;

        public QuestionTypeViewHolder(TextOnlyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Both arguments are checked for null, so a missing one throws at construction rather than at
     * first bind.
     */
    public QuestionTypeAdapter(List<QuestionTypeItem> list, OnTypeClickListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = list;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _baseRvHolder, @SuppressLint({"RecyclerView"}) int _position) {
        Intrinsics.checkNotNullParameter(_baseRvHolder, "holder");
        // The item is read before the holder type is checked; a holder of another type gets
        // nothing bound.
        QuestionTypeItem item = this.items.get(_position);
        if (_baseRvHolder instanceof QuestionTypeViewHolder) {
            // Auto-select the first type once, shortly after it is bound
            if (!this.autoSelectDone && _position == 0) {
                // Posted to the main looper with a 100 ms delay, so the runnable runs after this
                // bind has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new TypeSelectRunnable(_baseRvHolder, this), 100);
            }
            TextOnlyBinding binding2 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
            binding2.getRoot().setOnClickListener(new QuestionTypeClickListener(this, item, _position, _baseRvHolder));
            binding2.textView.setText(item.getTypeName());
            binding2.textView.setSelected(true);
            // Selected styling is white text, the question_type_selected background and a
            // semi-bold font; the return skips the normal styling below.
            if (Intrinsics.areEqual(this.selectedView, binding2.getRoot())) {
                TextOnlyBinding binding3 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
                binding3.textView.setTextColor(binding3.getRoot().getResources().getColor(R.color.white));
                TextOnlyBinding binding4 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
                TextView textView = binding4.textView;
                Drawable selectedBackground = binding4.getRoot().getResources().getDrawable(R.drawable.question_type_selected, null);
                textView.setBackground(selectedBackground);
                TextOnlyBinding binding5 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
                binding5.textView.setTypeface(ResourcesCompat.getFont(binding5.getRoot().getContext(), R.font.montserrat_semi_bold));
                return;
            }
            // Rows other than selectedView get the #7578a8 text colour, the
            // question_type_non_selected background and a medium font, which also resets a
            // recycled row that was once styled as selected.
            TextOnlyBinding binding6 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
            TextView textView2 = binding6.textView;
            if (textView2 != null) {
                textView2.setTextColor(Color.parseColor("#7578a8"));
            }
            TextOnlyBinding binding7 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
            TextView textView3 = binding7.textView;
            if (textView3 != null) {
                Drawable defaultBackground = binding7.getRoot().getResources().getDrawable(R.drawable.question_type_non_selected, null);
                textView3.setBackground(defaultBackground);
            }
            TextOnlyBinding binding8 = ((QuestionTypeViewHolder) _baseRvHolder).binding;
            TextView textView4 = binding8.textView;
            if (textView4 != null) {
                textView4.setTypeface(ResourcesCompat.getFont(binding8.getRoot().getContext(), R.font.montserrat_medium));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the row to the parent itself.
        this.binding = (TextOnlyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_questions_type, parent, false);
        TextOnlyBinding textOnlyBinding = this.binding;
        if (textOnlyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new QuestionTypeViewHolder(textOnlyBinding);
    }
}
