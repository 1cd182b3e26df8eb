/*
 * ViewModel for product feedback that hands each call straight to OrderRepository. Each method is
 * a suspend function seen from Java: it returns Object and completes the Continuation with a Flow
 * of Result values, which the caller collects to learn whether loading, adding or editing the
 * feedback succeeded.
 */
package com.brirobex.app.club.order.review;

import com.brirobex.app.club.order.models.GetFeedbackResponse;
import com.brirobex.app.club.order.models.ReviewRequestData;
import com.brirobex.app.club.order.repo.OrderRepository;
import com.brirobex.app.news.models.common.CommonResponse;

import app.base.remote.BaseViewModel;
import app.network2.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ReviewViewModel extends BaseViewModel {
    /**
     * The same repository is also passed to the base class; this typed copy exposes the feedback
     * calls.
     */
    private final OrderRepository repository;

    public ReviewViewModel(OrderRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Loads one feedback entry by its id.
     */
    public final Object getReview(int feedbackId, Continuation<? super Flow<? extends Result<GetFeedbackResponse>>> continuation) {
        return repository.getReview(feedbackId, continuation);
    }

    /**
     * Create and edit below share the request type; which repository call is used decides the
     * operation.
     */
    public final Object addReview(ReviewRequestData reviewRequestData, Continuation<? super Flow<? extends Result<CommonResponse>>> continuation) {
        return repository.addReview(reviewRequestData, continuation);
    }

    public final Object editReview(ReviewRequestData reviewRequestData, Continuation<? super Flow<? extends Result<CommonResponse>>> continuation) {
        return repository.editReview(reviewRequestData, continuation);
    }
}
