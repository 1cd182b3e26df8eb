/*
 * RecyclerView adapter that draws one card per DayWiseData entry and reports taps by adapter
 * position through OnRewardClickListener. Each bind first shapes the card: the last entry becomes
 * a wide card sized by a SquareLayoutSizer layout listener, and the others get back the layout
 * params and right image saved when the holder was created. It then fills in the day number and
 * the first reward's value, and sets enabled, selected and colour state by comparing the day with
 * the bonus streak. Last, it shows connector views by the card's column in rows of four. Because
 * holders are recycled, the streak, connector and scale blocks set every property they touch in
 * every branch.
 */
package app.dailyreward.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.dailyReward.model.DayWiseData;
import com.brirobex.app.dailyReward.model.Reward;
import com.brirobex.supr.R;

import app.chart.marker.SquareLayoutSizer;
import app.databinding.CardSquareBinding;

import java.util.List;
import java.util.Objects;

public class RewardsAdapter extends RecyclerView.Adapter {

    /**
     * Days in display order. The list's size decides which position becomes the wide last card and
     * which card gets the end connector.
     */
    public final List<DayWiseData> days;
    public final OnRewardClickListener listener;
    /**
     * Supplies the streak and hasCollected values that pick each card's state.
     */
    public final DailyBonus bonus;
    /**
     * Used only to resolve the green text colour.
     */
    public final Context context;


    public RewardsAdapter(List<DayWiseData> days, OnRewardClickListener listener, DailyBonus bonus, Context context) {
        this.days = days;
        this.listener = listener;
        this.bonus = bonus;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last day is shown as a wide card.
        if(position == days.size()-1){
            // The last position turns on matchWidth so the square container takes the wide shape.
            CardSquareBinding binding = ((RewardViewHolder)holder).binding;
            binding.squareContainer.matchWidth = true;
            // The sizer is attached once per holder and kept while the holder keeps showing the
            // last position, so rebinding does not stack global layout listeners.
            if(((RewardViewHolder)holder).layoutSizer == null){
                ((RewardViewHolder)holder).layoutSizer = new SquareLayoutSizer(binding.squareContainer);
                binding.squareContainer.getViewTreeObserver().addOnGlobalLayoutListener(((RewardViewHolder)holder).layoutSizer);
            }
            binding.rightImage.setImageResource(R.drawable.rewardmulticoin);
        }else{
            CardSquareBinding binding = ((RewardViewHolder)holder).binding;
            binding.squareContainer.matchWidth = false;
            // A holder recycled from the last position must drop its sizer and get back its saved
            // image and layout params, or it would keep the wide size.
            if(((RewardViewHolder)holder).layoutSizer != null){
                binding.squareContainer.getViewTreeObserver().removeOnGlobalLayoutListener(((RewardViewHolder)holder).layoutSizer);
                ((RewardViewHolder)holder).layoutSizer = null;
            }
            binding.rightImage.setImageDrawable(((RewardViewHolder)holder).defaultRightImage);
            binding.squareContainer.setLayoutParams(((RewardViewHolder)holder).defaultLayoutParams);
        }

        DayWiseData day = days.get(position);
        ((RewardViewHolder)holder).binding.titleText.setText(String.valueOf(day.getDay()));
        TextView captionText = ((RewardViewHolder)holder).binding.captionText;
        
        List<Reward> rewards;
        rewards = day.getReward();
        // Throws NullPointerException if a day has no reward list. An empty list fails on get(0)
        // with IndexOutOfBoundsException.
        Objects.requireNonNull(rewards);

        // Only the first reward of each day is shown.
        Reward reward = rewards.get(0);

        captionText.setText(String.valueOf(reward.getValue()));
        
        int dayNumber = day.getDay();
        
        RewardViewHolder viewHolder = ((RewardViewHolder)holder);
        // One-based position used only for the connector arithmetic below.
        int adapterPosition = viewHolder.getBindingAdapterPosition()+1;


        // Days below the streak are enabled, unselected and fully opaque, with the frame hidden, a
        // white title and the left image shown. The day equal to the streak is also selected. Days
        // above it are disabled, drawn at 0.8 alpha, with the frame shown, a green title and no
        // left image. Example: streak 3 puts days 1 and 2 in the first branch, day 3 in the second
        // and days 4 onward in the last.
        if(bonus.getStreak() > dayNumber){
            ((RewardViewHolder)holder).binding.squareContainer.setEnabled(true);
            ((RewardViewHolder)holder).binding.squareContainer.setSelected(false);
            ((RewardViewHolder)holder).binding.cardView.setAlpha(1f);
            ((RewardViewHolder)holder).binding.frameContainer.setVisibility(View.GONE);
            ((RewardViewHolder)holder).binding.titleText.setEnabled(true);
            ((RewardViewHolder)holder).binding.titleText.setTextColor(Color.WHITE);
            ((RewardViewHolder)holder).binding.leftImage.setVisibility(View.VISIBLE);
        }else if(bonus.getStreak() == dayNumber){
            ((RewardViewHolder)holder).binding.squareContainer.setEnabled(true);
            ((RewardViewHolder)holder).binding.squareContainer.setSelected(true);
            ((RewardViewHolder)holder).binding.cardView.setAlpha(1f);
            ((RewardViewHolder)holder).binding.frameContainer.setVisibility(View.GONE);

            // Until hasCollected is true, the streak day keeps a green, disabled title with no
            // left image. Afterwards it looks like the earlier days but stays selected.
            if(!bonus.isHasCollected()){
                ((RewardViewHolder)holder).binding.titleText.setEnabled(false);
                ((RewardViewHolder)holder).binding.titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.daily_reward_green, null));
                ((RewardViewHolder)holder).binding.leftImage.setVisibility(View.GONE);
            }else{
                ((RewardViewHolder)holder).binding.titleText.setEnabled(true);
                ((RewardViewHolder)holder).binding.titleText.setTextColor(Color.WHITE);
                ((RewardViewHolder)holder).binding.leftImage.setVisibility(View.VISIBLE);
            }
        }else{
            ((RewardViewHolder)holder).binding.squareContainer.setEnabled(false);
            ((RewardViewHolder)holder).binding.squareContainer.setSelected(false);
            ((RewardViewHolder)holder).binding.cardView.setAlpha(0.8f);
            ((RewardViewHolder)holder).binding.frameContainer.setVisibility(View.VISIBLE);
            ((RewardViewHolder)holder).binding.titleText.setEnabled(false);
            ((RewardViewHolder)holder).binding.leftImage.setVisibility(View.GONE);
            ((RewardViewHolder)holder).binding.titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.daily_reward_green, null));
        }

        // Connector lines depend on the card's place in a row of four.
        int i = adapterPosition%4;

        // Example with seven days: positions 0 to 6 give adapterPosition 1 to 7, so i is 1, 2, 3,
        // 0, 1, 2, 3. When i is 1 only borderView shows, when i is 0 only overlayView shows, and
        // the middle values show both.
        if(i==1){
            ((RewardViewHolder)holder).binding.overlayView.setVisibility(View.INVISIBLE);
            ((RewardViewHolder)holder).binding.borderView.setVisibility(View.VISIBLE);
        }else if(i==0){
            ((RewardViewHolder)holder).binding.borderView.setVisibility(View.INVISIBLE);
            ((RewardViewHolder)holder).binding.overlayView.setVisibility(View.VISIBLE);
        }else{
            // The end check applies only when the last card falls in a middle column. With seven
            // days, adapterPosition 7 gives i = 3, so that card hides borderView.
            if(adapterPosition == days.size()){
                ((RewardViewHolder)holder).binding.borderView.setVisibility(View.INVISIBLE);
                ((RewardViewHolder)holder).binding.overlayView.setVisibility(View.VISIBLE);
            }else{
                ((RewardViewHolder)holder).binding.borderView.setVisibility(View.VISIBLE);
                ((RewardViewHolder)holder).binding.overlayView.setVisibility(View.VISIBLE);
            }
        }

        // Only position 6 gets the 0.95 horizontal scale. Every card shares the 0.9 vertical
        // scale.
        if(position !=6){
            ((RewardViewHolder)holder).binding.cardView.setScaleX(0.9f);
        }else{
            ((RewardViewHolder)holder).binding.cardView.setScaleX(0.95f);
        }
        ((RewardViewHolder)holder).binding.cardView.setScaleY(0.9f);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result of inflating row_rewards is cast, so that layout must generate a
        // CardSquareBinding.
        return new RewardViewHolder((CardSquareBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()) ,R.layout.row_rewards, parent, false));
    }

    /**
     * Holds the binding, along with the right image and layout params captured at creation, which
     * the bind step puts back on cards other than the last. Clicks on the root view are forwarded
     * to the adapter's listener.
     */
    public class RewardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardSquareBinding binding;
        private final Drawable defaultRightImage;
        private final ViewGroup.LayoutParams defaultLayoutParams;
        /**
         * Non-null only while this holder is bound to the last position.
         */
        private ViewTreeObserver.OnGlobalLayoutListener layoutSizer;

        public RewardViewHolder(CardSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultRightImage = binding.rightImage.getDrawable();
            this.defaultLayoutParams = binding.squareContainer.getLayoutParams();
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The listener is optional. The position passed can be RecyclerView.NO_POSITION
                // (-1) when the holder is not bound to an adapter position.
                listener.onRewardSelected(this.getBindingAdapterPosition());
            }
        }
    }

    /**
     * Receives the zero-based adapter position of the tapped card.
     */
    public interface OnRewardClickListener {
        void onRewardSelected(int position);
    }
}
