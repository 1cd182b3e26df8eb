/*
 * RecyclerView adapter over a list of TransactionDetailsItem in which a null entry stands for a
 * loading row. getItemViewType maps null to 0 and anything else to 1, and onCreateViewHolder picks
 * a progress holder or a data-bound transaction holder from that. Binding fills a transaction
 * row's amount with a sign, its status, price and quantity lines and a coloured type label, all
 * chosen by the item's type and status strings. Rows of type topup, DEPOSIT, Withdraw, buy, sell,
 * OPINIO_YES and OPINIO_NO get an expandable detail section driven by the holder's expanded flag.
 * The static MyTransactionActivity.isPickMode decides whether rows take item clicks or expand
 * clicks.
 */
package app.transaction.assistant;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTransactionItemBinding;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;

import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.transaction.model.mytransaction.TransactionDetailsItem;
import com.brirobex.supr.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the currency prefix through UiHelpersKt.getCurrency and resolves the status and
     * type colours through TextHelpers.
     */
    public Activity activity;
    /**
     * Rows in display order. A null entry is bound as a progress row, so every bound transaction
     * row relies on its entry being non-null.
     */
    public ArrayList<TransactionDetailsItem> items;

    public TransactionAdapter(Activity ctx){
        this.activity = ctx;
        this.items = new ArrayList<>();
    }

    /**
     * Removes the last entry unconditionally, whatever it holds; the index passed to
     * notifyItemRemoved is the new size, which is the old last index. E.g. with 21 entries, index
     * 20 is removed and notifyItemRemoved(20) is sent. On an empty list remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public final void removeProgress(){
        this.items.remove(this.items.size() - 1);
        notifyItemRemoved(this.items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // These two values must match the check in onCreateViewHolder, where 1 means a transaction
        // row and any other value means a progress row.
        if (items.get(position) == null) {
            return 0;
        } else {
            return 1;
        }

    }


    /**
     * Progress holders get no binding. For transaction rows the steps run in a fixed order and
     * later steps overwrite earlier ones: name, sign and amount, date, secondary status, status
     * text and colour, price and quantity lines, type label and its colour, fees, then the detail
     * section. Holders are reused, so each branch sets or clears the views it manages; otherwise
     * values from an earlier row would stay visible.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof  TransactionViewHolder) {
            TransactionDetailsItem item = items.get(i);
            TransactionViewHolder holder = (TransactionViewHolder) viewHolder;

            holder.binding.nameText.setText(item != null ?  item.getName() : null);


            String type = item != null ?  item.getType() : null;
            // Lowering with Locale.ROOT keeps the type comparisons below independent of the device
            // locale.
            String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
            String secondaryStatus = item != null ?  item.getSecondaryStatus() : null;
            // OPINIO_YES and OPINIO_NO, in any case, are the opinion types; their sign comes from
            // the secondary status instead of the type.
            boolean isOpinionApplied = Intrinsics.areEqual(lowerCase, "OPINIO_YES".toLowerCase(Locale.ROOT)) || Intrinsics.areEqual(lowerCase, "OPINIO_NO".toLowerCase(Locale.ROOT));
            String sign = "";

            if (isOpinionApplied) {
                // A secondary status that contains refund in any case, or equals WINNING, gives +.
                // ORDER PLACED or APPLIED gives -. Any other status, including null, leaves the
                // sign empty. E.g. USER_CANCELLED_REFUND gives +.
                boolean isRefund = secondaryStatus != null && StringsKt.contains((CharSequence) secondaryStatus, (CharSequence) "refund", true);
                if (!isRefund && !StringsKt.equals(secondaryStatus, "WINNING", true)) {
                    if (StringsKt.equals(secondaryStatus, "ORDER PLACED", true) || StringsKt.equals(secondaryStatus, "APPLIED", true)) {
                        sign = "-";
                    }
                } else {
                    sign = "+";
                }
            } else {
                // For other types, DEPOSIT, Cashback, reward, bonus and sell count as credits with
                // +, withdraw and buy as debits with -, and any other type, such as topup, gets no
                // sign.
                boolean isReward = Intrinsics.areEqual(lowerCase, "DEPOSIT".toLowerCase(Locale.ROOT));
                isReward = isReward || Intrinsics.areEqual(lowerCase, "Cashback".toLowerCase(Locale.ROOT));
                isReward = isReward || Intrinsics.areEqual(lowerCase, "reward".toLowerCase(Locale.ROOT));
                isReward = isReward || Intrinsics.areEqual(lowerCase, "bonus".toLowerCase(Locale.ROOT));
                isReward = isReward || Intrinsics.areEqual(lowerCase, "sell".toLowerCase(Locale.ROOT));

                if (isReward){
                    sign = "+";
                }
                else{
                    boolean isWithdraw = Intrinsics.areEqual(lowerCase, "Withdraw".toLowerCase(Locale.ROOT));
                    isWithdraw = isWithdraw || Intrinsics.areEqual(lowerCase, "buy");

                    if (isWithdraw) {
                        sign = "-";
                    }
                }
            }

            // When question_main_nature is 2 and the secondary status is one of the six listed
            // values, in any case, the amount reads FREE and the sign computed above is not shown.
            // The type itself is not checked here.
            if(item != null && item.getQuestion_main_nature() == 2 && (StringsKt.equals(item.getSecondaryStatus(), "ORDER PLACED", true) || StringsKt.equals(item.getSecondaryStatus(), "APPLIED", true)|| StringsKt.equals(item.getSecondaryStatus(), "USER_CANCELLED_REFUND", true)|| StringsKt.equals(item.getSecondaryStatus(), "CONTEST_CANCELLED_REFUND", true)|| StringsKt.equals(item.getSecondaryStatus(), "PENDING_REFUND", true)|| StringsKt.equals(item.getSecondaryStatus(), "BEST_MATCH_REFUND", true)
            )){
                holder.binding.amountText.setText("FREE");


            }else {
                // The amount is the sign, then the currency prefix, then the total coins as a
                // float formatted with #,###.##. That pattern groups thousands and keeps at most
                // two decimals without trailing zeros, with the default locale's separators: e.g.
                // 1234.5 gives 1,234.5 and 1000 gives 1,000.
                holder.binding.amountText.setText(
                        TextHelpers.newBuilderWithString(sign)
                                .append(UiHelpersKt.getCurrency(activity))
                                .append(new DecimalFormat("#,###.##").format((double) (float) (item != null ? item.getTotalCoins() : null))).toString()
                );
            }




            holder.binding.dateText.setText(item != null ?  item.getDate() : null);

            // A null or empty secondary status clears the view's text.
            if(item != null && item.getSecondaryStatus() != null && item.getSecondaryStatus().length()>0) {
                holder.binding.secondaryStatusText.setText(item.getSecondaryStatus());
            } else {
                holder.binding.secondaryStatusText.setText("");
            }

            // For opinion types, matched by prefix in any case, the name line shows the match name
            // when there is one, replacing the name set at the start.
            if(
                    (item !=  null && item.getType() != null && StringsKt.startsWith(item.getType(), "OPINIO_YES", true))
                            ||
                            (item !=  null && item.getType() != null && StringsKt.startsWith(item.getType(), "OPINIO_NO", true))
            ){
                if(item.getMatchName() != null) {
                    holder.binding.nameText.setText(item.getMatchName());
                }
            }
            // Underscores become spaces first, e.g. A_B reads A B. The branches below may then
            // replace the text with a fixed label, and they compare ignoring case.
            holder.binding.statusText.setText(StringsKt.replace(item.getStatus(), "_", " ", false));

            // A status of success keeps its text in the buy colour. failed is relabelled FAILED in
            // the sell colour, COMPLETED is relabelled SUCCESS in the buy colour, and initiate
            // reads In Process. Any other status keeps its text in the in-process colour.
            if(StringsKt.equals(item.getStatus(), "success", true)){
                TextHelpers.setTextColorFromActivity(activity,R.color.buy_button_bg, null, holder.binding.statusText);
            }
            else if(StringsKt.equals(item.getStatus(), "failed", true)){
                holder.binding.statusText.setText("FAILED");
                TextHelpers.setTextColorFromActivity(activity,R.color.sell_button_bg, null, holder.binding.statusText);

            }
            else if(StringsKt.equals(item.getStatus(), "COMPLETED", true)){
                holder.binding.statusText.setText("SUCCESS");
                TextHelpers.setTextColorFromActivity(activity,R.color.buy_button_bg, null, holder.binding.statusText);
            }
            else if(StringsKt.equals(item.getStatus(), "initiate", true)){
                holder.binding.statusText.setText("In Process");
                TextHelpers.setTextColorFromActivity(activity,R.color.transaction_inProcess, null, holder.binding.statusText);

            }
            else{
                TextHelpers.setTextColorFromActivity(activity,R.color.transaction_inProcess, null, holder.binding.statusText);

            }


            // Buy, sell and ipo show the average amount on the price line, and topup shows its
            // top-up price. Bonus and redeemed fill the quantity line instead, and the next block
            // decides whether that line is shown.
            if (StringsKt.equals(item.getType(), "buy", true) || StringsKt.equals(item.getType(), "sell", true) || StringsKt.equals(item.getType(), "ipo", true)) {
                holder.binding.priceText.setText(TextHelpers.newBuilderWithString("Avg ")
                        .append(item.getAverageamount())
                        .toString());
            } else if (StringsKt.equals(item.getType(), "topup", true)) {
                holder.binding.priceText.setText(TextHelpers.newBuilderWithString("TopUp ₹").append(item .getTopUpPrice()).toString());
            } else if (StringsKt.equals(item.getType(), "bonus", true)) {
                // Daily Bonus shows the day number, and Referral Bonus shows the referral code
                // status, then by, then the username. Any other bonus name clears the line.
                if (StringsKt.equals(item.getName(), "Daily Bonus", true)) {
                    holder.binding.quantityText.setText(TextHelpers.newBuilderWithString("Day ").append(item.getDay()).toString());
                } else if (StringsKt.equals(item.getName(), "Referral Bonus", true)) {
                    holder.binding.quantityText.setText( item.getReferralCodeStatus() + " by " + (item != null ? item.getUsername() : null));
                } else {
                    holder.binding.quantityText.setText("");
                }
            } else if (StringsKt.equals(item.getType(), "redeemed", true)) {
                holder.binding.quantityText.setText(item .getCouponName());
            }

            // This runs after the block above. For buy, sell, ipo and the two opinion types it
            // replaces the quantity text. Bonus and redeemed show the text set above when there is
            // one, and every other type hides the quantity line.
            if (StringsKt.equals(item.getType(), "buy", true) || StringsKt.equals(item.getType(), "sell", true) || StringsKt.equals(item.getType(), "ipo", true)){

                holder.binding.quantityText.setText(

                        TextHelpers.newBuilderWithString("Qty: ")
                                .append(item.getQuantity())
                                .toString()
                );
                holder.binding.quantityText.setVisibility(View.VISIBLE);
            } else if (StringsKt.equals(item.getType(), "OPINIO_NO", true) || StringsKt.equals(item.getType(), "OPINIO_YES", true)) {
                // The Avg part is dropped when question_main_nature is 2 or the average amount is
                // not above zero. Otherwise it follows the quantity after a separator, e.g. Qty:
                // 5, then  |  Avg:, then the currency and the amount.
                String avgText = (item != null && item.getQuestion_main_nature() == 2) || !((double) item.getAverageamount() > (double) 0F) ? "" : TextHelpers.newBuilderWithString("  |  Avg: ")
                        .append(UiHelpersKt.getCurrency(this.activity))
                        .append(item.getAverageamount())
                        .toString();

                holder.binding.quantityText.setText(
                        TextHelpers.newBuilderWithString("Qty: ")
                                .append(item.getQuantity())
                                .append(avgText)
                                .toString()
                );

                holder.binding.quantityText.setVisibility(View.VISIBLE);
            } else if (StringsKt.equals(item.getType(), "bonus", true) || StringsKt.equals(item.getType(), "redeemed", true)) {
                holder.binding.quantityText.setVisibility(holder.binding.quantityText.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }
            else {
                holder.binding.quantityText.setVisibility(View.GONE);
            }

            // The label starts as the raw type plus a trailing space; for opinion types
            // bindSecondaryStatus replaces it below.
            holder.binding.typeLabel.setText(item.getType() + " ");

            // DEPOSIT and Cashback, in any case, take the deposit colour. The listed types take
            // their own colours, and a type not listed here gets no colour call.
            if (!StringsKt.equals(item.getType(), "DEPOSIT", true) && !StringsKt.equals(item.getType(), "Cashback", true)) {
                if (StringsKt.equals(item.getType(), "buy", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.buy_button_bg, null, holder.binding.typeLabel);
                } else if (StringsKt.equals(item.getType(), "sell", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.sell_button_bg, null, holder.binding.typeLabel);
                } else if (StringsKt.equals(item.getType(), "ipo", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.transaction_ipo, null, holder.binding.typeLabel);

                } else if (StringsKt.equals(item.getType(), "redeemed", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.transaction_redeem, null, holder.binding.typeLabel);

                } else if (StringsKt.equals(item.getType(), "reward", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.transaction_redeem, null, holder.binding.typeLabel);

                } else if (StringsKt.equals(item.getType(), "bonus", true)) {
                    TextHelpers.setTextColorFromActivity(activity,R.color.transaction_bonus, null, holder.binding.typeLabel);

                } else if (StringsKt.equals(item.getType(), "topup", true)) {
                    // These branches resolve the colour from the row view's resources instead of
                    // going through the activity.
                    holder.binding.typeLabel.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getResources(), R.color.transaction_top_up, null));
                } else if (StringsKt.equals(item.getType(), "Club", true)) {
                    holder.binding.typeLabel.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getResources(), R.color.white, null));
                } else if (StringsKt.equals(item.getType(), "OPINIO_YES", true)) {
                    holder.binding.typeLabel.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getResources(), R.color.transaction_opinion, null));
                    // Runs after the colour call above, so its own label colour is the one that
                    // shows.
                    bindSecondaryStatus(item, holder);
                } else if (StringsKt.equals(item.getType(), "OPINIO_NO", true)) {
                    holder.binding.typeLabel.setTextColor(ResourcesCompat.getColor(holder.binding.getRoot().getResources(), R.color.transaction_opinion, null));
                    bindSecondaryStatus(item, holder);
                }

            } else {
                TextHelpers.setTextColorFromActivity(activity,R.color.transaction_deposit, null, holder.binding.typeLabel);
            }

            // The fees text is filled for every row; whether it shows depends on the detail
            // branches and on updateDetailVisibility.
            String fees = UiHelpersKt.getCurrency(this.activity) + item.getAppliedFees();
            holder.binding.feesText.setText(fees);


            // Each expandable type shows the expand icon and fills its detail texts. It then
            // installs the toggle listener and applies the holder's current expanded state, so a
            // collapsed holder hides the details it has just filled.
            if(StringsKt.equals(item.getType(), "topup", true)){
                holder.binding.expandIcon.setVisibility(View.VISIBLE);
                holder.binding.transactionIdText.setText(TextHelpers.newBuilderWithString("Transaction ID: ")
                        .append(item.getTransactionOrderId())
                        .toString()
                );
                holder.binding.paymentModeText.setText(TextHelpers.newBuilderWithString("Mode: ")
                        .append(item.getPaymentMode())
                        .toString()
                );

                holder.setToggleListener();
                holder.updateDetailVisibility();
            }
            else if (StringsKt.equals(item.getType(), "DEPOSIT", true) || StringsKt.equals(item.getType(), "Withdraw", true)) {
                holder.binding.expandIcon.setVisibility(View.VISIBLE);
                // Payment mode is not filled for deposit and withdraw; updateDetailVisibility
                // keeps it hidden for these types.
                holder.binding.transactionIdText.setText(item.getDisplayTransactionId());

                holder.setToggleListener();

                holder.updateDetailVisibility();

            }
            else if (StringsKt.equals(item.getType(), "buy", true) || StringsKt.equals(item.getType(), "sell", true)) {
                holder.binding.expandIcon.setVisibility(View.VISIBLE);
                holder.binding.transactionIdText.setText(item.getDisplayTransactionId());
                holder.binding.feesText.setText(UiHelpersKt.getCurrency(this.activity) + item.getAppliedFees());
                // Replaces the Avg text set earlier with the stock price, so buy and sell rows
                // show the plain price on this line.
                holder.binding.priceText.setText(String.valueOf(item.getStockPrice()));

                holder.setToggleListener();


                holder.updateDetailVisibility();
            }
            else if (StringsKt.equals(item.getType(), "OPINIO_YES", true) || StringsKt.equals(item.getType(), "OPINIO_NO", true)) {
                holder.binding.expandIcon.setVisibility(View.VISIBLE);
                holder.binding.transactionIdText.setText(item.getDisplayTransactionId());
                holder.binding.feesText.setText(UiHelpersKt.getCurrency(this.activity) + item.getAppliedFees());

                holder.setToggleListener();
                holder.updateDetailVisibility();
            }
            else {
                // Types that cannot expand drop the row click listener unless pick mode is on,
                // where the item click must stay. The expanded flag and each detail view are then
                // reset, so a reused holder carries nothing over from an expandable row.
                if (!MyTransactionActivity.isPickMode){
                    holder.binding.getRoot().setOnClickListener(null);
                }
                holder.expanded = false;
                holder.binding.paymentModeText.setVisibility(View.GONE);
                holder.binding.transactionIdText.setVisibility(View.GONE);
                holder.binding.expandIcon.setVisibility(View.GONE);
                holder.binding.priceText.setVisibility(View.GONE);
                holder.binding.priceLabel.setVisibility(View.GONE);
                holder.binding.feesText.setVisibility(View.GONE);
                holder.binding.copyButton.setVisibility(View.GONE);
                holder.binding.expandIcon.setRotation(0f);
            }

        }
    }

    /**
     * Replaces an opinion row's type label according to its secondary status. Unlike the earlier
     * checks these comparisons are exact and case-sensitive, so best_match_refund reads OPINION
     * ORDER. The four refund values use the sell colour and WINNING the buy colour. Any other
     * value, including null, uses the opinion colour.
     */
    public final void bindSecondaryStatus(TransactionDetailsItem item, TransactionViewHolder holder) {
        if (Intrinsics.areEqual(item.getSecondaryStatus(), "BEST_MATCH_REFUND")) {
            holder.binding.typeLabel.setText("BEST MATCH REFUND");
            TextHelpers.setTextColorFromActivity(activity, R.color.sell_button_bg, null, holder.binding.typeLabel);
        } else if (Intrinsics.areEqual(item.getSecondaryStatus(), "PENDING_REFUND")) {
            holder.binding.typeLabel.setText("ORDER PENDING REFUND");
            TextHelpers.setTextColorFromActivity(activity, R.color.sell_button_bg, null, holder.binding.typeLabel);
        } else if (Intrinsics.areEqual(item.getSecondaryStatus(), "CONTEST_CANCELLED_REFUND")) {
            holder.binding.typeLabel.setText("CONTEST CANCELLED REFUND");
            TextHelpers.setTextColorFromActivity(activity, R.color.sell_button_bg, null, holder.binding.typeLabel);
        } else if (Intrinsics.areEqual(item.getSecondaryStatus(), "USER_CANCELLED_REFUND")) {
            holder.binding.typeLabel.setText("USER CANCELLED REFUND");
            TextHelpers.setTextColorFromActivity(activity, R.color.sell_button_bg, null, holder.binding.typeLabel);
        } else if (Intrinsics.areEqual(item.getSecondaryStatus(), "WINNING")) {
            holder.binding.typeLabel.setText("OPINION WINNING");
            TextHelpers.setTextColorFromActivity(activity, R.color.buy_button_bg, null, holder.binding.typeLabel);
        } else {
            holder.binding.typeLabel.setText("OPINION ORDER");
            TextHelpers.setTextColorFromActivity(activity, R.color.transaction_opinion, null, holder.binding.typeLabel);
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Any view type other than 1, which in practice is 0 from getItemViewType, gets the
        // progress layout. Both inflations pass false for attachToRoot because RecyclerView adds
        // the view itself.
        if (viewType == 1) {
            AbstractTransactionItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_my_transaction,
                    parent,
                    false
            );
            holder = new TransactionViewHolder(binding);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_progressbar, parent, false);
            holder = new ProgressViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        // Collapsing on recycle stops a reused holder from opening another row's details; the next
        // bind applies that collapsed state.
        if (viewHolder instanceof TransactionViewHolder) {
            ((TransactionViewHolder) viewHolder).expanded = false;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the loading row; onBindViewHolder leaves it untouched.
     */
    public final class ProgressViewHolder extends  RecyclerView.ViewHolder{
        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * The expanded flag lives on the holder and not with the list entry; it is cleared when the
     * holder is recycled.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder{
        public AbstractTransactionItemBinding binding;

        /**
         * Read by updateDetailVisibility. It is reset to false in onViewRecycled and in the bind
         * branch for types that cannot expand.
         */
        public boolean expanded;

        public TransactionViewHolder(@NonNull AbstractTransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Pick mode is read once, at creation, to attach the item click listener. Binding only
            // removes it, for types that cannot expand while pick mode is off, and never adds it
            // back.
            if(MyTransactionActivity.isPickMode) {
                // Add item click listener
                this.binding.getRoot().setOnClickListener(new TransactionItemClickListener(TransactionAdapter.this, this));

            }

            // The copy listener is attached to every holder, but the button is shown only by the
            // expanded branches of updateDetailVisibility.
            this.binding.copyButton.setOnClickListener(new CopyTransactionIdListener(TransactionAdapter.this, this));

        }

        // Shows or hides the detail views according to the expanded state
                public final void updateDetailVisibility() {
// Toggle visibility

                    TransactionDetailsItem item = items.get(this.getPosition());

                    // The item is looked up at the holder's current position, so this must run
                    // while the holder is bound to a non-null entry. When expanded, the details
                    // layout is shown, the icon turns 180 degrees and each type sets its own
                    // visibilities; when collapsed, the layout and each detail view are hidden and
                    // the icon returns to 0.
                    if (expanded) {
                        binding.detailsLayout.setVisibility(View.VISIBLE);
                        // Deposit and withdraw always show the fees, the transaction id and the
                        // copy button, but never the price or the payment mode.
                        if(StringsKt.equals(item.getType(), "DEPOSIT", true) || StringsKt.equals(item.getType(), "Withdraw", true) ){

                            binding.feesText.setVisibility(View.VISIBLE);
                            binding.priceText.setVisibility(View.GONE);
                            binding.copyButton.setVisibility(View.VISIBLE);
                            binding.paymentModeText.setVisibility(View.GONE);
                            binding.feesAppliedDummy.setVisibility(View.VISIBLE);
                            binding.transactionIdText.setVisibility(View.VISIBLE);
                        }
                        else if(StringsKt.equals(item.getType(), "topup", true)){

                            binding.feesText.setVisibility(View.GONE);
                            binding.priceText.setVisibility(View.GONE);

                            // For topup, the id with its copy button and the payment mode each
                            // show only when their value is non-empty; fees and price stay hidden.
                            if(item.getTransactionOrderId() != null && item.getTransactionOrderId().length()>0){
                                binding.transactionIdText.setVisibility(View.VISIBLE);
                                binding.copyButton.setVisibility(View.VISIBLE);
                            }else{
                                binding.transactionIdText.setVisibility(View.GONE);
                                binding.copyButton.setVisibility(View.GONE);
                            }

                            if(item.getPaymentMode() != null && item.getPaymentMode().length()>0){
                                binding.paymentModeText.setVisibility(View.VISIBLE);
                            }
                            else{
                                binding.paymentModeText.setVisibility(View.GONE);

                            }
                        }
                        else if(StringsKt.equals(item.getType(), "buy", true) || StringsKt.equals(item.getType(), "sell", true) || StringsKt.equals(item.getType(), "OPINIO_YES", true) || StringsKt.equals(item.getType(), "OPINIO_NO", true)){

                            // Buy, sell and the two opinion types always show the fees, the id and
                            // the copy button; the price and its label show only for buy and sell.
                            binding.paymentModeText.setVisibility(View.GONE);

                            binding.feesText.setVisibility(View.VISIBLE);
                            binding.feesAppliedDummy.setVisibility(View.VISIBLE);

                            if(StringsKt.equals(item.getType(),"buy", true) || StringsKt.equals(item.getType(),"sell", true) ){
                                binding.priceText.setVisibility(View.VISIBLE);
                                binding.priceLabel.setVisibility(View.VISIBLE);
                            }else{
                                binding.priceText.setVisibility(View.GONE);
                                binding.priceLabel.setVisibility(View.GONE);
                            }
                            binding.transactionIdText.setVisibility(View.VISIBLE);
                            binding.copyButton.setVisibility(View.VISIBLE);

                        }







                        binding.expandIcon.setRotation(180f);
                    } else {
                        binding.detailsLayout.setVisibility(View.GONE);
                        binding.expandIcon.setRotation(0f);
                        binding.paymentModeText.setVisibility(View.GONE);
                        binding.transactionIdText.setVisibility(View.GONE);
                        binding.priceText.setVisibility(View.GONE);
                        binding.priceLabel.setVisibility(View.GONE);

                        binding.feesText.setVisibility(View.GONE);
                        binding.copyButton.setVisibility(View.GONE);
                    }
                }

        public final void setToggleListener() {

            // Outside pick mode the expand icon gets an ExpandToggleListener for this holder; in
            // pick mode this method sets no listener.
            if (!MyTransactionActivity.isPickMode){
                binding.expandIcon.setOnClickListener(new ExpandToggleListener(this));
            }
        }
    }


}
