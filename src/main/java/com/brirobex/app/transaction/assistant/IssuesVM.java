package com.brirobex.app.transaction.assistant;

import app.base.remote.BaseViewModel;
import app.issues.ui.IssuesRepository;
import app.network2.Result;

import com.brirobex.app.transaction.assistant.model.GetIssuesResponse;

import f.t.z;

import n.u.c.k_2;

/**
 * Four result holders, one per issues request kind. Each is created once here and, being final, is
 * never replaced, so observers can keep a reference to it.
 */
public final class IssuesVM extends BaseViewModel {

   public final IssuesRepository repository;
   public final z<Result<GetIssuesResponse>> issuesLiveData;
   public final z<Result<GetIssuesResponse>> subIssuesLiveData;
   public final z<Result<GetIssuesResponse>> issueDetailsLiveData;
   public final z<Result<GetIssuesResponse>> issueStatusLiveData;

   public IssuesVM (IssuesRepository repository) {

      super (repository);

      k_2.e (repository, "repository");

      this.repository = repository;
      this.issuesLiveData = new z<>();
      this.subIssuesLiveData = new z<>();
      this.issueDetailsLiveData = new z<>();
      this.issueStatusLiveData = new z<>();
   }
}
