/*
 * Click handler for the retry text shown after a network error on the first contest page. A click
 * makes the fragment fetch contests again through getData.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.MyContestFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MyContestReloadListener implements View.OnClickListener {
   public final MyContestFragment fragment;

   public MyContestReloadListener(MyContestFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MyContestFragment fragment = this.fragment;
      int flag = MyContestFragment.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getData();
   }
}
