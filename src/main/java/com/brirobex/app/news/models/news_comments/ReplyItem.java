/*
 * Renders one reply in a comment thread as a Groupie row and keeps the row in step with the
 * reply's like and report state. bind fills the row from the Reply model and sends clicks to the
 * CommentCallback, passing this item along. swapLikeDislike and swapReported change the model and
 * call notifyChanged, so bind runs again and redraws the row. The last reply in a thread can show
 * a load-more label whose action comes from loadMore, which must be set before that label is
 * tapped.
 */
package com.brirobex.app.news.models.news_comments;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.BaseCommentBinding;
import app.helpers.TextHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyItem extends BindableItem<BaseCommentBinding> {
    /**
     * Stays null until setLoadMore is called; getLoadMore throws instead of returning null.
     */
    public Function0<Unit> loadMore;
    private final Reply reply;
    private final CommentCallback commentCallback;
    private final int parentCommentId;
    /**
     * isLast and dataAvailable together decide whether the side border and the load-more label
     * show; bind is the only reader, so a change appears on the next bind.
     */
    private boolean isLast;
    private boolean dataAvailable;

    public ReplyItem(Reply reply, CommentCallback commentCallback, int parentCommentId, boolean isLast) {
        super();
        Intrinsics.checkNotNullParameter(reply, "reply");
        Intrinsics.checkNotNullParameter(commentCallback, "commentCallback");
        this.reply = reply;
        this.commentCallback = commentCallback;
        this.parentCommentId = parentCommentId;
        this.isLast = isLast;
        // A new item assumes more replies can be loaded until setDataAvailable(false) is called.
        this.dataAvailable = true;
    }

    /**
     * The menu is anchored to the footer view. The chosen entry's title is passed to the callback
     * as the report reason, along with this item so the callback can refer back to the row.
     */
    private void showReportMenu(final BaseCommentBinding baseCommentBinding) {
        final PopupMenu popupMenu = new PopupMenu(baseCommentBinding.getRoot().getContext(), baseCommentBinding.footerText);
        // Gravity.END
        popupMenu.setGravity(Gravity.END);
        popupMenu.getMenuInflater().inflate(R.menu.menu_report, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            this.commentCallback.report(this.reply, String.valueOf(menuItem.getTitle()), this);
            return true;
        });
        popupMenu.show();
    }

    public final boolean getDataAvailable() {
        return this.dataAvailable;
    }

    /**
     * Throws UninitializedPropertyAccessException when loadMore was never set; the throw null
     * after it is never reached.
     */
    public final Function0<Unit> getLoadMore() {
        Function0<Unit> loadMore = this.loadMore;
        if (loadMore != null) {
            return loadMore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadMore");
        throw null;
    }

    public final int getParentCommentId() {
        return this.parentCommentId;
    }

    public final Reply getReply() {
        return this.reply;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final void setDataAvailable(boolean dataAvailable) {
        this.dataAvailable = dataAvailable;
    }

    public final void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public final void setLoadMore(Function0<Unit> loadMore) {
        Intrinsics.checkNotNullParameter(loadMore, "<set-?>");
        this.loadMore = loadMore;
    }

    /**
     * The count moves with the flag so the two stay consistent. With 4 likes and no like from the
     * user, one call sets the flag and makes it 5; a second call clears the flag and brings it
     * back to 4.
     */
    public final void swapLikeDislike() {
        this.reply.setLikeExist(!this.reply.isLikeExist());
        if (this.reply.isLikeExist()) {
            this.reply.setLikes(this.reply.getLikes() + 1);
        } else {
            this.reply.setLikes(this.reply.getLikes() - 1);
        }
        // notifyChanged asks the Groupie adapter to rebind this row, which redraws the count and
        // the selected state.
        notifyChanged();
    }

    public final void swapReported() {
        this.reply.setReported(!this.reply.isReported());
        notifyChanged();
    }

    @Override
    public void bind(BaseCommentBinding baseCommentBinding, int position) {
        Intrinsics.checkNotNullParameter(baseCommentBinding, "binding");
        // A reported reply shows a fixed Reported label with its own background and color. The
        // footer click below then returns early, so a reply cannot be reported twice from this
        // row.
        if (this.reply.isReported()) {
            baseCommentBinding.footerText.setText("Reported");
            baseCommentBinding.footerText.setBackgroundResource(R.drawable.reported_bg);
            baseCommentBinding.footerText.setTextColor(ResourcesCompat.getColor(baseCommentBinding.getRoot().getResources(), R.color.news_reported, null));
        } else {
            baseCommentBinding.footerText.setText("Report");
            baseCommentBinding.footerText.setBackgroundResource(R.drawable.report_bg);
            baseCommentBinding.footerText.setTextColor(ResourcesCompat.getColor(baseCommentBinding.getRoot().getResources(), R.color.sell_button_bg, null));
        }
        baseCommentBinding.statusText.setText(this.reply.getName());
        baseCommentBinding.subtitleText.setText(this.reply.getDatetime());
        // The parent's name becomes an @mention colored over its full length. Because the span is
        // exclusive at both ends, text appended after it stays uncolored: for parent ann and
        // comment hi the row reads @ann hi, with only @ann colored.
        SpannableString spannableString = new SpannableString(TextHelpers.newBuilderWithChar('@').append(this.reply.getUserNameOfParentComment()).toString());
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(baseCommentBinding.getRoot().getResources(), R.color.news_spannable, null)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseCommentBinding.titleText.setText(spannableString);
        // append keeps the span set above, which setText would discard.
        baseCommentBinding.titleText.append(TextHelpers.newBuilderWithChar(' ').append(this.reply.getComment()).toString());
        baseCommentBinding.amountText.setSelected(this.reply.isLikeExist());
        baseCommentBinding.amountText.setText(String.valueOf(this.reply.getLikes()));
        // Listeners are reassigned on every bind because rows are recycled, so each click reaches
        // the item bound now and not an earlier one.
        baseCommentBinding.amountText.setOnClickListener(view -> this.commentCallback.like(this.reply, this));
        // INVISIBLE rather than GONE keeps the border's space in the layout on the last reply.
        baseCommentBinding.sideBorder.setVisibility(this.isLast ? View.INVISIBLE : View.VISIBLE);
        // The label shows only on the last reply while more data is available; on every other row,
        // or once dataAvailable is false, it is removed from the layout.
        baseCommentBinding.labelText.setVisibility((!this.isLast || !this.dataAvailable) ? View.GONE : View.VISIBLE);
        baseCommentBinding.labelText.setOnClickListener(view -> getLoadMore().invoke());
        baseCommentBinding.footerText.setOnClickListener(view -> {
            if (this.reply.isReported()) {
                return;
            }
            showReportMenu(baseCommentBinding);
        });
        // The avatar address is a fixed prefix joined with the reply's picture path, and the
        // placeholder shows while Glide loads the image.
        Glide.with(baseCommentBinding.getRoot()).load(TextHelpers.newBuilderWithString("https://uploads.example/").append(this.reply.getProfilePicUrl()).toString()).placeholder(R.drawable.ic_profile_2).into(baseCommentBinding.avatarImage);
    }

    @Override
    public int getLayout() {
        return R.layout.row_news_reply;
    }
}
