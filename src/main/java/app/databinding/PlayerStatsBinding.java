/*
 * Wraps a statistics view tree made of a NestedScrollView, batting and bowling groups of
 * TextViews, several LinearLayouts, an ImageView and an AppCompatButton, all found by id. One
 * mapBindings() pass fills 36 slots, and the private constructor passes all 36 to the base class
 * in an order that differs from slot order. It then clears the tag on the inherited rootLayout,
 * tags the root with this binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

public class PlayerStatsBinding extends BaseStatsBinding {

/**
 * Slots 1 to 35 come from this table. R.id.btn_remove at 35 is the highest, so the 36 slots
 * requested below cover indices 0 to 35, and a new id must raise that count.
 */
public static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.scroll_rv, 1);
sViewsWithIds.put(R.id.lv_bat_invisible, 2);
sViewsWithIds.put(R.id.batting_stats_lv, 3);
sViewsWithIds.put(R.id.number_of_matches, 4);
sViewsWithIds.put(R.id.number_of_innings, 5);
sViewsWithIds.put(R.id.runs, 6);
sViewsWithIds.put(R.id.balls_faced, 7);
sViewsWithIds.put(R.id.average, 8);
sViewsWithIds.put(R.id.strike_rate, 9);
sViewsWithIds.put(R.id.highest_score, 10);
sViewsWithIds.put(R.id.not_out, 11);
sViewsWithIds.put(R.id.hundreds, 12);
sViewsWithIds.put(R.id.fifties, 13);
sViewsWithIds.put(R.id.fours, 14);
sViewsWithIds.put(R.id.sixes, 15);
sViewsWithIds.put(R.id.catches, 16);
sViewsWithIds.put(R.id.stumpings, 17);
// The bowling ids start here at slot 18, while the batting ids use slots 2 to 17.
sViewsWithIds.put(R.id.lv_ball_invisible, 18);
sViewsWithIds.put(R.id.img_ball, 19);
sViewsWithIds.put(R.id.bowling_stat_lv, 20);
sViewsWithIds.put(R.id.number_of_matches_2, 21);
sViewsWithIds.put(R.id.number_of_innings_2, 22);
sViewsWithIds.put(R.id.number_of_overs, 23);
sViewsWithIds.put(R.id.number_of_balls, 24);
sViewsWithIds.put(R.id.runsconceded, 25);
sViewsWithIds.put(R.id.number_of_wickets, 26);
sViewsWithIds.put(R.id.average2, 27);
sViewsWithIds.put(R.id.strike_rate_2, 28);
sViewsWithIds.put(R.id.economy, 29);
sViewsWithIds.put(R.id.best_bowling_inning, 30);
sViewsWithIds.put(R.id.best_bowling_match, 31);
sViewsWithIds.put(R.id.four_wicket_haul, 32);
sViewsWithIds.put(R.id.five_wicket_haul, 33);
sViewsWithIds.put(R.id.ten_wicket_haul, 34);
sViewsWithIds.put(R.id.btn_remove, 35);
}

    /**
     * Starts with every bit set. The invalidateAll() call in the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1;

    public PlayerStatsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private PlayerStatsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows no slot pattern. For example, R.id.economy maps to slot 29, and
        // bindings[29] is the tenth view argument, between catches (16) and fifties (13). Most
        // positions are TextView, so a swap still compiles.
        super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[27]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (LinearLayout) bindings[20]
        , (AppCompatButton) bindings[35]
        , (TextView) bindings[16]
        , (TextView) bindings[29]
        , (TextView) bindings[13]
        , (TextView) bindings[33]
        , (TextView) bindings[32]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[24]
        , (TextView) bindings[5]
        , (TextView) bindings[22]
        , (TextView) bindings[4]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        , (TextView) bindings[6]
        , (TextView) bindings[25]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[28]
        , (TextView) bindings[17]
        , (TextView) bindings[34]
        );
        // initialize components
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Only clears the flags under the lock; no view is written here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
