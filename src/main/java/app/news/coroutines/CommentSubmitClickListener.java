package app.news.coroutines;

import android.view.View;

import app.databinding.DetailScrollBinding;
import app.util.KeyboardUtils;
import com.brirobex.app.news.NewsDetailActivity;
import n.u.c.k_2;

import o.a.g1;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public CommentSubmitClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        int i = NewsDetailActivity.$r8$clinit;
        k_2.e(activity, "this$0");
        DetailScrollBinding binding = activity.binding;
        if (binding != null) {
            KeyboardUtils.hideKeyboard(activity, binding.edComment);
            // Any earlier pendingJob goes to g.m.a.b.r first, then pendingJob is replaced by the
            // new PostCommentCoroutine job.
            g1 pendingJob = activity.pendingJob;
            if (pendingJob != null) {
                g.m.a.b.r(pendingJob, null, 1, null);
            }

            activity.pendingJob = g.m.a.b.k0(f.t.t_2.a(activity), null, null, new PostCommentCoroutine(activity, null), 3, null);
        } else {
            k_2.l("binding");
            throw null;
        }

    }
}
