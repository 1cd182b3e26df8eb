/*
 * Holds an issues repository and four LiveData holders for issue results, all typed
 * Result<GetIssuesResponse>. Construction only stores the repository, hands it to the base class
 * and creates the holders empty, so nothing is loaded here.
 */
package com.brirobex.app.transaction.assistant;

import app.base.remote.BaseViewModel;
import app.issues.ui.IssuesRepository;
import app.network2.Result;

import com.brirobex.app.transaction.assistant.model.GetIssuesResponse;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
public final class IssuesVM extends BaseViewModel {

   public final IssuesRepository repository;
   public final MutableLiveData<Result<GetIssuesResponse>> issuesLiveData;
   public final MutableLiveData<Result<GetIssuesResponse>> subIssuesLiveData;
   public final MutableLiveData<Result<GetIssuesResponse>> issueDetailsLiveData;
   public final MutableLiveData<Result<GetIssuesResponse>> issueStatusLiveData;

   public IssuesVM (IssuesRepository repository) {

      super (repository);

      // Rejects a null repository, though only after the super call has already received it.
      Intrinsics.checkNotNullParameter (repository, "repository");

      this.repository = repository;
      this.issuesLiveData = new MutableLiveData<>();
      this.subIssuesLiveData = new MutableLiveData<>();
      this.issueDetailsLiveData = new MutableLiveData<>();
      this.issueStatusLiveData = new MutableLiveData<>();
   }
}
