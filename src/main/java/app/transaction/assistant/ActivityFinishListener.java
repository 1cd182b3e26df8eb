/*
 * Click handler holding one MyTransactionActivity; tapping any view it is set on calls finish() on
 * that activity, closing the screen.
 */
package app.transaction.assistant;

import android.view.View;

import com.brirobex.app.transaction.MyTransactionActivity;

public final class ActivityFinishListener implements View.OnClickListener {

    public final MyTransactionActivity activity;

    @Override
    public final void onClick(View obj) {

        MyTransactionActivity activity = this.activity;

        activity.finish();
    }


    public ActivityFinishListener(MyTransactionActivity activity) {
        this.activity = activity;
    }
}
