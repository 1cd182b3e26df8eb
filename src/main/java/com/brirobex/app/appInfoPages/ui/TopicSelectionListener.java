/*
 * Moves the selection highlight in a topic or sub topic sheet and copies the pick into
 * ContactUsActivity. It shares the Ref boxes built by showSelectionSheet, so the picked position
 * and item list stay in step with the sheet, and it writes selectedTopicId, selectedSubTopicId and
 * the matching form fields directly.
 */
package com.brirobex.app.appInfoPages.ui;

import android.view.View;

import app.infopages.ui.MainTypeItem;

import com.brirobex.app.appInfoPages.models.MainType;
import com.xwray.groupie.Section;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Handles a click on an item of the topic or sub-topic bottom sheet.
 */
public final class TopicSelectionListener implements MainTypeItem.OnMainTypeClickListener {
    /**
     * Position picked last in this sheet, or -1 before the first pick.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.internal.Ref.IntRef selectedIndex;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.internal.Ref.ObjectRef<java.util.List<com.brirobex.app.appInfoPages.models.MainType>> items;
    @org.jetbrains.annotations.NotNull()
    public final com.xwray.groupie.Section section;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sheetType;
    @org.jetbrains.annotations.NotNull()
    public final com.brirobex.app.appInfoPages.ui.ContactUsActivity contactActivity;
    
    public TopicSelectionListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.internal.Ref.IntRef selectedIndex, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.internal.Ref.ObjectRef<java.util.List<com.brirobex.app.appInfoPages.models.MainType>> items, @org.jetbrains.annotations.NotNull()
    com.xwray.groupie.Section section, @org.jetbrains.annotations.NotNull()
    java.lang.String sheetType, @org.jetbrains.annotations.NotNull()
    com.brirobex.app.appInfoPages.ui.ContactUsActivity contactActivity) {
        super();
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.section = section;
        this.sheetType = sheetType;
        this.contactActivity = contactActivity;
    }
    
    @java.lang.Override()
    public void onMainTypeClick(int index, @org.jetbrains.annotations.NotNull()
    com.brirobex.app.appInfoPages.models.MainType selectedType) {
        int previousIndex = selectedIndex.element;
        // Clears the old pick's flag and redraws only that row; this is skipped on the first pick,
        // when the index is -1.
        if (previousIndex >= 0) {
            List<MainType> previousItems = items.element;
            MainType previous;
            if (previousItems != null) {
                previous = previousItems.get(previousIndex);
            } else {
                previous = null;
            }
            if (previous != null) {
                previous.setSelected(false);
            }
            section.notifyItemChanged(selectedIndex.element);
        }
        // items.element is non-null here because showSelectionSheet adds rows only after checking
        // it; every flag is cleared before the clicked one is set, so one item stays selected.
        List<MainType> sheetItems = items.element;
        for (MainType type : sheetItems) {
            type.setSelected(false);
        }
        // index is used as a position in items.element, which matches because rows are built in
        // list order.
        items.element.get(index).setSelected(true);
        section.notifyChanged();
        selectedIndex.element = index;
        if ("Topic".equals(sheetType)) {
            Integer currentTopicId = contactActivity.selectedTopicId;
            int id = selectedType.getId();
            // Picking the topic that is already set returns early, so its sub topic is kept,
            // though the highlight has already moved above. With topic 3 and sub topic 9 chosen,
            // picking 3 again keeps 9, while picking 5 clears it.
            if (currentTopicId != null && currentTopicId.intValue() == id) {
                return;
            }
            contactActivity.selectedTopicId = selectedType.getId();
            contactActivity.binding.fourthInput.setText(selectedType.getType());
            contactActivity.binding.fifthLabel.setVisibility(View.GONE);
            // A new topic invalidates the previously chosen sub topic
            contactActivity.selectedSubTopicId = null;
            contactActivity.binding.fifthInput.setText("");
            contactActivity.binding.middleText.setVisibility(View.GONE);
        } else if ("Sub Topic".equals(sheetType)) {
            contactActivity.selectedSubTopicId = selectedType.getId();
            contactActivity.binding.fifthInput.setText(selectedType.getType());
            contactActivity.binding.middleText.setVisibility(View.GONE);
        }
    }
}
