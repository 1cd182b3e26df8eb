/*
 * Click handler that moves the user into the comment input. It focuses the note input, opens the
 * keyboard for it, then asks the activity to scroll using the scroll view and comment list. Each
 * step rereads activity.binding. A null at any read throws UninitializedPropertyAccessException
 * after the earlier steps have already run. A null at the first read means nothing happens besides
 * the throw.
 */
package app.news.coroutines;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailScrollBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.news.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFocusClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public CommentFocusClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DetailScrollBinding binding = activity.binding;
        if (binding != null) {
            // Focus is set before the keyboard is shown, so the keyboard opens for the input that
            // now holds focus.
            binding.noteInput.requestFocus();
            DetailScrollBinding detailScrollBinding = activity.binding;
            if (detailScrollBinding != null) {
                KeyboardUtils.showKeyboard(activity, detailScrollBinding.noteInput);
                DetailScrollBinding detailScrollBinding2 = activity.binding;
                if (detailScrollBinding2 != null) {
                    ScrollView scrollView = detailScrollBinding2.scrollView;
                    // The not-null checks throw if the binding exposes a null view, so
                    // scrollToView never receives a null argument.
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    DetailScrollBinding detailScrollBinding3 = activity.binding;
                    if (detailScrollBinding3 != null) {
                        RecyclerView recyclerView = detailScrollBinding3.listView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
                        // The scroll uses scrollView and listView taken from binding
                        // just before this call.
                        activity.scrollToView(scrollView, recyclerView);
                        // Returning here skips the chain of throw branches below, which only run
                        // when a binding read is null.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is reached only when the first binding read is null, so neither focus, keyboard nor
        // scroll has happened.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }
}
