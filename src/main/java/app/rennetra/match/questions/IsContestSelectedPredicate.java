/*
 * Zero-argument function that reports, on each call, whether the contests fragment is currently in
 * contests mode.
 */
package app.rennetra.match.questions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.brirobex.app.rennetra.question_list.MyContestFragment;

public final class IsContestSelectedPredicate extends Lambda implements Function0 {

    public final MyContestFragment fragment;

    public IsContestSelectedPredicate(MyContestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returns a boxed Boolean; the mode is read live on each call, not cached.
        return this.fragment.mode == this.fragment.MODE_CONTESTS;
    }
}
