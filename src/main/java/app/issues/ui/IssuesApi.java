/*
 * Retrofit endpoints for the assistance screens. Each method is a suspend call, taking a
 * Continuation, that resolves to a GetIssuesResponse.
 */
package app.issues.ui;

import app.base.remote.RemoteApiService;

import com.brirobex.app.transaction.assistant.model.GetIssuesResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface IssuesApi extends RemoteApiService {
    @GET("assistance/getAnsOfSubIssue")
    Object getAnswerOfSubIssue(@Query("subIssueId") int i, Continuation<? super GetIssuesResponse> continuation);

    /**
     * Uses the same path as getSubIssuesBySubIssueId; only the query parameter name differs,
     * issueId against subIssueId.
     */
    @GET("assistance/getSubIssues")
    Object getSubIssuesByIssueId(@Query("issueId") int i, Continuation<? super GetIssuesResponse> continuation);

    @GET("assistance/getIssues")
    Object getIssues(Continuation<? super GetIssuesResponse> continuation);

    @GET("assistance/getSubIssues")
    Object getSubIssuesBySubIssueId(@Query("subIssueId") int i, Continuation<? super GetIssuesResponse> continuation);
}
