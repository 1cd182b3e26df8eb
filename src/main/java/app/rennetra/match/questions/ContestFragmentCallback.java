/*
 * A one-method callback that hands a MyContestFragment to whatever implements it.
 */
package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.MyContestFragment;

public interface ContestFragmentCallback {
    void bindFragment(MyContestFragment fragment);
}
