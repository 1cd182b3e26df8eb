/*
 * A list row that shows one fixed title string by putting it into the title view of the
 * row_header_item layout, so a titled section can head a grouped list.
 */
package com.brirobex.app.club.search;

import com.brirobex.supr.R;

import com.xwray.groupie.databinding.BindableItem;

import app.databinding.AbstractTitleBinding;

public final class HeaderItem extends BindableItem<AbstractTitleBinding> {

  private final String title;
  
  public HeaderItem(String title) {
    super();
    this.title = title;
  }
  
  public final String getTitle() {
    return title;
  }
  
  @Override
  public void bind(AbstractTitleBinding binding, int position) {
    binding.title.setText(title);
  }
  
  @Override
  public int getLayout() {
    return R.layout.row_header_item;
  }
}
