/*
 * Holds one TdsRepository and two LiveData slots, one for the TDS info response and one for the
 * paid-history response, each wrapped in Result.
 */
package com.brirobex.app.wallet;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.brirobex.app.wallet.model.DorvoNixResponse;
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.wallet.ui.DorvoNixLoader;
import app.wallet.ui.TdsRepository;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
public final class TdsViewModel extends BaseViewModel {
    public final TdsRepository tdsRepository;
    public final MutableLiveData<Result<DorvoNixResponse>> infoLiveData;
    public final MutableLiveData<Result<TdsPaidHistoryResponse>> paidHistoryLiveData;

    public TdsViewModel(TdsRepository tdsRepository) {
        super(tdsRepository);
        Intrinsics.checkNotNullParameter(tdsRepository, "tdsRepository");
        this.tdsRepository = tdsRepository;
        this.infoLiveData = new MutableLiveData<>();
        this.paidHistoryLiveData = new MutableLiveData<>();
        // The info load starts as soon as the view model is built, once per instance, on
        // viewModelScope, so every screen that creates this view model triggers it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DorvoNixLoader(this).invoke(scope, continuation));
    }
}
