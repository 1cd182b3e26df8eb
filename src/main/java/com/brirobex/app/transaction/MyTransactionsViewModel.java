/*
 * Holds the transaction list's filter and its latest fetch result as LiveData, keeping the
 * NavRepository it was built with.
 */
package com.brirobex.app.transaction;

import com.brirobex.app.transaction.model.mytransaction.MyTransactionResponse;

import app.base.remote.BaseViewModel;
import app.home.navigation.coroutines.NavRepository;
import app.network2.Result;
import app.transaction.assistant.TransactionFilterDialog;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class MyTransactionsViewModel extends BaseViewModel {
    public final MutableLiveData<TransactionFilterDialog.FilterState> filterState;

    public final NavRepository navRepository;
    public final MutableLiveData<Result<MyTransactionResponse>> transactionsResult;

    public MyTransactionsViewModel(NavRepository navRepository) {
        super(navRepository);
        // super receives navRepository before this check, so a null reaches BaseViewModel's
        // constructor first.
        Intrinsics.checkNotNullParameter(navRepository, "navRepository");
        this.navRepository = navRepository;
        // Starts with a default FilterState so observers get a value as soon as they become
        // active; transactionsResult starts empty.
        this.filterState = new MutableLiveData<>(new TransactionFilterDialog.FilterState());
        this.transactionsResult = new MutableLiveData<>();
    }
}
