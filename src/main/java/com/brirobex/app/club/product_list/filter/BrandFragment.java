/*
 * Fragment that lists brands as checkboxes on the filter screen. It takes FilterViewModel from the
 * activity's ViewModelProvider, so the brand LiveData and the selected brand set are shared with
 * the activity. onBrandResult renders each Result: Success rebuilds the rows, ticking each brand
 * whose name is in the selected set; Failure shows a retry header; any other Result shows the
 * footer. Ticking or unticking a row edits the shared set in place.
 */
package com.brirobex.app.club.product_list.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseCheckboxBinding;
import app.databinding.ListScreenBinding5;
import app.network2.Result;

import com.brirobex.app.club.main.model.Brand;
import com.brirobex.app.club.main.model.BrandResponse;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;

import java.util.Set;

/**
 * Brand page of the filter screen. It lists the brands of the selected categories (club/getBrand)
 * and keeps the ticked brand names in the FilterViewModel shared with the hosting activity.
 */
public final class BrandFragment extends Hilt_BrandFragment {
    /**
     * Held by the fragment object rather than its view, and attached again to each new list in
     * onViewCreated.
     */
    private final GroupieAdapter adapter = new GroupieAdapter();
    private ListScreenBinding5 binding;
    private FilterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_filter_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the selection outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // The header button is the retry; its result comes back through the same observer.
        binding.headerBinding.button.setOnClickListener(v -> viewModel.getBrand());
        // The view lifecycle owner drops this observer when the view is destroyed, so a recreated
        // view does not register a second one.
        viewModel.getBrandLiveData().observe(getViewLifecycleOwner(), this::onBrandResult);
        // Called on every view creation, so returning to this page fetches the brands again.
        viewModel.getBrand();
    }

    private void onBrandResult(Result<BrandResponse> result) {
        if (result instanceof Result.Success) {
            binding.footerBinding.getRoot().setVisibility(View.GONE);
            binding.headerBinding.getRoot().setVisibility(View.GONE);
            // Clearing first makes a refetch replace the rows instead of appending to them.
            adapter.clear();
            // A null set leaves every brand unticked.
            Set<String> selected = viewModel.getSelectedBrandFilterLiveData().getValue();
            // An empty data list leaves the list empty with both the header and the footer hidden.
            for (Brand brand : ((Result.Success<BrandResponse>) result).value.getData()) {
                brand.setChecked(selected != null && selected.contains(brand.getBrandName()));
                adapter.add(new BrandItem(brand));
            }
        } else if (result instanceof Result.Failure) {
            binding.footerBinding.getRoot().setVisibility(View.GONE);
            // isNetworkError picks the icon and the text together: true gives no_internet with
            // internet_error, false gives ic_error with somethingWentWrong.
            binding.headerBinding.iconView.setImageResource(((Result.Failure) result).isNetworkError ? R.drawable.no_internet : R.drawable.ic_error);
            binding.headerBinding.titleText.setText(getString(((Result.Failure) result).isNetworkError ? R.string.internet_error : R.string.somethingWentWrong));
            binding.headerBinding.button.setText(getString(R.string.retry));
            binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Any other Result shows the footer and leaves the current rows and header as they
            // are.
            binding.footerBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /** One brand row: ticking it adds the brand name to the selection, unticking removes it. */
    private final class BrandItem extends BindableItem<BaseCheckboxBinding> {
        private final Brand brand;

        BrandItem(Brand brand) {
            this.brand = brand;
        }

        @Override
        public void bind(BaseCheckboxBinding itemBinding, int position) {
            // The listener is cleared before setChecked; otherwise a reused checkbox would fire
            // the previous row's listener and change that brand and the selected set.
            itemBinding.checkBox.setOnCheckedChangeListener(null);
            itemBinding.checkBox.setText(brand.getBrandName());
            itemBinding.checkBox.setChecked(brand.isChecked());
            itemBinding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                brand.setChecked(isChecked);
                // The set is changed in place without setValue, so observers of the LiveData are
                // not notified. A null set updates only the brand object.
                Set<String> selected = viewModel.getSelectedBrandFilterLiveData().getValue();
                if (selected == null) {
                    return;
                }
                if (isChecked) {
                    selected.add(brand.getBrandName());
                } else {
                    selected.remove(brand.getBrandName());
                }
            });
        }

        @Override
        public int getLayout() {
            return R.layout.row_club_filter_checkbox;
        }
    }
}
