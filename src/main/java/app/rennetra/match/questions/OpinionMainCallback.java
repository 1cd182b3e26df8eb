/*
 * A one-method callback that hands an OpinionMainActivity to whatever implements it.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

public interface OpinionMainCallback {
    void bindActivity(OpinionMainActivity opinionMainActivity);
}
