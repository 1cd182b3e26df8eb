package com.brirobex.app.ipo;

import com.brirobex.app.ipo.model.search.SearchIPOResponse;

import androidx.lifecycle.MutableLiveData;

import app.base.remote.BaseViewModel;
import app.ipo.IpoRemoteRepository;
import app.network2.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Serves IPO search from the remote repository, which is also passed to the base class.
 */
public final class IpoViewModel extends BaseViewModel {
    public final IpoRemoteRepository ipoRepository;
    public final MutableLiveData<String> searchQuery;

    public IpoViewModel(IpoRemoteRepository ipoRepository) {
        super(ipoRepository);
        this.ipoRepository = ipoRepository;
        // Starts as an empty string, so observers get a non-null query at once.
        searchQuery = new MutableLiveData<>("");
    }

    /**
     * Passes the paging and filter arguments straight to the repository and returns its result.
     */
    public final Object searchIpo(int channelId, String exchange, String sort, int pageNumber, int pageSize,
            Continuation<? super Flow<? extends Result<SearchIPOResponse>>> continuation) {
        return ipoRepository.fetchIpoData(channelId, exchange, sort, pageNumber, pageSize);
    }
}
