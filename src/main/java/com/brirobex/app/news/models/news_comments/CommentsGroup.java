/*
 * Expandable comment thread made of a CommentGroupItem header plus a Section of ReplyItem rows
 * backed by listOfReplyItem. addReplies appends a fetched page, and addReply puts a newly posted
 * reply first. Both update the section, advance offsetValue and expand the group if it is closed.
 * offsetValue counts the replies held so far and has a public getter and setter. lastItem tracks
 * the row that shows the end-of-thread state.
 */
package com.brirobex.app.news.models.news_comments;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommentsGroup extends ExpandableGroup {
  private final Comments comments;

  private final CommentCallback commentCallback;

  private ReplyItem lastItem;

  private final List<ReplyItem> listOfReplyItem = new ArrayList<>();

  private int offsetValue;

  private final Section section;

  private boolean repliesAvailable = true;

  public CommentsGroup(Comments comments, CommentCallback commentCallback) {
    // Starts collapsed; handing the header to super is what links the header to this group.
    super(new CommentGroupItem(comments, commentCallback), false);
    this.comments = comments;
    this.commentCallback = commentCallback;
    Section replySection = new Section(null, this.listOfReplyItem);
    this.section = replySection;
    add(replySection);
  }

  final void loadReplies() {
    this.commentCallback.loadReplies(this.comments, this);
  }

  public final void addReplies(List<Reply> list) {
    // On later pages the previous last row stops being last, because new rows now follow it.
    if (this.offsetValue > 0 && this.lastItem != null) {
      this.lastItem.setLast(false);
      this.lastItem.notifyChanged();
    }
    int size = list.size();
    for (int i = 0; i < size; i++) {
      // Only the final row of the page is flagged last and gets a load-more action that calls
      // loadReplies.
      ReplyItem replyItem = new ReplyItem(list.get(i), this.commentCallback, this.comments.getCommentId(), i == list.size() - 1);
      this.listOfReplyItem.add(replyItem);
      if (i == list.size() - 1) {
        replyItem.setLoadMore(new CommentsGroup$addReplies$1$1(this));
        this.lastItem = replyItem;
      }
    }
    this.section.update(this.listOfReplyItem);
    // Example: a comment with 12 replies loads pages of 5, 5 and 2, so offsetValue goes 5, 10, 12
    // and the short third page ends loading. An empty page also ends it, since 0 is less than 5.
    this.offsetValue += list.size();
    // A page shorter than 5 or reaching the reply count means all replies are loaded
    if (list.size() < 5 || this.offsetValue >= this.comments.getNo_of_replies()) {
      this.repliesAvailable = false;
      ReplyItem last = this.lastItem;
      if (last != null) {
        last.setLast(true);
        last.setDataAvailable(false);
        last.notifyChanged();
      }
    }
    // Expands only when the group is closed and has rows, so an empty first page leaves the thread
    // collapsed.
    if (!isExpanded() && this.listOfReplyItem.size() > 0) {
      onToggleExpanded();
      notifyChanged();
    }
  }

  public final void addReply(Comments comm) {
    List<ReplyItem> list = this.listOfReplyItem;
    // The posted Comments is copied into a Reply, which is flagged last only when no replies were
    // shown before it.
    ReplyItem replyItem = new ReplyItem(new Reply(comm.getName(), comm.getCommentId(), comm.getComment(), String.valueOf(comm.getProfilePicUrl()), comm.getLikes(), comm.getDatetime(), comm.getUserNameOfParentComment(), comm.isLikeExist(), comm.isReported()), this.commentCallback, this.comments.getCommentId(), this.listOfReplyItem.isEmpty());
    // This is checked before the reply is added and before the count grows. For example, 3 replies
    // with 2 shown gives true.
    replyItem.setDataAvailable(this.comments.getNo_of_replies() > this.listOfReplyItem.size());
    replyItem.setLoadMore(new CommentsGroup$addReply$1$1(this));
    // Index 0 places the new reply above the already loaded ones.
    list.add(0, replyItem);
    // The new reply is counted in offsetValue like a fetched reply, and no_of_replies grows by one
    // below.
    this.offsetValue++;
    this.section.update(this.listOfReplyItem);
    comm = this.comments;
    comm.setNo_of_replies(comm.getNo_of_replies() + 1);
    this.lastItem = CollectionsKt.last(this.listOfReplyItem);
    if (!isExpanded())
      onToggleExpanded();
    notifyChanged();
  }

  public final Comments getComments() {
    return this.comments;
  }

  public final int getOffsetValue() {
    return this.offsetValue;
  }

  public final void setOffsetValue(int offsetValue) {
    this.offsetValue = offsetValue;
  }
}
