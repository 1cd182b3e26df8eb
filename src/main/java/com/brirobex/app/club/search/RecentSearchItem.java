/*
 * A list row for club search that shows a label with an icon: a history icon for a past query, a
 * search icon otherwise. A tap reports back through SearchCallback, either running the query text
 * again or opening the attached Product.
 */
package com.brirobex.app.club.search;

import com.bumptech.glide.Glide;
import com.brirobex.app.club.search.model.Product;
import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;

import app.databinding.IconLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchItem extends BindableItem<IconLabelBinding> {

  private final String text;

  private final boolean isRecent;

  /**
   * Read only for rows where isRecent is false; such a row must carry a product if it has a
   * callback, or the click check throws.
   */
  private final Product product;

  /**
   * May be null, in which case the row still shows but taps do nothing.
   */
  private final SearchCallback searchCallback;

  public RecentSearchItem(String text, boolean isRecent,
      Product product, SearchCallback searchCallback) {
    super();
    this.text = text;
    this.isRecent = isRecent;
    this.product = product;
    this.searchCallback = searchCallback;
  }

  public final String getText() {
    return text;
  }

  public final boolean isRecent() {
    return isRecent;
  }

  public final Product getProduct() {
    return product;
  }

  public final SearchCallback getSearchCallback() {
    return searchCallback;
  }

  @Override
  public void bind(IconLabelBinding binding, int position) {
    binding.label.setText(text);
    // The icon is chosen from isRecent on every bind, so a reused row view never keeps the icon of
    // the other row kind.
    Glide.with(binding.getRoot())
        .load(isRecent ? R.drawable.club_search_history : R.drawable.club_search)
        .into(binding.icon);
    // Recent entries repeat the search, other entries open their product
    binding.getRoot().setOnClickListener(view -> {
      if (isRecent) {
        if (searchCallback != null) {
          searchCallback.search(text);
        }
      } else if (searchCallback != null) {
        // Throws a NullPointerException at tap time, not at construction, if a non-recent row was
        // built without a product.
        Intrinsics.checkNotNull(product);
        searchCallback.openItem(product);
      }
    });
  }

  @Override
  public int getLayout() {
    return R.layout.row_recent_search_item;
  }

  public interface SearchCallback {
    void openItem(Product product);

    void search(String query);
  }
}
