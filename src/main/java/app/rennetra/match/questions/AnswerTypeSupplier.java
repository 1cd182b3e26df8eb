/*
 * Wraps the orders activity in a zero-argument Kotlin function, so code that takes a Function0 can
 * read the answer type whenever it needs it.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnswerTypeSupplier extends Lambda implements Function0 {
    public final RennetraMatchQuestionsOrdersActivity activity;

    public AnswerTypeSupplier(RennetraMatchQuestionsOrdersActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Reads the value again on each call instead of keeping it.
        return this.activity.getAnswerType();
    }
}
