/*
 * Applies paged contest results to MyContestFragment. On success at offset zero the list is
 * replaced; later pages are appended. After either case, offset becomes the list size so the next
 * request starts after the loaded rows. isLoading is true on Loading and false after Success or
 * Failure. A failure on the first page fills the header with an error and a retry action that
 * calls getData.
 */
package app.rennetra.match.questions;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import com.brirobex.app.rennetra.question_list.models.contest.ContestResponse;
import com.brirobex.supr.R;

import app.network2.Result;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyContestDataObserver implements Observer {
   public final MyContestFragment fragment;

   public MyContestDataObserver(MyContestFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object it) {
      MyContestFragment fragment = this.fragment;
      Result result = (Result) it;
      int flag = MyContestFragment.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (result instanceof Result.Success) {
         // An offset of zero or below means a first load or a refresh, so the old rows are dropped
         // before the new page is added.
         if (fragment.offset <= 0) {
            fragment.contestList.clear();
            fragment.contestList.addAll(((ContestResponse) ((Result.Success) result).value).getData());
            RecyclerView.Adapter contestAdapter = fragment.adapter;
            // adapter is late-initialised; reaching this line before it is assigned throws an
            // uninitialised-property exception.
            if (contestAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            contestAdapter.notifyDataSetChanged();
         } else {
            fragment.contestList.addAll(((ContestResponse) ((Result.Success) result).value).getData());
            RecyclerView.Adapter contestAdapter = fragment.adapter;
            if (contestAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            contestAdapter.notifyDataSetChanged();
         }

         // a full page means more contests may follow
         fragment.hasMore =
               ((ContestResponse) ((Result.Success) result).value).getData().size() >= fragment.pageSize;
         fragment.isLoading = false;
         // With pageSize 20, a first page of 20 rows gives hasMore true and offset 20. A second
         // page of 15 then gives hasMore false and offset 35.
         fragment.offset = fragment.contestList.size();
         fragment.getBinding().swipeRefresh.setRefreshing(false);
         // The tabInclude view, shown while loading, is hidden again.
         fragment.getBinding().tabInclude.root.setVisibility(View.GONE);
         LiveContestAdapter liveAdapter = fragment.adapter;
         if (liveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }
         // container is shown only when the adapter is left with no items.
         if (liveAdapter.getItemCount() <= 0) {
            fragment.getBinding().container.setVisibility(View.VISIBLE);
         } else {
            fragment.getBinding().container.setVisibility(View.GONE);
         }
      } else if (result instanceof Result.Failure) {
         fragment.getBinding().swipeRefresh.setRefreshing(false);
         fragment.isLoading = false;
         fragment.getBinding().tabInclude.root.setVisibility(View.GONE);
         // A failure after the first page leaves the list and header as they are; only the refresh
         // and loading views are reset.
         if (fragment.offset <= 0) {
            // A network error and other failures get a different icon and title. Both show a retry
            // subtitle whose listener calls getData.
            if (((Result.Failure) result).isNetworkError) {
               fragment.getBinding().headerInclude.iconImage.setImageResource(R.drawable.no_internet);
               fragment.getBinding().headerInclude.titleText.setText(fragment.getString(R.string.internet_error));
               fragment.getBinding().headerInclude.subtitleText.setText(fragment.getString(R.string.retry));
               fragment.getBinding().headerInclude.subtitleText.setVisibility(View.VISIBLE);
               fragment.getBinding().headerInclude.subtitleText.setOnClickListener(new MyContestReloadListener(fragment));
            } else {
               fragment.getBinding().headerInclude.iconImage.setImageResource(R.drawable.ic_error);
               fragment.getBinding().headerInclude.titleText.setText(fragment.getString(R.string.somethingWentWrong));
               fragment.getBinding().headerInclude.subtitleText.setText(fragment.getString(R.string.retry));
               fragment.getBinding().headerInclude.subtitleText.setVisibility(View.VISIBLE);
               fragment.getBinding().headerInclude.subtitleText.setOnClickListener(new MyContestRetryListener(fragment));
            }
         }
      } else if (result instanceof Result.Loading) {
         // While loading, the loading view is shown and container is hidden.
         fragment.isLoading = true;
         fragment.getBinding().tabInclude.root.setVisibility(View.VISIBLE);
         fragment.getBinding().container.setVisibility(View.GONE);
      }

   }
}
