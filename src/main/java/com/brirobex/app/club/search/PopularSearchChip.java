/*
 * A Material chip that carries a ChipItem and displays that item's title as its text.
 */
package com.brirobex.app.club.search;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

public final class PopularSearchChip extends Chip {
  private ChipItem chipItem;
  
  public PopularSearchChip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public final ChipItem getChipItem() {
    return chipItem;
  }
  
  /**
   * Setting the item also replaces the chip text, so the text always matches getChipItem; a null
   * item fails here when its title is read.
   */
  public final void setChipItem(ChipItem chipItem) {
    this.chipItem = chipItem;
    setText(chipItem.getTitle());
  }
  
  public PopularSearchChip(Context context) {
    super(context);
  }
  
  public PopularSearchChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
