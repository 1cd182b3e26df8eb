/*
 * Groupie row for a top-level news comment that also serves as the header of an expandable group.
 * bind fills the layout from the Comments model and wires taps to CommentCallback: the reply count
 * loads replies, the footer opens a report menu, the badge starts a reply and the like count
 * toggles a like. swapLikeDislike and swapReported change the shared Comments object, then ask the
 * group to redraw. expandGroup must be set before bind or either swap method runs.
 */
package com.brirobex.app.news.models.news_comments;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;

import com.brirobex.supr.R;

import app.databinding.ItemDetailBinding;
import app.helpers.TextHelpers;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

public final class CommentGroupItem extends BindableItem<ItemDetailBinding> implements ExpandableItem {
  private final Comments comments;

  private final CommentCallback commentCallback;

  /**
   * Set through setExpandableGroup when CommentsGroup's constructor hands this item to
   * ExpandableGroup. It is null before that, and toggleLine, bind's listeners and both swap
   * methods dereference it.
   */
  private ExpandableGroup expandGroup;

  public CommentGroupItem(Comments comments, CommentCallback commentCallback) {
    this.comments = comments;
    this.commentCallback = commentCallback;
  }

  private final void showReportMenu(ItemDetailBinding binding) {
    Context context = binding.getRoot().getContext();
    // Anchors the popup to the footer view and applies the pop_PopupMenu style through a
    // ContextThemeWrapper.
    PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(context, R.style.pop_PopupMenu), binding.footerText);
    // Gravity.END
    popupMenu.setGravity(Gravity.END);
    popupMenu.getMenuInflater().inflate(R.menu.menu_report, popupMenu.getMenu());
    // The chosen menu item's title becomes the report reason, passed along with this row so the
    // receiver can update it.
    popupMenu.setOnMenuItemClickListener(item -> {
      this.commentCallback.report(this.comments, String.valueOf(item.getTitle()), this);
      return true;
    });
    popupMenu.show();
  }

  private final void toggleLine(ItemDetailBinding binding) {
    View view = binding.dividerView;
    // The divider shows only while the group is expanded. INVISIBLE rather than GONE keeps the row
    // the same height in both states.
    view.setVisibility(this.expandGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
  }

  public final Comments getComments() {
    return this.comments;
  }

  @Override
  public void setExpandableGroup(ExpandableGroup expandableGroup) {
    this.expandGroup = expandableGroup;
  }

  public final void swapLikeDislike() {
    Comments comments = this.comments;
    // XOR with true flips the flag, and the count then moves the same way. For example, not liked
    // with 4 likes becomes liked with 5, and a second call returns it to 4.
    boolean liked = comments.isLikeExist() ^ true;
    comments.setLikeExist(liked);
    if (this.comments.isLikeExist()) {
      comments = this.comments;
      comments.setLikes(comments.getLikes() + 1);
    } else {
      comments = this.comments;
      comments.setLikes(comments.getLikes() - 1);
    }
    // Redraws through the group so the header rebinds with the new count and selected state.
    this.expandGroup.notifyChanged();
  }

  public final void swapReported() {
    Comments comments = this.comments;
    // Flips the reported flag. bind then shows the Reported styling, and the footer tap stops
    // opening the menu.
    comments.setReported(comments.isReported() ^ true);
    this.expandGroup.notifyChanged();
  }

  @Override
  public void bind(ItemDetailBinding binding, int position) {
    // The reported and unreported states differ in footer text, background drawable and text
    // color.
    if (this.comments.isReported()) {
      binding.footerText.setText("Reported");
      binding.footerText.setBackgroundResource(R.drawable.reported_bg);
      binding.footerText.setTextColor(ResourcesCompat.getColor(binding.getRoot().getContext().getResources(), R.color.news_reported, null));
    } else {
      binding.footerText.setText("Report");
      binding.footerText.setBackgroundResource(R.drawable.report_bg);
      binding.footerText.setTextColor(ResourcesCompat.getColor(binding.getRoot().getContext().getResources(), R.color.sell_button_bg, null));
    }
    binding.priceText.setText(this.comments.getName());
    binding.secondaryText.setText(this.comments.getDatetime());
    binding.primaryText.setText(this.comments.getComment());
    binding.subtitleText.setText(String.valueOf(this.comments.getNo_of_replies()));
    // The avatar URL is a fixed media base followed by the stored profile picture path, with the
    // profile icon shown as a placeholder while it loads.
    Glide.with(binding.getRoot()).load(TextHelpers.newBuilderWithString("https://media.example/").append(this.comments.getProfilePicUrl()).toString()).placeholder(R.drawable.ic_profile_2).into(binding.avatarImage);
    toggleLine(binding);
    // Selected state marks whether the current user has already liked this comment.
    binding.tertiaryText.setSelected(this.comments.isLikeExist());
    binding.tertiaryText.setText(String.valueOf(this.comments.getLikes()));
    binding.subtitleText.setOnClickListener(view -> this.commentCallback.loadReplies(this.comments, this.expandGroup));
    binding.footerText.setOnClickListener(view -> {
      // Once a comment is reported, the footer tap does nothing, so it cannot be reported twice.
      if (!this.comments.isReported())
        showReportMenu(binding);
    });
    // The cast assumes the enclosing group is a CommentsGroup, which holds for items built by
    // CommentsGroup's constructor.
    binding.badgeImage.setOnClickListener(view -> this.commentCallback.reply(this.comments, (CommentsGroup) this.expandGroup));
    binding.tertiaryText.setOnClickListener(view -> this.commentCallback.like(this.comments, this));
  }

  @Override
  public int getLayout() {
    return R.layout.row_news_comment;
  }
}
