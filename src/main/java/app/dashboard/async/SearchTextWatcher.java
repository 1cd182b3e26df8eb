/*
 * Watches the dashboard search box and, after every edit, switches the home screen between search
 * mode and normal mode. Non-blank text logs a Search Player analytics event and launches a
 * dashboard search coroutine with the trimmed text. It then shows the blurred tab overlay, the
 * tabs and the banner, and hides the menu. Blank text reverses these view changes. The static
 * DashboardFragment.searchActive flag is set to match, so other code can see which mode is on.
 * Only afterTextChanged does any work; the other two callbacks just check their argument.
 */
package app.dashboard.async;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.dashboard.DashboardViewModel;

import app.analytics.AnalyticsLogger;
import app.databinding.HomeBinding2;

import app.helpers.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SearchTextWatcher implements TextWatcher {
    public final DashboardFragment fragment;

    public SearchTextWatcher(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The editable passed in is only null-checked, and the text is read again from
        // binding.etSearch, so the field's current content decides the mode.
        Intrinsics.checkNotNullParameter(editable, "s");
        // A null binding, here or at any later read, throws UninitializedPropertyAccessException
        // instead of being skipped, so this watcher must only fire while the view binding is set.
        HomeBinding2 binding = this.fragment.binding;
        if (binding != null) {
            String obj = binding.etSearch.getText().toString();
            // Find the bounds of the text without leading and trailing whitespace
            int length = obj.length() - 1;
            int i = 0;
            boolean startFound = false;
            // Characters with code 32 or lower count as whitespace. Example: for " hi\t" the loop
            // starts with i=0 and length=3. The space moves i to 1, 'h' fixes the start, the tab
            // moves length to 2, and 'i' stops the loop.
            while (i <= length) {
                boolean whitespace = Intrinsics.compare(obj.charAt(!startFound ? i : length), 32) <= 0;
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                    } else {
                        i++;
                    }
                } else if (!whitespace) {
                    break;
                } else {
                    length--;
                }
            }
            // A positive length for the trimmed range picks search mode. Empty or all-blank text,
            // where i ends past length, falls through to the normal-mode branch below.
            if (TextHelpers.substringLength(length, 1, obj, i) > 0) {
                DashboardFragment dashboardFragment = this.fragment;
                // analyticsUtil is only required when there is text to search, and a null logger
                // then throws before any search starts.
                AnalyticsLogger analyticsLogger = dashboardFragment.analyticsUtil;
                if (analyticsLogger != null) {
                    HomeBinding2 binding2 = dashboardFragment.binding;
                    if (binding2 != null) {
                        String obj2 = binding2.etSearch.getText().toString();
                        // The same trim is repeated on a fresh read, so the logged text is the
                        // trimmed value, for example "hi" for " hi\t".
                        int length2 = obj2.length() - 1;
                        int i2 = 0;
                        boolean startFound2 = false;
                        while (i2 <= length2) {
                            boolean whitespace2 = Intrinsics.compare(obj2.charAt(!startFound2 ? i2 : length2), 32) <= 0;
                            if (!startFound2) {
                                if (!whitespace2) {
                                    startFound2 = true;
                                } else {
                                    i2++;
                                }
                            } else if (!whitespace2) {
                                break;
                            } else {
                                length2--;
                            }
                        }
                        String obj3 = obj2.subSequence(i2, length2 + 1).toString();
                        Intrinsics.checkNotNullParameter(obj3, "searchText");
                        // The analytics payload carries only the search text.
                        Data searchData = new Data();
                        searchData.setSearchText(obj3);
                        analyticsLogger.logUserAction("Search Player", searchData);
                        // The view model is fetched before the binding is read again, and
                        // requireNonNull below throws if getViewModel returns null.
                        DashboardViewModel viewModel = this.fragment.getViewModel();
                        HomeBinding2 binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            // The text is trimmed a third time from the field for the query handed
                            // to the search coroutine, which is the same text that was logged.
                            String obj4 = binding3.etSearch.getText().toString();
                            int length3 = obj4.length() - 1;
                            int i3 = 0;
                            boolean startFound3 = false;
                            while (i3 <= length3) {
                                boolean whitespace3 = Intrinsics.compare(obj4.charAt(!startFound3 ? i3 : length3), 32) <= 0;
                                if (!startFound3) {
                                    if (!whitespace3) {
                                        startFound3 = true;
                                    } else {
                                        i3++;
                                    }
                                } else if (!whitespace3) {
                                    break;
                                } else {
                                    length3--;
                                }
                            }
                            String query = obj4.subSequence(i3, length3 + 1).toString();
                            Objects.requireNonNull(viewModel);
                            // Each edit with non-blank text starts its own coroutine in the view
                            // model's scope. The coroutine runs past this call and is tied to the
                            // view model's lifetime rather than the view's.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.dashboard.DashboardSearchCoroutineKt.dashboardSearchCoroutine(viewModel, query, continuation));
                            HomeBinding2 binding4 = this.fragment.binding;
                            if (binding4 != null) {
                                // In search mode the flag is set to true right after the blur
                                // layer is shown, then the tabs and banner appear and the menu
                                // icon is hidden.
                                binding4.topTabBlurLay.setVisibility(View.VISIBLE);
                                DashboardFragment.searchActive = true;
                                HomeBinding2 binding5 = this.fragment.binding;
                                if (binding5 != null) {
                                    binding5.topTabsRoot.setVisibility(View.VISIBLE);
                                    HomeBinding2 binding6 = this.fragment.binding;
                                    if (binding6 != null) {
                                        binding6.menuImg.setVisibility(View.GONE);
                                        HomeBinding2 binding7 = this.fragment.binding;
                                        if (binding7 != null) {
                                            binding7.bannerImg.setVisibility(View.VISIBLE);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                throw null;
            }
            HomeBinding2 binding8 = this.fragment.binding;
            if (binding8 != null) {
                // Normal mode reverses each search-mode view change and clears searchActive last.
                binding8.bannerImg.setVisibility(View.GONE);
                HomeBinding2 binding9 = this.fragment.binding;
                if (binding9 != null) {
                    binding9.menuImg.setVisibility(View.VISIBLE);
                    HomeBinding2 binding10 = this.fragment.binding;
                    if (binding10 != null) {
                        binding10.topTabsRoot.setVisibility(View.GONE);
                        HomeBinding2 binding11 = this.fragment.binding;
                        if (binding11 != null) {
                            binding11.topTabBlurLay.setVisibility(View.GONE);
                            DashboardFragment.searchActive = false;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Kotlin null check on the argument; no other work happens before the text changes.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only checks the argument, and all handling waits for afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
