/*
 * Draws a strip of up to three tab headers and an add button, inflated from a layout resource and
 * wired up in the constructor. A tab click first commits any pending inline rename, then reports
 * the index and title to the TabSelectListener and restyles the strip through setSelectedTab. The
 * add button highlights itself and reports onAddClicked. setTabs fixes tabCount, which
 * commitRename reuses to show the same tabs again after editing. Long-press and title-click
 * handling is passed to separate listener classes, each given this view. onSizeChanged splits the
 * width into thirds and overlaps the tabs slightly.
 */
package com.brirobex.app.widget;

import androidx.core.widget.ImageViewCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.brirobex.supr.R;

import app.chart.marker.TabViewClickDetail;
import app.chart.marker.TabViewClickListener;
import app.chart.marker.TabViewLongClickDetail;
import app.chart.marker.TabViewLongClickOne;
import app.chart.marker.TabViewLongClickStock;
import app.chart.marker.TabViewLongClickText;
import app.chart.marker.TabViewLongClickTwo;

import java.util.List;

public class TabView extends FrameLayout {

    public final LayoutInflater inflater;
    public LinearLayout tabLayout1, tabLayout2, tabLayout3, addLayout;
    public ImageView addIcon, pinIcon1, pinIcon2, pinIcon3;
    public TextView titleText1, titleText2, titleText3;
    public EditText titleEdit1, titleEdit2, titleEdit3; // Inline rename EditTexts
    /**
     * Holds 0, 1 or 2 while that tab's EditText has an uncommitted name. commitRename applies that
     * text and then always resets this to -1.
     */
    public int editingTab = -1; // -1 = not editing, 0/1/2 = which tab
    /**
     * setTabs sets this to the list size, capped at 3. commitRename uses it to choose which tabs
     * to show again. The default of 3 brings back all three tabs if setTabs was never called.
     */
    public int tabCount = 3; // current number of tabs
    /**
     * When true, setSelectedTab keeps pinIcon1 visible whichever tab is selected, not only tab 1.
     */
    public boolean renameEnabled = false;
    /**
     * Controls the pins of tabs 2 and 3 only. Tab 1's pin is shown whenever tab 1 is selected,
     * whatever this flag is.
     */
    public boolean showPin = true;
    /**
     * Changed only by a tab click while a selectListener is set. The add button leaves it
     * unchanged.
     */
    public int selectedPos = 0;
    public final Context context;
    public TabSelectListener selectListener;
    public TabRenameListener renameListener;

    /**
     * onSizeChanged sets its style, color and 3px width again on every size change.
     */
    public final Paint strokePaint = new Paint();

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unused path and paint objects
        new Path();
        new Path();
        new Path();
        new Path();
        new Paint();
        new Paint();
        new Paint();
        new Paint();
        this.context = context;
        setWillNotDraw(false); // IMPORTANT: allow custom drawing
        inflater = LayoutInflater.from(getContext());
        // The layout is inflated without attaching, so every lookup below runs on the detached
        // tree. It is added as a child only at the end of the constructor.
        View v = inflater.inflate(R.layout.tab_layout_new, this, false);

        tabLayout1 = v.findViewById(R.id.tab_layout1);
        tabLayout2 = v.findViewById(R.id.tab_layout2);
        tabLayout3 = v.findViewById(R.id.tab_layout3);

        addIcon = v.findViewById(R.id.imgAdd);
        pinIcon1 = v.findViewById(R.id.img_pin1);
        pinIcon2 = v.findViewById(R.id.img_pin2);
        pinIcon3 = v.findViewById(R.id.img_pin3);
        titleText1 = v.findViewById(R.id.txt_title1);
        titleText2 = v.findViewById(R.id.txt_title2);
        titleText3 = v.findViewById(R.id.txt_title3);

        // Inline edit mode
        titleEdit1 = v.findViewById(R.id.ed_title1);
        titleEdit2 = v.findViewById(R.id.ed_title2);
        titleEdit3 = v.findViewById(R.id.ed_title3);
        addLayout = v.findViewById(R.id.add_layout);
        // This sets only the selected state. Title colors, pins and elevations keep their layout
        // defaults until setSelectedTab first runs.
        tabLayout1.setSelected(true); // Default selected

        // commitRename runs before the listener check, so a pending rename is applied even with no
        // listener. Without a selectListener the click leaves selectedPos and the highlight
        // unchanged.
        tabLayout1.setOnClickListener(view -> {
            commitRename();
            if (selectListener != null) {
                selectedPos = 0;
                String text = titleText1.getText().toString();
                selectListener.onTabClicked(0, text);
                setSelectedTab(0);
            }
        });
        tabLayout1.setOnLongClickListener(new TabViewLongClickStock(this));
        titleText1.setOnClickListener(new TabViewClickListener(this));
        titleText1.setOnLongClickListener(new TabViewLongClickText(this));

        tabLayout2.setOnClickListener(view -> {
            commitRename();
            if (selectListener != null) {
                selectedPos = 1;
                String text = titleText2.getText().toString();
                selectListener.onTabClicked(1, text);
                setSelectedTab(1);
            }
        });
        tabLayout2.setOnLongClickListener(new TabViewLongClickOne(this));

        tabLayout3.setOnClickListener(view -> {
            commitRename();
            if (selectListener != null) {
                selectedPos = 2;
                String text = titleText3.getText().toString();
                selectListener.onTabClicked(2, text);
                setSelectedTab(2);
            }
        });
        titleText3.setOnClickListener(new TabViewClickDetail(this));
        tabLayout3.setOnLongClickListener(new TabViewLongClickTwo(this));
        titleText3.setOnLongClickListener(new TabViewLongClickDetail(this));
        // Unlike the tab clicks, this updates the highlight even without a selectListener and does
        // not change selectedPos.
        addLayout.setOnClickListener(v1 -> {
            addLayout.setSelected(true);
            ImageViewCompat.setImageTintList(addIcon, ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), R.color.black_default, null)));
            setSelectedTab(3);
            // This runs after setSelectedTab(3), which set a 15dp start margin, and brings it back
            // to 8dp. Moving it before that call would leave the 15dp margin.
            LinearLayout.LayoutParams layoutParamsAdd = new LinearLayout.LayoutParams(
                    (int) dpToPx(getContext(), 25), (int) dpToPx(getContext(), 25));
            layoutParamsAdd.setMarginEnd((int) dpToPx(getContext(), 8));
            layoutParamsAdd.setMarginStart((int) dpToPx(getContext(), 8));
            addIcon.setLayoutParams(layoutParamsAdd);
            if (selectListener != null) {
                selectListener.onAddClicked();
            }
        });

        addView(v);
    }

    /**
     * Resets every title to white and hides the pins, except pinIcon1 while renameEnabled. It
     * restores the add icon's normal tint and 15dp start margin, then highlights one target: 0 to
     * 2 are tabs, 3 is the add button. The selected item gets elevation 6. Any other value leaves
     * the reset state with no item restyled.
     */
    @SuppressLint("NewApi")
    private void setSelectedTab(int selectedTab) {

        titleText1.setTextColor(getResources().getColor(R.color.white));
        titleText2.setTextColor(getResources().getColor(R.color.white));
        titleText3.setTextColor(getResources().getColor(R.color.white));
        if (renameEnabled) {
            pinIcon1.setVisibility(View.VISIBLE);
        } else {
            pinIcon1.setVisibility(View.GONE);
        }
        pinIcon2.setVisibility(View.GONE);
        pinIcon3.setVisibility(View.GONE);

        ImageViewCompat.setImageTintList(addIcon, ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), R.color.tabview_imageTint, null)));
        // dpToPx converts these sizes for the screen density. For example, 25dp at density 2.0
        // gives 50px and 15dp gives 30px.
        LinearLayout.LayoutParams layoutParamsAdd = new LinearLayout.LayoutParams(
                (int) dpToPx(getContext(), 25), (int) dpToPx(getContext(), 25));
        layoutParamsAdd.setMarginEnd((int) dpToPx(getContext(), 8));
        layoutParamsAdd.setMarginStart((int) dpToPx(getContext(), 15));
        addIcon.setLayoutParams(layoutParamsAdd);

        switch (selectedTab) {
            case 0:
                tabLayout1.setSelected(true);
                tabLayout2.setSelected(false);
                tabLayout3.setSelected(false);
                addLayout.setSelected(false);

                tabLayout1.setElevation(6);
                tabLayout2.setElevation(4);
                addLayout.setElevation(0);
                tabLayout3.setElevation(0);
                // Shown here without checking showPin, unlike the pins of the other two tabs.
                pinIcon1.setVisibility(View.VISIBLE);
                titleText1.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.blue_dark, null));
                break;
            case 1:
                tabLayout1.setSelected(false);
                tabLayout2.setSelected(true);
                tabLayout3.setSelected(false);
                addLayout.setSelected(false);

                tabLayout1.setElevation(0);
                tabLayout2.setElevation(6);
                addLayout.setElevation(0);
                tabLayout3.setElevation(0);
                if (showPin) {
                    pinIcon2.setVisibility(View.VISIBLE);
                }

                titleText2.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.blue_dark, null));
                break;
            case 2:
                tabLayout1.setSelected(false);
                tabLayout2.setSelected(false);
                tabLayout3.setSelected(true);
                addLayout.setSelected(false);

                tabLayout1.setElevation(0);
                tabLayout2.setElevation(4);
                tabLayout3.setElevation(6);
                addLayout.setElevation(0);
                if (showPin) {
                    pinIcon3.setVisibility(View.VISIBLE);
                }
                titleText3.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.blue_dark, null));
                break;
            case 3: {
                // Repeats the black tint because the reset above has just replaced it with
                // tabview_imageTint.
                ImageViewCompat.setImageTintList(addIcon, ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), R.color.black_default, null)));
                tabLayout1.setSelected(false);
                tabLayout2.setSelected(false);
                tabLayout3.setSelected(false);
                addLayout.setSelected(true);

                tabLayout1.setElevation(0);
                tabLayout2.setElevation(4);
                tabLayout3.setElevation(4);
                addLayout.setElevation(6);
            }
            break;
        }
    }

    /**
     * Copies the first three names into both the TextView and the EditText, so an inline edit
     * starts from the current name. Any names after the third are ignored. For example, five names
     * give limit 3, so tabCount is 3 and switch case 2 hides the add button.
     */
    public void setTabs(List<String> tabs) {
        int limit = tabs.size();
        if (tabs.size() > 3) {
            limit = 3;
        }
        tabCount = limit;
        for (int i = 0; i < limit; i++) {
            switch (i) {
                case 0: {
                    titleText1.setText(tabs.get(0));
                    titleEdit1.setText(tabs.get(0));
                }
                break;
                case 1: {
                    titleText2.setText(tabs.get(1));
                    titleEdit2.setText(tabs.get(1));
                }
                break;
                case 2: {
                    titleText3.setText(tabs.get(2));
                    titleEdit3.setText(tabs.get(2));
                }
                break;
            }
        }
        hideAllTabs();
        // One or two tabs leave room for the add button, while three tabs hide it. An empty list
        // gives -1, which matches no case: all tabs stay hidden and addLayout keeps whatever
        // visibility it had.
        switch (limit - 1) {
            case 0:
                tabLayout1.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.VISIBLE);
                titleText1.setVisibility(View.VISIBLE);
                break;
            case 1:
                tabLayout1.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.VISIBLE);
                titleText1.setVisibility(View.VISIBLE);
                titleText2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tabLayout1.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.VISIBLE);
                tabLayout3.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
                titleText1.setVisibility(View.VISIBLE);
                titleText2.setVisibility(View.VISIBLE);
                titleText3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Multiplies by the display density. For example, 8dp at density 2.75 gives 22.0, which
     * callers truncate to an int.
     */
    public final float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Leaves addLayout and the EditTexts alone, so callers must set addLayout's visibility
     * themselves.
     */
    public final void hideAllTabs() {
        tabLayout1.setVisibility(View.GONE);
        tabLayout2.setVisibility(View.GONE);
        tabLayout3.setVisibility(View.GONE);
        titleText1.setVisibility(View.GONE);
        titleText2.setVisibility(View.GONE);
        titleText3.setVisibility(View.GONE);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Applies a pending inline rename, hides the EditTexts and
     * restores the visibility of the tabs.
     */
    public final void commitRename() {
        // The listener receives the old name, read from the TextView before it is overwritten, and
        // the trimmed new text. Swapping these steps would report the new name as both. Trimmed
        // text that is empty is still applied.
        if (editingTab != -1) {
            switch (editingTab) {
                case 0:
                    if (renameListener != null) {
                        renameListener.onTabRenamed(0, titleText1.getText().toString(), titleEdit1.getText().toString().trim());
                    }
                    titleText1.setText(titleEdit1.getText().toString().trim());
                    break;
                case 1:
                    if (renameListener != null) {
                        renameListener.onTabRenamed(1, titleText2.getText().toString(), titleEdit2.getText().toString().trim());
                    }
                    titleText2.setText(titleEdit2.getText().toString().trim());
                    break;
                case 2:
                    if (renameListener != null) {
                        renameListener.onTabRenamed(2, titleText3.getText().toString(), titleEdit3.getText().toString().trim());
                    }
                    titleText3.setText(titleEdit3.getText().toString().trim());
                    break;
            }
        }
        // Reset without any condition, so calling this with no pending edit only restores the tab
        // visibility. Every tab click depends on this.
        editingTab = -1;
        titleEdit1.setVisibility(View.GONE);
        titleEdit2.setVisibility(View.GONE);
        titleEdit3.setVisibility(View.GONE);
        hideAllTabs();
        // Uses the same mapping as setTabs. A tabCount of 0 leaves every tab hidden.
        switch (tabCount - 1) {
            case 0:
                tabLayout1.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.VISIBLE);
                titleText1.setVisibility(View.VISIBLE);
                break;
            case 1:
                tabLayout1.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.VISIBLE);
                titleText1.setVisibility(View.VISIBLE);
                titleText2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tabLayout1.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.VISIBLE);
                tabLayout3.setVisibility(View.VISIBLE);
                addLayout.setVisibility(View.GONE);
                titleText1.setVisibility(View.VISIBLE);
                titleText2.setVisibility(View.VISIBLE);
                titleText3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each tab gets a third of the width through integer division; for example, 1080px gives
     * 360px. Tabs 2 and 3 share one params object with a -10dp left margin, so each overlaps the
     * tab before it (about -30px at density 3). A height of -1 means MATCH_PARENT.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int tabWidth = width / 3;
        float cornerRadius = context.getResources().getDimension(R.dimen.tab_curve);
        dpToPx(context, cornerRadius);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(getResources().getColor(R.color.shadow_dark));
        strokePaint.setStrokeWidth(3f);
        LinearLayout.LayoutParams layoutParamsFirst = new LinearLayout.LayoutParams(tabWidth, -1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tabWidth, -1);
        layoutParams.leftMargin = (int) (-10f * getResources().getDisplayMetrics().density);
        tabLayout1.setLayoutParams(layoutParamsFirst);
        tabLayout2.setLayoutParams(layoutParams);
        tabLayout3.setLayoutParams(layoutParams);

    }

    public void setOnSelectListner(TabSelectListener listner) {
        this.selectListener = listner;
    }

    /**
     * Enabling swaps pinIcon1 to a yellow-tinted star. Disabling only clears the flag, keeping the
     * star image and filter; the next setSelectedTab then hides pinIcon1 unless tab 1 is selected.
     */
    public void setRenameEnable(boolean enable) {
        renameEnabled = enable;
        if (enable) {
            pinIcon1.setImageResource(R.drawable.ic_star);
            pinIcon1.setColorFilter(ContextCompat.getColor(context, R.color.starYellowColor), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setShowPin(boolean show) {
        // Takes effect only on the next setSelectedTab call.
        showPin = show;
    }

    public void setTabRenameListner(TabRenameListener listener) {
        renameListener = listener;
    }

    // ── Rename callback
    public interface TabRenameListener {
        /**
         * oldName is the title shown before the commit, and newName is the trimmed edit text that
         * replaces it.
         */
        void onTabRenamed(int index, String oldName, String newName);
    }

    // ── Select callback
    public interface TabSelectListener {
        /**
         * Index is 0 to 2, and title is that tab's displayed text at the moment of the click.
         */
        void onTabClicked(int Index, String title);

        void onTabLongPressed(int Index);

        /**
         * Called after the add button has been restyled, and only when a listener is set.
         */
        void onAddClicked();
    }
}
