/*
 * Reacts to edits in AddPinFragment's search box. It trims the text into searchQuery, resets
 * paging to pageIndex 0 with isFirstLoad true, and clears the adapter. It then either starts a
 * search and shows the clear icon, or, for an empty query, hides the icon and shows the bottom
 * bar. Only afterTextChanged does any work.
 */
package app.dashboard.async;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.currentmatches.players.AddPinAdapter;
import app.helpers.TextHelpers;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final AddPinFragment fragment;

    public PinTextWatcher(AddPinFragment addPinFragment) {
        this.fragment = addPinFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        AddPinFragment addPinFragment = this.fragment;
        String text = addPinFragment.getBinding().searchInput.getText().toString();
        int length = text.length() - 1;
        int start = 0;
        int empty = 0;
        boolean startFound = false;
        // Trim characters up to and including the space from both ends.
        while (start <= length) {
            // Any char with code at most 32 counts as blank. The loop moves start forward to the
            // first non-blank char, then moves length back, so "  ab " ends with start 2 and
            // length 3.
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : length), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                length--;
            }
        }
        addPinFragment.searchQuery = TextHelpers.substringRange(length, 1, text, start);
        AddPinFragment addPinFragment2 = this.fragment;
        // Paging is reset and the adapter emptied before any new search, so results from the old
        // query are not mixed with the new ones.
        addPinFragment2.pageIndex = 0;
        addPinFragment2.isFirstLoad = true;
        AddPinAdapter addPinAdapter = addPinFragment2.adapter;
        Intrinsics.checkNotNull(addPinAdapter);
        addPinAdapter.clear();
        // Input made only of blanks trims to an empty query and takes the no-search branch.
        if (this.fragment.searchQuery.length() <= 0) {
            empty = 1;
        }
        if (empty == 0) {
            AddPinFragment addPinFragment3 = this.fragment;
            addPinFragment3.search(addPinFragment3.searchQuery);
            this.fragment.getBinding().clearIcon.setVisibility(View.VISIBLE);
            this.fragment.getBinding().bottomBar.setVisibility(View.GONE);
            return;
        }
        this.fragment.getBinding().clearIcon.setVisibility(View.GONE);
        this.fragment.getBinding().bottomBar.setVisibility(View.VISIBLE);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
