/*
 * Renders a list of ContestData as RecyclerView rows, inflating adapter_live_contest through data
 * binding and filling each row in onBindViewHolder. The header joins the match short title, an
 * optional subtitle and either the format or a Kabaddi label, and the body shows the question and
 * a return figure. The isLive function is called on every bind. While it returns false, the
 * investment group is shown and the return is replaced by the winning side's settled amount,
 * coloured by whether it is zero. Each row's tap gets a ContestItemClickListener built from the
 * adapter, the item and its position.
 */
package app.rennetra.match.questions;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupInfoBinding;

import com.brirobex.app.rennetra.question_list.models.MatchDetails;
import com.brirobex.app.rennetra.question_list.models.contest.ContestData;
import com.brirobex.supr.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.google.gson.Gson;

public final class LiveContestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ContestClickListener clickListener;
    /**
     * Held as a function so each bind reads the live state at that moment rather than a value
     * fixed at construction.
     */
    public final Function0<Boolean> isLive;
    /**
     * The list is kept by reference and getItemCount reads its size each time, so the adapter has
     * to be notified before list changes are drawn.
     */
    public final List<ContestData> contests;

    public LiveContestAdapter(List<ContestData> list, ContestClickListener clickListener, Function0<Boolean> isLive) {
        super();
        this.contests = list;
        this.clickListener = clickListener;
        this.isLive = isLive;
    }

    @Override
    public int getItemCount() {
        return this.contests.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ContestData model = this.contests.get(position);
        // Only LiveContestViewHolder rows are filled, and any other holder type is left as it is.
        if (viewHolder instanceof LiveContestAdapter.LiveContestViewHolder) {
            LiveContestAdapter.LiveContestViewHolder holder = (LiveContestAdapter.LiveContestViewHolder) viewHolder;
            holder.binding.getRoot().setOnClickListener(new ContestItemClickListener(this, model, position));
            String currency = holder.binding.getRoot().getResources().getString(R.string.currency_symbol);
            MatchDetails matchDetails = model.getMatchdetails();
            String shortTitle = matchDetails != null ? matchDetails.getShorttitle() : null;
            matchDetails = model.getMatchdetails();
            CharSequence subtitle = matchDetails != null ? matchDetails.getSubtitle() : null;
            String extraInfo = "";

            String subtitleInfo;
            // An empty or missing subtitle adds nothing; otherwise it gets a pipe separator, so
            // subtitle "Final" gives " | Final".
            if (subtitle != null && subtitle.length() != 0) {
                StringBuilder builder = new StringBuilder(" | ");
                matchDetails = model.getMatchdetails();
                subtitleInfo = builder.append(matchDetails != null ? matchDetails.getSubtitle() : null).toString();
            } else {
                subtitleInfo = "";
            }

            // Game mode 1 shows the match format, any other mode is labelled as Kabaddi
            matchDetails = model.getMatchdetails();
            if (matchDetails != null && matchDetails.getGame_mode() == 1) {
                matchDetails = model.getMatchdetails();
                CharSequence format = matchDetails != null ? matchDetails.getFormat() : null;
                // With game mode 1 but an empty or null format, extraInfo stays empty and the
                // header has no third part.
                if (format != null && format.length() != 0) {
                    StringBuilder builder = new StringBuilder(" | ");
                    matchDetails = model.getMatchdetails();
                    extraInfo = builder.append(matchDetails != null ? matchDetails.getFormat() : null).toString();
                }
            } else {
                extraInfo = " | Kabaddi";
            }

            // Example: short title "IND v AUS", subtitle "Final" and mode 1 with format "T20" give
            // "IND v AUS | Final | T20".
            holder.binding.fifthText.setText(shortTitle + subtitleInfo + extraInfo);
            holder.binding.firstText.setText(model.getQuestion());
            // Live rows show the raw getReturnX value after the symbol, and the settled branch
            // below overwrites this text.
            holder.binding.thirdText.setText(currency + ' ' + model.getReturnX());
            // Investment and returns are only shown once the contest is no longer live
            if (!this.isLive.invoke()) {
                new Gson().toJson(model);
                holder.binding.group.setVisibility(View.VISIBLE);
                // Nature 2 forces the investment to zero. Other natures sum the yes and no
                // investments parsed from strings, and a non-numeric value throws
                // NumberFormatException.
                if (model.getQuestion_main_nature() == 2) {
                    holder.binding.titleText.setText(currency + " 0");
                } else {
                    TextView titleText = holder.binding.titleText;
                    String amountFormat = currency + "%.2f";
                    // Example: investments "10.5" and "4.5" sum to 15.0, shown as the symbol
                    // followed by 15.00.
                    Object[] amountArgs = new Object[]{Float.parseFloat(model.getInvestmentYes()) + Float.parseFloat(model.getInvestmentNo())};
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    titleText.setText(String.format(amountFormat, Arrays.copyOf(amountArgs, 1)));
                }

                float returns;
                // The winner is compared case-insensitively. Any value other than yes, null
                // included, takes the no-side returns.
                if (StringsKt.equals(model.getWinner(), "yes", true)) {
                    TextView thirdText = holder.binding.thirdText;
                    Object[] returnsArgs = new Object[]{Float.parseFloat(model.getReturnsYes())};
                    String returnsText = String.format(currency + "%.2f", Arrays.copyOf(returnsArgs, returnsArgs.length));
                    thirdText.setText(returnsText);
                    returns = Float.parseFloat(model.getReturnsYes());
                } else {
                    TextView thirdText = holder.binding.thirdText;
                    Object[] returnsArgs = new Object[]{Float.parseFloat(model.getReturnsNo())};
                    String returnsText = String.format(currency + "%.2f", Arrays.copyOf(returnsArgs, returnsArgs.length));
                    thirdText.setText(returnsText);
                    returns = Float.parseFloat(model.getReturnsNo());
                }

                // An exact zero greys both thirdText and fourthText, and any other value, negative
                // included, is shown green.
                if (returns == 0.0F) {
                    holder.binding.thirdText.setTextColor(Color.parseColor("#c3c4d6"));
                    holder.binding.fourthText.setTextColor(Color.parseColor("#c3c4d6"));
                } else {
                    holder.binding.thirdText.setTextColor(Color.parseColor("#00ba55"));
                    holder.binding.fourthText.setTextColor(Color.parseColor("#00ba55"));
                }
            } else {
                holder.binding.group.setVisibility(View.GONE);
            }

            // Natures other than 1, 2 and 3 do not touch secondText at all.
            switch (model.getQuestion_main_nature()) {
                case 1:
                    holder.binding.secondText.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.secondText.setVisibility(View.VISIBLE);
                    holder.binding.secondText.setText("FREE");
                    holder.binding.secondText.setTextColor(Color.parseColor("#cd8e26"));
                    // A null theme resolves the label background without theme attributes.
                    holder.binding.secondText.setBackground(holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_yellow, null));
                    break;
                case 3:
                    holder.binding.secondText.setVisibility(View.VISIBLE);
                    holder.binding.secondText.setText("PRACTICE");
                    holder.binding.secondText.setTextColor(Color.parseColor("#5442b5"));
                    holder.binding.secondText.setBackground(holder.binding.getRoot().getContext().getResources().getDrawable(R.drawable.new_label_background_purple, null));
                    break;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false so RecyclerView can add the view itself.
        GroupInfoBinding binding = (GroupInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_live_contest, parent, false);
        return new LiveContestAdapter.LiveContestViewHolder(binding);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public final class LiveContestViewHolder extends RecyclerView.ViewHolder {
        public GroupInfoBinding binding;

        public LiveContestViewHolder(GroupInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row action callback that receives a title and the row position.
     */
    public interface ContestClickListener {
        void onAction(String title, int position);
    }
}
