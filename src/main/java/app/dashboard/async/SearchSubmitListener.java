/*
 * Handles the search field's editor action for DashboardFragment. On a search action it hides the
 * keyboard and trims the typed text. Non-empty text launches dashboardSearchCoroutine in the view
 * model's scope and switches the header into its search layout. Empty text restores the default
 * header without any request. DashboardFragment.searchActive is set to match whichever layout was
 * applied.
 */
package app.dashboard.async;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.dashboard.DashboardViewModel;

import app.databinding.HomeBinding2;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/*
    * Runs the pin search when the search action (3) is submitted
    * and switches the views between search and default state */
public final class SearchSubmitListener implements TextView.OnEditorActionListener
{
    public final DashboardFragment owner;

    public SearchSubmitListener(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent)
    {
        // The return value tells the TextView whether the action was consumed: true for the search
        // action, false for any other so the default behaviour still runs.
        var flag = true;
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            var context = this.owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewDataBinding binding = this.owner.binding;
            if (binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The keyboard is hidden before the text is read, so it closes even when the search
            // turns out empty.
            KeyboardUtils.hideKeyboard(context, root);
            HomeBinding2 homeBinding = this.owner.binding;
            // Unlike the other binding reads, this check puts the throw in the else branch far
            // below; the outcome is the same UninitializedPropertyAccessException.
            if (homeBinding != null)
            {
                String search = homeBinding.etSearch.getText().toString();
                // Trim leading and trailing whitespace
                int end = search.length() - 1;
                int start = 0;
                boolean startSearch = false;
                // The loop first advances start past trimmable characters, then walks end back.
                // With "  ab " (length 5), start stops at 2 and end moves from 4 to 3, giving
                // "ab".
                while (start <= end)
                {
                    // Any character with code 32 or below counts as trimmable, so spaces, tabs,
                    // newlines and other control characters are all trimmed.
                    boolean match =
                            Intrinsics.compare(search.charAt(!startSearch ? start : end), 32) <= 0;

                    if (startSearch)
                    {
                        if (!match)
                            break;
                        end--;
                    } else if (!match)
                        startSearch = true;
                    else
                        start++;
                }
                // An all-space input moves start past end, so subSequence(start, end + 1) is
                // empty. An empty field gives end -1 and start 0, also empty.
                String searchTerm = search.subSequence(start, end + 1).toString();
                // Only non-empty text reaches the view model; an empty submit resets the header
                // instead of searching.
                if (searchTerm.length() > 0)
                {
                    DashboardViewModel viewModel = this.owner.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // viewModelScope ties the search to the view model rather than the fragment
                    // view, so it keeps running if the view is destroyed while the view model
                    // lives.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                      (scope, continuation) -> app.dashboard.DashboardSearchCoroutineKt.dashboardSearchCoroutine(viewModel, searchTerm, continuation));
                    HomeBinding2 homeBinding2 = this.owner.binding;
                    if (homeBinding2 != null)
                    {
                        // Search layout: blur layer and top tabs shown, menu hidden, banner shown.
                        // Each later step re-reads owner.binding and throws if it is null, leaving
                        // the earlier visibility changes applied.
                        homeBinding2.topTabBlurLay.setVisibility(
                                                                                    View.VISIBLE);
                        // searchActive is static, so it is shared by all DashboardFragment
                        // instances.
                        DashboardFragment.searchActive = true;
                        HomeBinding2 homeBinding3 = this.owner.binding;
                        if (homeBinding3 != null)
                        {
                            homeBinding3.topTabsRoot.setVisibility(View.VISIBLE);
                            HomeBinding2 homeBinding4 = this.owner.binding;
                            if (homeBinding4 != null)
                            {
                                homeBinding4.menuImg.setVisibility(View.GONE);
                                HomeBinding2 homeBinding5 = this.owner.binding;
                                if (homeBinding5 != null)
                                {
                                    homeBinding5.bannerImg.setVisibility(View.VISIBLE);
                                } else
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else
                {
                    // The default layout undoes each search-layout change in reverse order and
                    // clears searchActive last.
                    HomeBinding2 homeBinding6 = this.owner.binding;
                    if (homeBinding6 != null)
                    {
                        homeBinding6.bannerImg.setVisibility(View.GONE);
                        HomeBinding2 homeBinding7 = this.owner.binding;
                        if (homeBinding7 != null)
                        {
                            homeBinding7.menuImg.setVisibility(
                                                                                  View.VISIBLE);
                            HomeBinding2 homeBinding8 = this.owner.binding;
                            if (homeBinding8 != null)
                            {
                                homeBinding8.topTabsRoot.setVisibility(View.GONE);
                                HomeBinding2 homeBinding9 = this.owner.binding;
                                if (homeBinding9 != null)
                                {
                                    homeBinding9.topTabBlurLay.setVisibility(View.GONE);
                                    DashboardFragment.searchActive = false;
                                } else
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else
        {
            // Any other action id, including IME_ACTION_DONE, returns false.
            flag = false;
        }
        return flag;
    }
}
