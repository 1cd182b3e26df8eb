/*
 * Looks up the nine views of a two-team match score layout (flags, names, scores, overs and toss)
 * and packs them into an immutable holder. bind() checks each id in a fixed order and either
 * returns a complete holder or throws an exception naming the first absent view. The constructor
 * only stores references and does not touch the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirobex.supr.R;

public final class MatchScoreBinding {
    public final ImageView team1Flag;
    public final TextView team1Name;
    public final TextView team1Score;
    public final TextView team1ScoreOvers;
    public final ImageView team2Flag;
    public final TextView team2Name;
    public final TextView team2Score;
    public final TextView team2ScoreOvers;
    public final TextView toss;
    /**
     * rootLayout is accepted but not stored; only the nine child views become fields.
     */
    public MatchScoreBinding(ConstraintLayout rootLayout, ImageView team1Flag, TextView team1Name,
                             TextView team1Score, TextView team1ScoreOvers, ImageView team2Flag,
                             TextView team2Name, TextView team2Score, TextView team2ScoreOvers,
                             TextView toss) {
        this.team1Flag = team1Flag;
        this.team1Name = team1Name;
        this.team1Score = team1Score;
        this.team1ScoreOvers = team1ScoreOvers;
        this.team2Flag = team2Flag;
        this.team2Name = team2Name;
        this.team2Score = team2Score;
        this.team2ScoreOvers = team2ScoreOvers;
        this.toss = toss;
    }
    /**
     * findViewById searches view and its descendants. On success view is cast to ConstraintLayout,
     * so a root of another type throws ClassCastException even when all nine ids are found.
     */
    public static MatchScoreBinding bind(View view) {
        int id;
        // Each nested check records the id of the first view that came back null, in the order
        // team1Flag, team1Name, team1Score, team1ScoreOvers, team2Flag, team2Name, team2Score,
        // team2ScoreOvers, toss. Later ids are not looked up once one is missing.
        missingId: {
            ImageView team1Flag = view.findViewById(R.id.team1Flag);
            if (team1Flag != null) {
                TextView team1Name = view.findViewById(R.id.team1Name);
                if (team1Name != null) {
                    TextView team1Score = view.findViewById(R.id.team1Score);
                    if (team1Score != null) {
                        TextView team1ScoreOvers = view.findViewById(R.id.team1ScoreOvers);
                        if (team1ScoreOvers != null) {
                            ImageView team2Flag = view.findViewById(R.id.team2Flag);
                            if (team2Flag != null) {
                                TextView team2Name = view.findViewById(R.id.team2Name);
                                if (team2Name != null) {
                                    TextView team2Score = view.findViewById(R.id.team2Score);
                                    if (team2Score != null) {
                                        TextView team2ScoreOvers = view.findViewById(R.id.team2ScoreOvers);
                                        if (team2ScoreOvers != null) {
                                            TextView toss = view.findViewById(R.id.toss);
                                            if (toss != null) {
                                                return new MatchScoreBinding((ConstraintLayout) view, team1Flag,
                                                        team1Name, team1Score, team1ScoreOvers, team2Flag, team2Name,
                                                        team2Score, team2ScoreOvers, toss);
                                            }
                                            id = R.id.toss;
                                        } else {
                                            id = R.id.team2ScoreOvers;
                                        }
                                    } else {
                                        id = R.id.team2Score;
                                    }
                                } else {
                                    id = R.id.team2Name;
                                }
                            } else {
                                id = R.id.team2Flag;
                            }
                        } else {
                            id = R.id.team1ScoreOvers;
                        }
                    } else {
                        id = R.id.team1Score;
                    }
                } else {
                    id = R.id.team1Name;
                }
            } else {
                id = R.id.team1Flag;
            }
            // Leaves the labeled block to reach the throw; only the return at the deepest level
            // avoids it.
            break missingId;
        }
        // getResourceName gives the full resource name. For example, if team1Flag, team1Name and
        // team1Score are found but team1ScoreOvers is not, id is R.id.team1ScoreOvers and the
        // message ends with package:id/team1ScoreOvers.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
