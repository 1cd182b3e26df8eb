package app.util;

import kotlin.text.StringsKt;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** Observes a RecyclerView and toggles visibility between the content list and an empty state view
* based on whether the adapter contains any data and the associated EditText's text.*/

public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
	public final EditText editText;
	public final RecyclerView recyclerView;
	public final View emptyView;
	
	/**
	 * The constructor refreshes at once, so the adapter must already be attached or the check
	 * below throws.
	 */
	public EmptyStateObserver(EditText editText, RecyclerView recyclerView, View emptyView) {
		Intrinsics.checkNotNullParameter(editText, "editText");
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		Intrinsics.checkNotNullParameter(emptyView, "emptyView");
		this.editText = editText;
		this.recyclerView = recyclerView;
		this.emptyView = emptyView;
		refreshEmptyState();
	}
	
	@Override
	public void onChanged() {
		refreshEmptyState();
	}

	@Override
	public void onItemRangeInserted(int positionStart, int itemCount) {
		refreshEmptyState();
	}

	@Override
	public void onItemRangeRemoved(int positionStart, int itemCount) {
		refreshEmptyState();
	}

	/**
	 * With items, only the list shows. Without items, the empty view shows when StringsKt.isBlank is false
	 * for the text; otherwise both are hidden.
	 */
	public final void refreshEmptyState() {
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		Intrinsics.checkNotNull(adapter);
		
		if (adapter.getItemCount() > 0) {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		} else if (!StringsKt.isBlank(this.editText.getText().toString())) {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
		}
	}
}
