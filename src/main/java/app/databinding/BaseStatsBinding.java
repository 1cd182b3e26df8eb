/*
 * Holds direct references to every view of a player statistics layout: batting and bowling figures
 * as text views, their two sections, a detail button, a ball image and a nested scroll container.
 * A concrete subclass supplies every view once through the protected constructor. That constructor
 * passes the binding component, root and field count to ViewDataBinding, then stores each view in
 * a public final field. Nothing here reads or writes what the views show; that is left to whoever
 * holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerStatsBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class BaseStatsBinding extends ViewDataBinding {

    /**
     * Batting and bowling versions of the same figure share a prefix, such as battingAverage and
     * bowlingAverage here, battingBalls and bowlingBalls, or battingStrikeRate and
     * bowlingStrikeRate. Pick by prefix, because the field order mixes the two groups.
     */
    public final TextView battingAverage;
    public final TextView bowlingAverage;
    public final TextView battingBalls;
    public final LinearLayout battingSection;
    public final TextView bestBowlingInnings;
    public final TextView bestBowlingMatch;
    public final LinearLayout bowlingSection;
    /**
     * detailButton is the only button field and is typed AppCompatButton, so AppCompat methods can
     * be called on it without a cast.
     */
    public final AppCompatButton detailButton;
    public final TextView catches;
    public final TextView economy;
    public final TextView fifties;
    public final TextView fiveWicketHaul;
    public final TextView fourWicketHaul;
    public final TextView fours;
    public final TextView highestScore;
    public final TextView hundreds;
    public final ImageView imgBall;
    public final LinearLayout lvBallInvisible;
    public final LinearLayout lvBatInvisible;
    /**
     * rootLayout is a LinearLayout field of its own, separate from the _root view handed to the
     * superclass; nothing here shows that they are the same view.
     */
    public final LinearLayout rootLayout;
    public final TextView notOuts;
    public final TextView bowlingBalls;
    public final TextView battingInnings;
    public final TextView bowlingInnings;
    public final TextView battingMatches;
    public final TextView bowlingMatches;
    public final TextView overs;
    public final TextView wickets;
    public final TextView battingRuns;
    public final TextView runsConceded;
    /**
     * scrollRv is typed NestedScrollView and is the only scrolling container among these fields.
     */
    public final NestedScrollView scrollRv;
    public final TextView sixes;
    public final TextView battingStrikeRate;
    public final TextView bowlingStrikeRate;
    public final TextView stumpings;
    public final TextView tenWicketHaul;

    /**
     * Twenty-eight of the parameters are TextViews, so passing two of them in swapped order still
     * compiles and quietly shows, say, economy in the wickets view. When adding or removing a
     * view, change the parameter list, the field list and the assignments together, and keep the
     * caller's argument order matching.
     */
    protected BaseStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView battingAverage
            , TextView bowlingAverage
            , TextView battingBalls
            , LinearLayout battingSection
            , TextView bestBowlingInnings
            , TextView bestBowlingMatch
            , LinearLayout bowlingSection
            , AppCompatButton detailButton
            , TextView catches
            , TextView economy
            , TextView fifties
            , TextView fiveWicketHaul
            , TextView fourWicketHaul
            , TextView fours
            , TextView highestScore
            , TextView hundreds
            , ImageView imgBall
            , LinearLayout lvBallInvisible
            , LinearLayout lvBatInvisible
            , LinearLayout rootLayout
            , TextView notOuts
            , TextView bowlingBalls
            , TextView battingInnings
            , TextView bowlingInnings
            , TextView battingMatches
            , TextView bowlingMatches
            , TextView overs
            , TextView wickets
            , TextView battingRuns
            , TextView runsConceded
            , NestedScrollView scrollRv
            , TextView sixes
            , TextView battingStrikeRate
            , TextView bowlingStrikeRate
            , TextView stumpings
            , TextView tenWicketHaul) {
        // Java requires the superclass call first; _root and _localFieldCount are passed through
        // without being checked or altered here.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field gets exactly one assignment, so omitting one is a compile error and a
        // new field cannot be left unset by accident; a null argument would still be stored as is.
        this.battingAverage = battingAverage;
        this.bowlingAverage = bowlingAverage;
        this.battingBalls = battingBalls;
        this.battingSection = battingSection;
        this.bestBowlingInnings = bestBowlingInnings;
        this.bestBowlingMatch = bestBowlingMatch;
        this.bowlingSection = bowlingSection;
        this.detailButton = detailButton;
        this.catches = catches;
        this.economy = economy;
        this.fifties = fifties;
        this.fiveWicketHaul = fiveWicketHaul;
        this.fourWicketHaul = fourWicketHaul;
        this.fours = fours;
        this.highestScore = highestScore;
        this.hundreds = hundreds;
        this.imgBall = imgBall;
        this.lvBallInvisible = lvBallInvisible;
        this.lvBatInvisible = lvBatInvisible;
        this.rootLayout = rootLayout;
        this.notOuts = notOuts;
        this.bowlingBalls = bowlingBalls;
        this.battingInnings = battingInnings;
        this.bowlingInnings = bowlingInnings;
        this.battingMatches = battingMatches;
        this.bowlingMatches = bowlingMatches;
        this.overs = overs;
        this.wickets = wickets;
        this.battingRuns = battingRuns;
        this.runsConceded = runsConceded;
        this.scrollRv = scrollRv;
        this.sixes = sixes;
        this.battingStrikeRate = battingStrikeRate;
        this.bowlingStrikeRate = bowlingStrikeRate;
        this.stumpings = stumpings;
        this.tenWicketHaul = tenWicketHaul;
    }
}
