/*
 * Reacts to each Result emitted for the transaction list and updates the activity's shared state
 * and views. A Success either shows a snackbar for a rejected response or pushes the page of
 * TransactionDetailsItem rows into the adapter, appending when forceRefresh is set and replacing
 * otherwise, then toggles between the list and the no-data layout. A Failure hides the list and
 * fills the no-data layout with a network or generic error. Any other Result, while forceRefresh
 * is set, adds the loading row that later Success or Failure handling removes.
 */
package app.transaction.assistant;

import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.transaction.model.mytransaction.Data;
import com.brirobex.app.transaction.model.mytransaction.MyTransactionResponse;
import com.brirobex.app.transaction.model.mytransaction.TransactionDetailsItem;
import com.brirobex.supr.R;

import app.databinding.AbstractItemBinding;
import app.databinding.RefreshListBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import java.util.List;

public final class TransactionResponseObserver implements Observer<Object> {


    /**
     * Activity whose flags, binding, adapter and no-data layout are read and written on every
     * change.
     */
    public final MyTransactionActivity activity;

    @Override
    public final void onChanged(Object obj) {

        final MyTransactionActivity activity = this.activity;
        final Result response = (Result) obj;


        if (response instanceof Result.Success) {
            // Cleared on both Success and Failure, so only a finished result resets it.
            activity.needsReload = false;

            Result.Success success = (Result.Success) response;
            MyTransactionResponse transactionResponse = (MyTransactionResponse) success.getValue();

            // Captured before any branch; forceRefresh selects append mode here and is read again
            // below for the empty-state check.
            boolean isRefreshing = activity.forceRefresh;
            // Status is compared case-insensitively, so "success" and "Success" both count as
            // accepted; a null response takes this branch too.
            if (transactionResponse == null || !StringsKt.equals(transactionResponse.getStatus(), "SUCCESS", true)) {
                LinearLayout linearLayout = activity.binding.contentLayout;
                // With a null response the fallback somethingWentWrong text is shown instead of
                // the server message.
                UiHelpersKt.showSnackbarWithDefaults(linearLayout, String.valueOf(transactionResponse != null ? transactionResponse.getMessage() : activity.getString(R.string.somethingWentWrong)), R.color.snack_error, -1, null, 16);
                activity.binding.refreshLayout.setRefreshing(false);

            } else {
                Data data = transactionResponse.getData();
                List<TransactionDetailsItem> transactionDetails = data.getTransactionDetails();
                if (transactionDetails == null || transactionDetails.isEmpty()) {
                    // nothing more to page in
                    activity.isInitialLoad = false;
                    activity.binding.refreshLayout.setRefreshing(false);
                    if (isRefreshing) {
                        // Only in append mode was a loading row added, so only then is it taken
                        // out.
                        activity.getAdapter().removeProgress();
                    }
                } else {
                    Data data3 = transactionResponse.getData();
                    List<TransactionDetailsItem> transactionResponseData = data3.getTransactionDetails();
                    // a page shorter than 10 items is the last one
                    if (transactionResponseData.size() < 10) {
                        // Example: a page of 7 items clears isInitialLoad, while exactly 10 items
                        // leaves it set for another page.
                        activity.isInitialLoad = false;
                    }
                    if (isRefreshing) {
                        // The loading row must be removed before appending, or the null
                        // placeholder would sit between old and new items.
                        activity.getAdapter().removeProgress();
                        TransactionAdapter adapter = activity.getAdapter();
                        Data data4 = transactionResponse.getData();
                        List<TransactionDetailsItem> transactionResponseData2 = data4.getTransactionDetails();
                        adapter.items.addAll(transactionResponseData2);
                        adapter.notifyDataSetChanged();
                    } else {
                        TransactionAdapter adapter2 = activity.getAdapter();
                        Data data5 = transactionResponse.getData();
                        List<TransactionDetailsItem> transactionResponseData3 = data5.getTransactionDetails();
                        // Clearing first makes a non-append load show only the newest page rather
                        // than duplicating earlier rows.
                        adapter2.items.clear();
                        adapter2.items.addAll(transactionResponseData3);
                        adapter2.notifyDataSetChanged();
                        activity.binding.recyclerView.scrollBy(0, 0);
                    }

                    activity.binding.refreshLayout.setRefreshing(false);
                }
            }

            if (!activity.forceRefresh) {
                // The empty state is shown only when the adapter holds nothing and this response
                // brought no rows; in append mode the existing list stays visible.
                if (activity.binding.recyclerView.getAdapter().getItemCount() == 0) {
                    Data data6 = transactionResponse != null ? transactionResponse.getData() : null;
                    List<TransactionDetailsItem> transactionDataList = null;
                    if (data6 != null) {
                        transactionDataList = data6.getTransactionDetails();
                    }

                    if (transactionDataList == null || transactionDataList.isEmpty()) {
                        AbstractItemBinding nodataLayout = activity.noDataLayout;
                        nodataLayout.container.setVisibility(View.VISIBLE);
                        nodataLayout.titleText.setVisibility(View.GONE);
                        TextView textView = nodataLayout.subtitleText;
                        String message = transactionResponse != null ? transactionResponse.getMessage() : null;

                        textView.setText(message);
                        activity.binding.recyclerView.setVisibility(View.GONE);
                        activity.binding.errorState.root.setVisibility(View.GONE);
                        // Returning skips the block below that would make the list visible again.
                        return;
                    }
                }
            }
            // Reached for any Success that leaves rows to show, including a rejected status when
            // the adapter already has items.
            AbstractItemBinding nodataLayout2 = activity.noDataLayout;

            nodataLayout2.container.setVisibility(View.GONE);
            RefreshListBinding refreshListBinding = activity.binding;
            refreshListBinding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.errorState.root.setVisibility(View.GONE);

        } else if (response instanceof Result.Failure) {
            activity.needsReload = false;
            activity.binding.refreshLayout.setRefreshing(false);
            // The separate errorState view stays hidden; errors are shown through the no-data
            // layout instead.
            activity.binding.errorState.root.setVisibility(View.GONE);

            if (activity.forceRefresh) {
                activity.getAdapter().removeProgress();
            }
            AbstractItemBinding nodataLayout4 = activity.noDataLayout;
            activity.binding.recyclerView.setVisibility(View.GONE);

            Resources resources = activity.getResources();
            ImageView imageView = nodataLayout4.iconImage;

            // isNetworkError picks between the no-internet icon with internet_error text and the
            // generic error icon with somethingWentWrong.
            if (((Result.Failure) response).isNetworkError) {
                Drawable noInternetDrawable = ResourcesCompat.getDrawable(resources, R.drawable.no_internet, null);
                imageView.setImageDrawable(noInternetDrawable);
                TextView textView2 = nodataLayout4.subtitleText;
                String string = activity.getString(R.string.internet_error);

                textView2.setText(string);
            } else {
                Drawable errorDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_error, null);

                TextView textView3 = nodataLayout4.subtitleText;
                imageView.setImageDrawable(errorDrawable);

                String string2 = activity.getString(R.string.somethingWentWrong);
                textView3.setText(string2);
            }
            nodataLayout4.container.setVisibility(View.VISIBLE);
        } else {
            if (activity.forceRefresh) {
                // a null item stands for the loading row that removeProgress() takes out again
                TransactionAdapter adapter3 = activity.getAdapter();
                adapter3.items.add(null);
                // Example: with 10 items the null lands at index 10, so position 10 is reported as
                // inserted.
                adapter3.notifyItemInserted(adapter3.items.size() - 1);
            }
        }

    }


    public TransactionResponseObserver(MyTransactionActivity activity) {
        this.activity = activity;
    }


}
