/*
 * Gives the IPO screens two Flow-returning calls, paged IPO search and order cancellation, both
 * backed by the one remote repository that is also passed to the base view model.
 */
package com.brirobex.app.ipo;

import com.brirobex.app.ipo.model.bidipo.BidIPOResponse;
import com.brirobex.app.ipo.model.search.SearchIPOResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.ipo.CancelIpoOrderCoroutineKt;
import app.ipo.IpoRemoteRepository;
import app.network2.Result;


import kotlinx.coroutines.flow.Flow;

public final class IpoViewModel extends BaseViewModel {
    public final IpoRemoteRepository ipoRepository;
    public final MutableLiveData<String> searchQuery;

    public IpoViewModel(IpoRemoteRepository ipoRepository) {
        super(ipoRepository);
        this.ipoRepository = ipoRepository;
        // Starts as an empty string rather than null, so an observer gets a value as soon as it
        // becomes active.
        searchQuery = new MutableLiveData<>("");
    }

    /**
     * Passes every filter and paging argument to the repository unchanged and returns its Flow as
     * is; nothing is cached or checked here.
     */
    public final Flow<Result<SearchIPOResponse>> searchIpo(int channelId, String exchange, String sort, int pageNumber, int pageSize) {
        return ipoRepository.getIpoData(channelId, exchange, sort, pageNumber, pageSize);
    }

    /**
     * Cancels an applied IPO order: Loading, then the Result of the request.
     */
    public final Flow<Result<BidIPOResponse>> cancelIpoOrderFlow(String ipoOrderId) {
        return CancelIpoOrderCoroutineKt.cancelIpoOrderCoroutine(ipoRepository, ipoOrderId);
    }
}
