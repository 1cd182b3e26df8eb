/*
 * Groupie row for one news entry. bind puts the title in the secondary text and the short
 * description, rendered from HTML, in the primary text. It also sets a click that reports this
 * entry through NewsListener, whose onSeeAllClick is used by NewsSection.
 */
package app.home.adapters;

import android.os.Build;
import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.news.models.CurrentNewsDataItem;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.TwoTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItem extends BindableItem {
    /**
     * May be null; taps on the row are then ignored.
     */
    public final NewsListener listener;
    public final CurrentNewsDataItem newsData;

    public NewsItem(CurrentNewsDataItem currentNewsData, NewsListener newsListener) {
        super();
        Intrinsics.checkNotNullParameter(currentNewsData, "currentNewsData");
        this.newsData = currentNewsData;
        this.listener = newsListener;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        TwoTextBinding rowBinding = (TwoTextBinding) binding;
        Intrinsics.checkNotNullParameter(rowBinding, "binding");
        rowBinding.secondary.setText(this.newsData.getTitle());

        rowBinding.getRoot().setOnClickListener(new NewsItemClickListener(this));
        // Html.fromHtml with a mode flag exists only from API 24, the N release. Older devices use
        // HtmlCompat in legacy mode, which gives comparable styled text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            rowBinding.primary.setText(Html.fromHtml(this.newsData.getShortDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            rowBinding.primary.setText(androidx.core.text.HtmlCompat.fromHtml(String.valueOf(this.newsData.getShortDescription()), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.news_row;
    }

    /**
     * Shared by rows, which call onNewsClick, and by NewsSection, which calls onSeeAllClick.
     */
    public interface NewsListener {
        void onNewsClick(CurrentNewsDataItem currentNewsDataItem);

        void onSeeAllClick();
    }
}
