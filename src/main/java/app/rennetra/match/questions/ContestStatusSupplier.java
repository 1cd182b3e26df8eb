/*
 * Supplies, on each call, the status string of the contest details the orders activity currently
 * holds, as a zero-argument Kotlin function.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContestStatusSupplier extends Lambda<String> implements Function0<String> {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public ContestStatusSupplier(RennetraMatchQuestionsOrdersActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public String invoke() {
        String status;
        ContestDetailsData contestDetailsData = this.activity.contestDetails;
        if (contestDetailsData == null) {
            status = null;
        } else {
            status = contestDetailsData.getStatus();
        }
        // Missing contest details and a null status both end here: the check throws a
        // NullPointerException instead of returning null.
        Intrinsics.checkNotNull(status);
        return status;
    }
}
