/*
 * Captures the detail activity and a list position when built, and performs the scroll only when
 * run() is called. The position is therefore fixed at creation, not read when the scroll happens.
 * The binding, however, is read at run time.
 */
package app.news.coroutines;

import app.databinding.DetailScrollBinding;
import com.brirobex.app.news.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the comments list to the given position.
 */
public final class CommentScrollRunnable implements Runnable {
    public final NewsDetailActivity activity;
    public final int position;

    public CommentScrollRunnable(NewsDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        NewsDetailActivity activity = this.activity;
        int i = this.position;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DetailScrollBinding detailScrollBinding = activity.binding;
        // If binding is null when run() executes, this throws and no scroll happens.
        if (detailScrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The scroll is animated rather than a jump, and targets the adapter position captured in
        // the constructor.
        detailScrollBinding.listView.smoothScrollToPosition(i);

    }
}
