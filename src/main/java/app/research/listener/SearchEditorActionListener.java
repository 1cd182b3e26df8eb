/*
 * Handles the search key on the player search field. It hides the keyboard and trims the typed
 * text. If any text remains, it asks the view model to search for it and shows the blur and
 * overlay. If none remains, it hides them instead, and in each case it swaps which of the logo and
 * iconOne is shown. Other editor actions return false and are left to default handling.
 */
package app.research.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.brirobex.app.research.PlayerResearchVM;
import com.brirobex.app.research.ui.ResearchFragment;

import app.databinding.MainScreenBinding;
import app.helpers.TextHelpers;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ResearchFragment fragment;

    public SearchEditorActionListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning false for any other id lets the
        // system handle that action.
        if (i != 3) {
            return false;
        }
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MainScreenBinding mainScreenBinding = fragment.binding;
        // throwUninitializedPropertyAccessException always throws, so each throw null here is
        // unreachable; binding is read again before every view change.
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = mainScreenBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The keyboard is hidden before the text is checked, so it closes even when the query
        // turns out empty.
        KeyboardUtils.hideKeyboard(requireContext, root);
        MainScreenBinding mainScreenBinding2 = fragment.binding;
        if (mainScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj = mainScreenBinding2.searchField.getText().toString();
        // Trim characters <= ' ' from both ends
        int length = obj.length() - 1;
        // i2 walks forward from the start and length walks backward from the end, and z2 switches
        // from the front scan to the back scan at the first non-blank character. Example: "  ab "
        // ends with i2 = 2 and length = 3, the indexes of a and b. "  " ends with i2 = 2 past
        // length = 1, and an empty text never enters the loop because length starts at -1.
        int i2 = 0;
        boolean z2 = false;
        while (true) {
            if (i2 <= length) {
                // Non-breaking and other Unicode spaces have codes above 32, so they count as
                // content and are kept.
                boolean z3 = Intrinsics.compare((int) obj.charAt(!z2 ? i2 : length), 32) <= 0;
                if (z2) {
                    if (!z3) {
                        break;
                    }
                    length--;
                } else if (z3) {
                    i2++;
                } else {
                    z2 = true;
                }
            } else {
                break;
            }
        }
        // substringRange gets the end index, the value 1, the original text and the start index,
        // and its result is treated as the trimmed query.
        String substringRange = TextHelpers.substringRange(length, 1, obj, i2);
        // With nothing left after trimming, no search is made and each view is set to the opposite
        // state of the search branch below.
        if (!(substringRange.length() > 0)) {
            mainScreenBinding = fragment.binding;
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding.logoImage.setVisibility(View.GONE);
            mainScreenBinding2 = fragment.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding2.iconOne.setVisibility(View.VISIBLE);
            mainScreenBinding = fragment.binding;
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding.overlayCard.setVisibility(View.GONE);
            mainScreenBinding2 = fragment.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding2.blurBackground.setVisibility(View.GONE);
        } else {
            PlayerResearchVM viewModel = fragment.getPlayerResearchViewModel();
            // The view model searches for the trimmed text, not the raw field text.
            viewModel.searchResearchPlayers(substringRange);
            mainScreenBinding = fragment.binding;
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding.blurBackground.setVisibility(View.VISIBLE);
            mainScreenBinding2 = fragment.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding2.overlayCard.setVisibility(View.VISIBLE);
            mainScreenBinding = fragment.binding;
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding.iconOne.setVisibility(View.GONE);
            mainScreenBinding2 = fragment.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding2.logoImage.setVisibility(View.VISIBLE);
        }
        // true consumes the search action even when the query was empty.
        return true;
    }
}
