/*
 * Handles a cancel click on an applied-IPO row by showing a confirmation dialog for that item. The
 * dialog's button handling goes to ApplyIpoConfirmListener, which receives the fragment, the item
 * and the row position. The dialog is stored in the fragment's eventLogger field and then shown.
 */
package app.ipo.listing;

import app.ipo.adapter.IpoAppliedAdapter;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;

import com.brirobex.app.ipo.model.search.SearchIPOItem;
import com.brirobex.supr.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CancelIpoListener implements IpoAppliedAdapter.OnItemClickListener {
    public final IpoAppliedFragment owner;

    public CancelIpoListener(IpoAppliedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(SearchIPOItem item, int i) {
        IpoAppliedFragment ipoAppliedFragment = this.owner;
        // A null item throws here, before any dialog is built.
        Intrinsics.checkNotNull(item);
        int i2 = IpoAppliedFragment.PAGE_START;
        Objects.requireNonNull(ipoAppliedFragment);
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.iconRes = R.drawable.delete_watchlist_graphics;
        dialogConfig.title = "CANCEL IPO?";
        dialogConfig.message = "Are you sure, you want to cancel the IPO?";
        dialogConfig.positiveButton = "Yes, Please";
        dialogConfig.negativeButton = "No";
        // requireActivity throws if the fragment is detached, so the click must arrive while it is
        // attached.
        androidx.fragment.app.FragmentActivity requireActivity = ipoAppliedFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        CustomDialog ipoAppliedDialogFragment = new CustomDialog(requireActivity,
                dialogConfig, new ApplyIpoConfirmListener(ipoAppliedFragment, item, i));
        ipoAppliedFragment.eventLogger = ipoAppliedDialogFragment;
        Intrinsics.checkNotNull(ipoAppliedDialogFragment);
        ipoAppliedDialogFragment.show();
    }
}
