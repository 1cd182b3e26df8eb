package com.brirobex.app.wallet;

import com.brirobex.app.wallet.model.DorvoNixResponse;
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;
import app.wallet.ui.DorvoNixLoader;
import app.wallet.ui.TdsRepository;

import f.p.a;
import f.t.MutableLiveData;

import g.m.a.b;

import n.u.c.Intrinsics;

/**
 * Backs both TDS screens. Each one holds its own instance, with one LiveData per screen.
 */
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
        // Info loading starts once per instance, at construction. The paid history loads only when
        // the history screen launches it.
        b.k0(a.o(this), null, null, new DorvoNixLoader(this, null), 3, null);
    }
}
