/*
 * Screen for entering a postal address and sending it to the view model, either as a new address
 * or as an edit of the one whose id came in the launching intent. onCreate loads any existing
 * address, wires the buttons and the state field, then observes the view model's results. A
 * successful save returns RESULT_OK and closes the screen. The state is picked from a bottom sheet
 * list fetched each time it opens, and the picked StateModel is kept in selectedState so saving
 * can send its id. validateData checks the input before saveAddress builds any request.
 */
package com.brirobex.app.club.address;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirobex.app.club.address.models.AddAddressRequestModel;
import com.brirobex.app.club.address.models.AddAddressViewModel;
import com.brirobex.app.club.address.models.AddressModel;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.supr.R;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Section;

import app.databinding.ListContentBinding;
import app.databinding.RegistrationFormBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class AddAddressActivity extends Hilt_AddAddressActivity {

  /**
   * View binding for the form layout; onCreate sets it before any other method touches a view.
   */
  RegistrationFormBinding binding;
  /**
   * Null until a state is picked in the bottom sheet or loaded with an address; validateData refuses to save while it is
   * null.
   */
  private StateModel selectedState;

  // View model scoped to this activity, created on first access
  private final Lazy<AddAddressViewModel> viewModelDelegate = new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(AddAddressViewModel.class),
          () -> getViewModelStore(),
          () -> getDefaultViewModelProviderFactory(),
          () -> getDefaultViewModelCreationExtras());

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = RegistrationFormBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // checkForData runs before observe, which still works because LiveData hands its latest value
    // to an observer when it starts observing.
    checkForData();
    initView();
    observe();
  }

  private void checkForData() {
    // -1 means no address was passed, so the form starts empty as a new address.
    int id = getIntent().getIntExtra("AddressId", -1);
    if (id != -1) {
      getViewModel().getAddress(id);
    }
  }

  private void initView() {
    binding.includedLayout2.titleText.setText("Add New Address");
    binding.includedLayout2.backButton.setOnClickListener(v -> finish());
    binding.submitButton.setOnClickListener(v -> saveAddress());
    // Both the state field and its wrapping layout open the state picker, so a tap on either
    // works.
    binding.inputLayout.setOnClickListener(v -> showStateDialog());
    binding.eighthInput.setOnClickListener(v -> showStateDialog());
  }

  private void observe() {
    getViewModel().getAddAddressLiveData().observe(this, data -> {
      // Any Result case other than Success or Failure is ignored here.
      if (data instanceof Result.Success) {
        var value = (Result.Success<CommonResponse>)data;
        // Status is compared ignoring case, so "success" also counts; a Success with any other
        // status shows the server message as an error and keeps the screen open.
        if (StringsKt.equals(value.getValue().getStatus(), "SUCCESS", true)) {
          UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), String.valueOf(value.getValue().getMessage()),
                  R.color.snack_success, -1, null, 16);
          // RESULT_OK tells the calling screen that an address was saved before this one closes.
          setResult(Activity.RESULT_OK);
          finish();
        }
        else {
          UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), String.valueOf(value.getValue().getMessage()),
                  R.color.snack_error, -1, null, 16);

        }
      } else if (data instanceof Result.Failure) {
        UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), getResources().getString(R.string.somethingWentWrong),
                R.color.snack_error, -1, null, 16);

      }
    });

    getViewModel().getGetAddressLiveData().observe(this, value -> {
      if (value instanceof Result.Success) {
        var data = (Result.Success<AddressListResponse>)value;
        if (StringsKt.equals(data.getValue().getStatus(), "SUCCESS", true)) {
         // Only the first address in the response fills the form; an empty list leaves the form
         // blank.
         if(!data.getValue().getData().isEmpty()) setDataToView(data.getValue().getData().get(0));
        }
        else {
          UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), data.getValue().getMessage(),
                  R.color.snack_error, -1, null, 16);
        }
        // The includedLayout view is hidden once a Success or Failure arrives and shown for any
        // other Result value.
        binding.includedLayout.getRoot().setVisibility(View.GONE);
      } else if (value instanceof Result.Failure) {
        UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), getResources().getString(R.string.somethingWentWrong),
                R.color.snack_error, -1, null, 16);
        binding.includedLayout.getRoot().setVisibility(View.GONE);
      } else {
        binding.includedLayout.getRoot().setVisibility(View.VISIBLE);
      }
    });
  }

  private void saveAddress() {
    String validateData = validateData();
    if (validateData == null) {
      // An id of -1 marks a new address; an edit sends the id it was opened with.
      int id = -1;
      if (getIntent().hasExtra("AddressId")) {
        id = getIntent().getIntExtra("AddressId", -1);
      }
      // Mobile and pin code are parsed to numbers here; validateData has only checked them for
      // blank text and, for the phone, a length of 10.
      AddAddressRequestModel data = new AddAddressRequestModel(
              id,
              String.valueOf(binding.fifthInput.getText()),
              Long.parseLong(String.valueOf(binding.sixthInput.getText())),
              Integer.parseInt(String.valueOf(binding.seventhInput.getText())),
              String.valueOf(binding.firstInput.getText()),
              String.valueOf(binding.secondInput.getText()),
              String.valueOf(binding.fourthInput.getText()),
              String.valueOf(binding.thirdInput.getText()),
              this.selectedState.getId()
      );
      getViewModel().addAddress(data);
    } else {
      UiHelpersKt.showSnackbarWithDefaults(binding.getRoot(), validateData,
              R.color.snack_error, -1, null, 16);
    }
  }

  private void setDataToView(AddressModel data) {
    binding.fifthInput.setText(data.getName());
    binding.sixthInput.setText(data.getMobile());
    binding.firstInput.setText(data.getAddress1());
    binding.secondInput.setText(data.getAddress2());
    binding.fourthInput.setText(data.getLandmark());
    binding.seventhInput.setText(data.getPincode());
    binding.thirdInput.setText(data.getCity());

    // The loaded state fills both the field text and selectedState, so saving can send its id.
    selectedState = data.getState();
    binding.eighthInput.setText(data.getState().getState_name());

  }

  private void showStateDialog() {
    final GroupAdapter<GroupieViewHolder> stateAdapter = new GroupieAdapter();
    final Section stateItemSection = new Section();

    // Ref holders give the listener and observer below a shared, mutable list and position, since
    // inner classes and lambdas can only capture effectively final locals.
    final var stateList = new Ref.ObjectRef<List<StateModel>>();

    final var selectedStatePosition = new Ref.IntRef();
    // -1 means no row has been chosen yet in this dialog, so there is nothing to deselect.
    selectedStatePosition.element = -1;

    var dialog = new BottomSheetDialog(this, R.style.TopCurvedBottomSheetDialog);
    ListContentBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.state_list_bottomsheet, null, false);
    dialog.setContentView(bindingDialog.getRoot());

    var stateListListener = new StateItem.StateClickListener() {
      @Override
      public void selectedState(int position, StateModel stateModel) {
        // Clears the mark on the previously chosen row and redraws it before marking the new one,
        // so only one row shows as selected.
        if(selectedStatePosition.element >= 0){
          StateModel previous = stateList.element != null ? stateList.element.get(selectedStatePosition.element) : null;
          if (previous != null) {
            previous.setSelected(false);
          }
          stateItemSection.notifyItemChanged(selectedStatePosition.element);
        }

        StateModel current = stateList.element != null ? stateList.element.get(position) : null;
        if (current != null) {
          current.setSelected(true);
        }
        stateItemSection.notifyItemChanged(position);

        selectedStatePosition.element = position;

        // Stores the choice on the activity so validateData passes and saveAddress can send the
        // state id.
        selectedState = stateModel;

        binding.eighthInput.setText(selectedState.getState_name());
        dialog.dismiss();
      }
    };

    // stateList is a new holder on each call, so its element is still null here and the list is
    // fetched and the adapter attached every time the sheet opens.
    if(stateList.element == null || stateList.element.isEmpty()){
      getViewModel().getStateList();
      bindingDialog.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      bindingDialog.recyclerView.setAdapter(stateAdapter);
      stateAdapter.add(stateItemSection);
    }

    bindingDialog.iconImage.setOnClickListener(v -> dialog.dismiss());
    // Removes every observer this activity holds on the state list, so observers added by earlier
    // openings stop updating dialogs that are already closed.
    dialog.setOnDismissListener(d -> getViewModel().getStateListLiveData().removeObservers(this));

    dialog.show();

    // Added after show; each non-empty successful list replaces the section's items, and
    // listHeader stays visible until a Success or Failure arrives.
    getViewModel().getStateListLiveData().observe(this, value -> {
      if (value instanceof Result.Success) {
        var data = (Result.Success<SateListResponseModel>)value;

        if (StringsKt.equals(data.getValue().getStatus(), "SUCCESS", true)) {
          if(!data.getValue().getData().isEmpty()){
            stateItemSection.clear();
            stateList.element = data.getValue().getData();
            Collection<StateItem> collection = new ArrayList<>(stateList.element.size());

            for (StateModel stateModel : stateList.element) {
              // Each row is also given the activity's current selectedState, so a state chosen
              // earlier is passed into every row.
              collection.add(new StateItem(stateModel, stateListListener, data.getValue().getData().size(), selectedState));
            }

            stateItemSection.addAll(collection);
          }

        } else {
          UiHelpersKt.showSnackbarWithDefaults(bindingDialog.getRoot(), data.getValue().getMessage(),
                  R.color.snack_error, -1, null, 16);
        }

        bindingDialog.listHeader.getRoot().setVisibility(View.GONE);
      } else if (value instanceof Result.Failure) {
        UiHelpersKt.showSnackbarWithDefaults(bindingDialog.getRoot(), getResources().getString(R.string.somethingWentWrong),
                R.color.snack_error, -1, null, 16);

        bindingDialog.listHeader.getRoot().setVisibility(View.GONE);
      } else {
        bindingDialog.listHeader.getRoot().setVisibility(View.VISIBLE);
      }
    });
  }

  /**
   * Checks the user entered details is valid or not
   *
   * @return message of the error occured if it's wrong else returns null
   */
  private String validateData() {

    // Every check below runs and overwrites result, so the message returned is the last failing
    // check in order: with an empty name and no state, it is "State is mandatory".
    String result = null;
    if (StringsKt.trim(String.valueOf(binding.fifthInput.getText())).toString().length() == 0 || StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.fifthInput.getText())).toString())) {
      result = "Name is mandatory";
    }

    if (StringsKt.trim(String.valueOf(binding.sixthInput.getText())).toString().length() == 0 || StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.sixthInput.getText())).toString())) {
      result = "Phone number is mandatory";
    }

    if (String.valueOf(binding.sixthInput.getText()).trim().length() != 10) {
      result = "Invalid phone number";
    }

    if (StringsKt.trim(String.valueOf(binding.firstInput.getText())).toString().length() == 0 || StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.firstInput.getText())).toString())) {
      result = "Address line 1 is mandatory";
    }

    if (StringsKt.trim(String.valueOf(binding.seventhInput.getText())).toString().length() == 0 || StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.seventhInput.getText())).toString())) {
      result = "Pin code is mandatory";
    }

    if (StringsKt.trim(String.valueOf(binding.thirdInput.getText())).toString().length() == 0 || StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.thirdInput.getText())).toString())) {
      result = "City is mandatory";
    }

    if (this.selectedState == null) {
      result = "State is mandatory";
    }

    return result;
  }

  /**
   * Every call returns the one activity-scoped instance held by viewModelDelegate.
   */
  public final AddAddressViewModel getViewModel() {
    return this.viewModelDelegate.getValue();
  }

  public final StateModel getSelectedState() {
    return this.selectedState;
  }

  /**
   * Setting null makes validateData refuse to save; this setter does not update the state field
   * text.
   */
  public final void setSelectedState(StateModel selectedState) {
    this.selectedState = selectedState;
  }
}
