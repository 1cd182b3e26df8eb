package app.rennetra.match.questions;

import android.view.MenuItem;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;

/**
 * Bottom navigation handler for the main opinion activity.
 */
public final class OpinionMainNavListener implements g.h.b.f.u.f_2.c {
    public final OpinionMainActivity activity;

    public OpinionMainNavListener(OpinionMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(MenuItem item) {
        OpinionMainActivity activity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        n.u.c.k_2.e(activity, "this$0");
        n.u.c.k_2.e(item, "item");
        switch (item.getItemId()) {
            case R.id.action_home:
                // The nav controller must be set before the first tap. Otherwise this throws.
                f.x.i_2 homeNavController = activity.navController;
                if (homeNavController == null) {
                    n.u.c.k_2.l("navController");
                    throw null;
                } else {
                    // Home navigates with HomeNavOptions. My contest navigates without options.
                    homeNavController.l(R.id.action_home, null, f.p.a.q(HomeNavOptions.INSTANCE), null);
                    break;
                }
            case R.id.action_my_contest:
                f.x.i_2 contestNavController = activity.navController;
                if (contestNavController == null) {
                    n.u.c.k_2.l("navController");
                    throw null;
                } else {
                    contestNavController.l(R.id.action_my_contest, null, null, null);
                    break;
                }
            default:
                break;
        }

        // Returns true for every item, including unknown ids, which are otherwise ignored.
        return true;
    }
}
