/*
 * Click handler for one list row. It forwards the position fixed at construction, together with
 * the owner's type read at click time, to the owner's listener through onMainTypeClick.
 */
package app.infopages.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {
  public final MainTypeItem owner;
  public final int position;

  public ListItemClickListener(final MainTypeItem owner, final int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(final View view) {
    MainTypeItem this$0 = this.owner;
    int position = this.position;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.listener.onMainTypeClick(position, this$0.type);
  }
}
