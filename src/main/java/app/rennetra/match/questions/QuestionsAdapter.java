/*
 * RecyclerView adapter that draws one card per question from a list it holds by reference. Each
 * bind fills the card from the question's fields, picks the YES and NO button texts and the badge
 * from question_main_nature, and attaches click listeners that carry this adapter, the question
 * and, for the card itself, its position. Clicks are routed to the OnQuestionClickListener given
 * to the constructor.
 */
package app.rennetra.match.questions;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.supr.R;

import app.databinding.CardBaseBinding;
import kotlin.text.StringsKt;

import java.util.List;
import com.google.gson.Gson;

public final class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Questions> questions;

    public final OnQuestionClickListener clickListener;

    /**
     * Callbacks the host implements; the click listener classes created in onBindViewHolder
     * receive this adapter and can reach the host through clickListener.
     */
    public interface OnQuestionClickListener {
        void onVote(int position, int value);
        void onQuestionToggle(Questions question, boolean yes);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it to the parent twice.
        CardBaseBinding binding = (CardBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_questions, parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, int position) {
        String labelText;
        String primaryText;
        if (holder2 instanceof QuestionViewHolder) {
            List<Questions> questions = this.questions;
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder2;
            // The item is looked up by the holder's current binding position, while the card click
            // listener below is given the position parameter.
            Questions questions2 = questions.get(questionViewHolder.getBindingAdapterPosition());
            new Gson().toJson(questions2);
            String string = questionViewHolder.binding.getRoot().getContext().getString(R.string.currency_symbol);
            // The status match is case-sensitive and only the exact string "1" shows
            // secondaryText.
            if (StringsKt.equals(questions2.getQuestion_status(), "1", false)) {
                questionViewHolder.binding.secondaryText.setVisibility(View.VISIBLE);
            } else {
                questionViewHolder.binding.secondaryText.setVisibility(View.GONE);
            }
            // Listeners are replaced on every bind, so a recycled card never keeps the previous
            // question's listener.
            questionViewHolder.binding.getRoot().setOnClickListener(new QuestionClickListener(this, questions2, position));
            String currencySymbol = questionViewHolder.binding.getRoot().getResources().getString(R.string.currency_symbol);
            TextView textView = questionViewHolder.binding.extraText;
            StringBuilder tradersText = new StringBuilder();
            tradersText.append(questions2.getTraders_count());
            tradersText.append(" Traders");
            textView.setText(tradersText.toString());
            questionViewHolder.binding.amountText.setText(questions2.getQuestion());
            // The YES button (labelText) and the NO button (primaryText) each get their own
            // listener bound to this question.
            questionViewHolder.binding.labelText.setOnClickListener(new QuestionLikeClickListener(this, questions2));
            questionViewHolder.binding.primaryText.setOnClickListener(new QuestionDislikeClickListener(this, questions2));
            // Nature 1 shows prices in the buttons; for example a default yes value of 6.5 renders
            // as "YES " then the currency symbol then "6.5". Natures 2 and 3 show plain YES/NO
            // with a FREE or PRACTICE badge, and any other value hides and clears the badge.
            int question_main_nature = questions2.getQuestion_main_nature();
            if (question_main_nature == 1) {
                questionViewHolder.binding.footerText.setVisibility(View.GONE);
                StringBuilder yesText = new StringBuilder();
                yesText.append("YES ");
                yesText.append(string);
                yesText.append(questions2.getDefaultYesValue());
                labelText = yesText.toString();
                primaryText = new StringBuilder().append("NO ").append(string).append(questions2.getDefaultNoValue()).toString();
            } else if (question_main_nature == 2) {
                questionViewHolder.binding.footerText.setVisibility(View.VISIBLE);
                questionViewHolder.binding.footerText.setText("FREE");
                questionViewHolder.binding.footerText.setTextColor(Color.parseColor("#cd8e26"));
                questionViewHolder.binding.footerText.setBackground(questionViewHolder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_yellow, null));
                labelText = "YES";
                primaryText = "NO";
            } else if (question_main_nature == 3){
                questionViewHolder.binding.footerText.setVisibility(View.VISIBLE);
                questionViewHolder.binding.footerText.setText("PRACTICE");
                questionViewHolder.binding.footerText.setTextColor(Color.parseColor("#5442b5"));
                questionViewHolder.binding.footerText.setBackground(questionViewHolder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_purple, null));
                labelText = "YES";
                primaryText = "NO";
            } else {
                questionViewHolder.binding.footerText.setVisibility(View.GONE);
                questionViewHolder.binding.footerText.setText("");
                labelText = "YES";
                primaryText = "NO";
            }
            // Both texts are set after the branch so every nature, including unknown ones,
            // overwrites what a recycled card showed before.
            questionViewHolder.binding.labelText.setText(labelText);
            questionViewHolder.binding.primaryText.setText(primaryText);
        }
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list, so the host must notify the adapter after
        // changing it.
        return questions.size();
    }

    /**
     * The list is stored without copying; changes the caller makes to it show up at the next bind.
     */
    public QuestionsAdapter(List<Questions> questions, @androidx.annotation.NonNull QuestionsAdapter.OnQuestionClickListener questionClickListener) {
        this.questions = questions;
        this.clickListener = questionClickListener;
    }

    /**
     * Holds the row binding so binds reach the card's views without looking them up again.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public CardBaseBinding binding;

        public QuestionViewHolder(CardBaseBinding cardBaseBinding) {
            super(cardBaseBinding.getRoot());
            this.binding = cardBaseBinding;
        }

    }
}
