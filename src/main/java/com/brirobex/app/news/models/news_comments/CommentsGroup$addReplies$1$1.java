/*
 * Zero-argument function bound to a CommentsGroup that calls its loadReplies and returns Unit.
 * addReplies attaches one to each page's final row as the load-more action.
 */
package com.brirobex.app.news.models.news_comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CommentsGroup$addReplies$1$1 extends FunctionReferenceImpl implements Function0 {
  @Override
  public Object invoke() {
    callLoadReplies();
    return Unit.INSTANCE;
  }

  public final void callLoadReplies() {
    ((CommentsGroup) receiver).loadReplies();
  }

  public CommentsGroup$addReplies$1$1(Object group) {
    super(0, group, CommentsGroup.class, "loadReplies", "loadReplies()V", 0);
  }
}
