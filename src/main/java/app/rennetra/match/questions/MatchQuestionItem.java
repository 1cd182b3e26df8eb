/*
 * List item that binds one question card for a match. bind fills in the trader count and question
 * text, shows the secondary text only when question_status is "1", sizes the card relative to the
 * parent width, and sets the YES and NO labels and a footer badge according to the question's main
 * nature. Clicks on the card and on the two option labels go to listeners built around this item,
 * and MatchActionListener defines the actions those clicks can lead to.
 */
package app.rennetra.match.questions;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.databinding.CardBaseBinding;
import app.helpers.TextHelpers;
import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;
import kotlin.text.StringsKt;

public final class MatchQuestionItem extends BindableItem<CardBaseBinding> {
    public final MatchActionListener callbacks;
    public final MatchDetails match;
    public final int parentWidth;
    public final Questions question;

    /**
     * Callbacks a card can trigger; MatchActionHandler implements them for the home fragment.
     */
    public interface MatchActionListener {
        void openMatchQuestions(String str, int i);

        void openQuestionOrders(Questions questions, MatchDetails matchDetails);

        void showQuestionDialog(Questions questions, MatchDetails matchDetails, boolean z);
    }

    public MatchQuestionItem(MatchDetails matchDetails, Questions questions, MatchActionListener matchActionListener, int i) {
        this.match = matchDetails;
        this.question = questions;
        this.callbacks = matchActionListener;
        this.parentWidth = i;
    }

    @Override
    public void bind(CardBaseBinding cardBaseBinding, int i) {
        cardBaseBinding.getRoot().setOnClickListener(new SelectionClickListener(this));
        // The status comparison is case-sensitive, because the third argument of equals is false.
        cardBaseBinding.secondaryText.setVisibility(StringsKt.equals(this.question.getQuestion_status(), "1", false) ? View.VISIBLE : View.GONE);
        String string = cardBaseBinding.getRoot().getContext().getString(R.string.currency_symbol);
        // The right margin of 30 is in raw pixels.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams2.setMargins(0, 0, 30, 0);
        // The card takes 80% of the parent width: 1080 becomes 864, and the cast truncates any
        // fraction.
        layoutParams2.width = (int) (this.parentWidth / 1.25);
        cardBaseBinding.getRoot().setLayoutParams(layoutParams);
        cardBaseBinding.getRoot().requestLayout();
        cardBaseBinding.extraText.setText(this.question.getTraders_count() + " Traders");
        cardBaseBinding.amountText.setText(this.question.getQuestion());
        // Labels default to plain YES and NO; only nature 1 appends the currency symbol and the
        // default yes or no value, and it also hides the footer badge.
        String str = "NO";
        String str2 = "YES";
        if (this.question.getQuestion_main_nature() == 1) {
            cardBaseBinding.footerText.setVisibility(View.GONE);
            str2 = "YES " + string + this.question.getDefaultYesValue();
            StringBuilder noText = new StringBuilder("NO ").append(string);
            noText.append(this.question.getDefaultNoValue());
            str = noText.toString();
        } else if (this.question.getQuestion_main_nature() == 2) {
            cardBaseBinding.footerText.setVisibility(View.VISIBLE);
            cardBaseBinding.footerText.setText("FREE");
            cardBaseBinding.footerText.setTextColor(Color.parseColor("#DF961D"));
            cardBaseBinding.footerText.setBackground(cardBaseBinding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_yellow, null));
        } else if (this.question.getQuestion_main_nature() == 3) {
            cardBaseBinding.footerText.setVisibility(View.VISIBLE);
            cardBaseBinding.footerText.setText("PRACTICE");
            cardBaseBinding.footerText.setTextColor(Color.parseColor("#5442b5"));
            cardBaseBinding.footerText.setBackground(cardBaseBinding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_purple, null));
        } else {
            cardBaseBinding.footerText.setVisibility(View.GONE);
            cardBaseBinding.footerText.setText("");
        }
        // labelText carries the YES option and primaryText the NO option, and each gets its own
        // click listener below.
        cardBaseBinding.labelText.setText(str2);
        cardBaseBinding.primaryText.setText(str);
        cardBaseBinding.labelText.setOnClickListener(new OptionSelectClickListener(this));
        cardBaseBinding.primaryText.setOnClickListener(new OptionUnselectClickListener(this));
    }

    @Override
    public int getLayout() {
        return R.layout.row_questions;
    }
}
