/*
 * On a submit click, hides the keyboard for the note input and starts a PostCommentCoroutine in
 * the activity's lifecycle scope. The started Job is stored on activity.pendingJob, so later
 * clicks can cancel it.
 */
package app.news.coroutines;

import android.view.View;

import app.databinding.DetailScrollBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.news.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public CommentSubmitClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DetailScrollBinding binding = activity.binding;
        if (binding != null) {
            KeyboardUtils.hideKeyboard(activity, binding.noteInput);
            // Any earlier pendingJob is cancelled (Job.cancel) first, then pendingJob is replaced by the
            // new PostCommentCoroutine job.
            kotlinx.coroutines.Job pendingJob = activity.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }

            // lifecycleScope cancels the coroutine when the activity is destroyed.
            // EmptyCoroutineContext adds nothing, so the scope's own dispatcher is used.
            // CoroutineStart.DEFAULT schedules the coroutine at once.
            activity.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PostCommentCoroutine(activity).invoke(continuation));
        } else {
            // With a null binding, the keyboard is not hidden, no coroutine starts, and the
            // previous pendingJob is left running and in place.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

    }
}
