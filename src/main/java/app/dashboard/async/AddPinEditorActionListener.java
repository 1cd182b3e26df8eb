/*
 * Handles the search key on the add-pin search field by hiding the keyboard, trimming the typed
 * text, resetting paging state and then either starting a search or showing the empty message. The
 * trimmed text is stored in the fragment's searchQuery. pageIndex and isFirstLoad are reset before
 * the adapter is cleared, so results for a new query start again from page zero.
 */
package app.dashboard.async;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import app.currentmatches.players.AddPinAdapter;
import app.util.KeyboardUtils;

import app.helpers.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AddPinEditorActionListener implements TextView.OnEditorActionListener {
    public final AddPinFragment $fragment;

    public AddPinEditorActionListener(AddPinFragment addPinFragment) {
        this.$fragment = addPinFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AddPinFragment fragment = this.$fragment;
        // Every search action is reported as consumed, while other action codes return false so
        // the default handling still runs.
        boolean handled = true;
        // 3 is the search IME action
        if (i == 3) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            View root = fragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            KeyboardUtils.hideKeyboard(context, root);
            String text = fragment.getBinding().searchInput.getText().toString();
            // Find the bounds of the text without leading and trailing whitespace
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Characters with code 32 or lower count as whitespace. Example: for "  ab " start
            // moves to 2 and end drops from 4 to 3. For all-blank text the loop ends with start
            // past end, which gives an empty range.
            while (start <= end) {
                boolean whitespace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    end--;
                }
            }
            fragment.searchQuery = TextHelpers.substringRange(end, 1, text, start);
            fragment.pageIndex = 0;
            fragment.isFirstLoad = true;
            // The adapter must already exist, because checkNotNull throws if it is null, so this
            // listener only works after the fragment has built it.
            AddPinAdapter adapter = fragment.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.clear();
            if (fragment.searchQuery.length() > 0) {
                fragment.search(fragment.searchQuery);
                fragment.getBinding().resultsRecyclerView.setVisibility(View.VISIBLE);
                fragment.getBinding().emptyText.setVisibility(View.GONE);
                return handled;
            }
            fragment.getBinding().resultsRecyclerView.setVisibility(View.GONE);
            fragment.getBinding().emptyText.setVisibility(View.VISIBLE);
            return handled;
        }
        return false;
    }
}
