/*
 * Drag-to-reorder for a RecyclerView, with swiping off. A drag begins only when code calls
 * startDrag on the owning ItemTouchHelper, because long-press dragging is disabled. At drag start
 * the row is tinted and its position saved, and each step over another row goes to onItemMoved. On
 * release the tint is cleared and the start and end go to onItemMoveFinished. Dragging row 1 down
 * two places gives onItemMoved(1,2), onItemMoved(2,3), then onItemMoveFinished(1,3).
 */
package app.watchlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirobex.supr.R;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {
   /**
    * -1 until the first drag starts; it is not reset afterwards, so it keeps the last drag's
    * start.
    */
   public int fromPosition;
   public ItemTouchListener listener;
   public int toPosition;

   public ItemTouchCallback(ItemTouchListener itemTouchHelperAdapter) {
      super();
      Intrinsics.checkNotNullParameter(itemTouchHelperAdapter, "itemTouchHelperAdapter");
      this.listener = itemTouchHelperAdapter;
      this.fromPosition = -1;
      this.toPosition = -1;
   }

   @Override
   public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      super.clearView(recyclerView, viewHolder);
      View itemView = viewHolder.itemView;
      itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.transparent_color));
      this.toPosition = viewHolder.getAdapterPosition();
      this.listener.onItemMoveFinished(this.fromPosition, this.toPosition);
   }

   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      // drag up and down, no swipe
      return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
   }

   @Override
   public boolean isItemViewSwipeEnabled() {
      return false;
   }

   @Override
   public boolean isLongPressDragEnabled() {
      return false;
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(target, "target");
      this.listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
      // true tells the helper the move happened, so it goes on matching the dragged row against
      // new targets.
      return true;
   }

   @Override
   public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      // 2 is ItemTouchHelper.ACTION_STATE_DRAG; the idle state, which passes a null holder,
      // changes nothing here.
      if (actionState == 2) {
         Intrinsics.checkNotNull(viewHolder);
         View itemView = viewHolder.itemView;
         itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.off_white));
         this.fromPosition = viewHolder.getAdapterPosition();
      }
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      // Not triggered by the helper, since the movement flags allow no swipe direction and swiping
      // is disabled.
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
   }

   public interface ItemTouchListener {
      void onItemMoveFinished(int fromPosition, int toPosition);

      void onItemMoved(int fromPosition, int toPosition);
   }
}
