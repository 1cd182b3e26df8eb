/*
 * Callbacks through which comment and reply rows report user actions: loading replies, liking,
 * reporting with a menu-chosen reason and starting a reply. Each call passes the row or group so
 * the receiver can update it.
 */
package com.brirobex.app.news.models.news_comments;

import com.xwray.groupie.ExpandableGroup;

public interface CommentCallback {
  void loadReplies(Comments comments, ExpandableGroup group);

  void like(Comments comments, CommentGroupItem item);

  void like(Reply reply, ReplyItem item);

  void report(Comments comments, String reason, CommentGroupItem item);

  void report(Reply reply, String reason, ReplyItem item);

  void reply(Comments comments, CommentsGroup group);
}
