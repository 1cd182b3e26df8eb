package app.rennetra.match.questions;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirobex.app.rennetra.question_list.models.MatchDataAndQuestions;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.supr.R;

import app.databinding.RecyclerLayoutBinding;
import app.effects.UiHelpersKt;

import java.util.ArrayList;

/**
 * Binds one match row: a horizontal strip of its questions, the format or mode icon, team flags,
 * status badge and score line.
 */
public final class MatchItemBinder extends g.l.a.o.a {

   public final MatchDataAndQuestions matchData;
   public final MatchQuestionItem.MatchActionListener clickListener;
   public final int index;
   public final g.l.a.h_2 questionsAdapter;

   public MatchItemBinder(MatchDataAndQuestions matchDataAndQuestions, MatchQuestionItem.MatchActionListener clickListener, int index) {
      matchData = matchDataAndQuestions;
      this.clickListener = clickListener;
      this.index = index;
      questionsAdapter = new g.l.a.h_2();
   }

   @Override
   public void bind(ViewDataBinding viewDataBinding, int i) {
      // Rows can be rebound, so the layout manager and adapter are set again on each bind.
      RecyclerLayoutBinding binding = (RecyclerLayoutBinding) viewDataBinding;
      binding.recyclerView.setLayoutManager(
            new LinearLayoutManager(binding.c.getContext(), LinearLayoutManager.HORIZONTAL, false)
      );
      binding.recyclerView.setAdapter(questionsAdapter); //setting adapter to recyclerView
      // Clear first so a recycled row never shows questions left over from an earlier match.
      questionsAdapter.clear();
      Iterable<Questions> questions = matchData.getQuestions();
      ArrayList<MatchQuestionItem> questionItems = new ArrayList<>(g.m.a.b.z(questions, 10));
      for (Questions question : questions) {
         // Each question item carries the match details, the shared listener and this row's index.
         questionItems.add(new MatchQuestionItem(matchData.getMatchdetails(), question, clickListener, index));
      }
      questionsAdapter.e(questionItems);
      binding.countText.setOnClickListener(
            new MatchItemClickListener(this)
      );

      // Game mode 1 picks its icon from the format text. Unknown formats get the placeholder
      // circle. Mode 2 gets the kabaddi icon. Any other mode leaves the icon as it is.
      if (matchData.getMatchdetails().getGame_mode() == 1) {
         String format = matchData.getMatchdetails().getFormat();
         if (n.u.c.k_2.a(format, "T10")) {
            g.c.a.b.g(binding.c).p(R.drawable.match_format_t10).D(binding.iconImage);
         }
         else if (n.u.c.k_2.a(format, "T20")) {
            g.c.a.b.g(binding.c).p(R.drawable.match_format_t20).D(binding.iconImage);
         }
         else if (n.u.c.k_2.a(format, "T20I")) {
            g.c.a.b.g(binding.c).p(R.drawable.match_format_t20i).D(binding.iconImage);
         }
         else if (n.u.c.k_2.a(format, "ODI")) {
            g.c.a.b.g(binding.c).p(R.drawable.match_format_odi).D(binding.iconImage);
         }
         else if (n.u.c.k_2.a(format, "TEST")) {
            g.c.a.b.g(binding.c).p(R.drawable.match_format_test).D(binding.iconImage);
         }
         else {
            g.c.a.b.g(binding.c)
                  .p(R.drawable.placeholder_circle)
                  .D(binding.iconImage);
         }
      }
      else {
         if (matchData.getMatchdetails().getGame_mode() == 2) {
            g.c.a.b.g(binding.c)
                  .p(R.drawable.game_mode_kabaddi)
                  .D(binding.iconImage);
         }
      }
      // Home and away flags are loaded from their URLs into the two side images.
      g.c.a.b.g(binding.c).q(matchData.getMatchdetails().getHometeamflagurl())
            .D(binding.thumbImage);
      g.c.a.b.g(binding.c).q(matchData.getMatchdetails().getAwayteamflagurl())
            .D(binding.arrowImage);

      binding.labelText.setText(matchData.getMatchdetails().getHometeam());
      binding.footerText.setText(matchData.getMatchdetails().getAwayteam());

      // Completed hides the badge. Running shows "Live" at full opacity and Upcoming is dimmed to
      // 0.6. Any other status shows the badge with its current text and alpha.
      if (matchData.getMatchdetails().getStatus().equals("Completed")) {
         binding.titleText.setVisibility(View.GONE);
      } else {
         if (matchData.getMatchdetails().getStatus().equals("Running")) {
            binding.titleText.setText("Live");//Running
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setAlpha(1);
         } else if (matchData.getMatchdetails().getStatus().equals("Upcoming")) {
            binding.titleText.setText("Upcoming");
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setAlpha((float) 0.6);
         } else {
            binding.titleText.setVisibility(View.VISIBLE);
         }
      }
      String firstText = "", secondText = "";
      try {
         // Without a playing team the toss result is shown, or a placeholder when there is none
         firstText = TextUtils.isEmpty(matchData.getMatchdetails().getCurrentplayingteam()) ? "Match yet to start" :
               "";
         // A non-empty toss text overrides the placeholder, but only while no team is playing.
         firstText = TextUtils.isEmpty(matchData.getMatchdetails().getCurrentplayingteam())
               && !TextUtils.isEmpty(matchData.getMatchdetails().getToss()) ? matchData.getMatchdetails().getToss() :
               firstText;
         // In mode 1 a null playing team makes equals throw. The catch below then keeps the toss
         // or placeholder text set above.
         if (matchData.getMatchdetails().getGame_mode() == 1) {
            if (matchData.getMatchdetails().getCurrentplayingteam()
                  .equals(matchData.getMatchdetails().getAwayteamid())) {
               firstText = matchData.getMatchdetails().getAwayteam();
               secondText = matchData.getMatchdetails().getAwayteamscore();

            } else {
               firstText = matchData.getMatchdetails().getHometeam();
               // Only the home score gets a leading space. The away score is appended as it is.
               secondText = " " + matchData.getMatchdetails().getHometeamscore();
            }
         }else{
            // Other modes show both sides, as "Home(score) - Away(score)".
            firstText = matchData.getMatchdetails().getHometeam() + "("
                  + UiHelpersKt.formatScore(matchData.getMatchdetails().getHometeamscore()) + ")";
            secondText = " - " + matchData.getMatchdetails().getAwayteam() + "("
                  + UiHelpersKt.formatScore(matchData.getMatchdetails().getAwayteamscore()) + ")";
         }
      } catch (Exception e) {
         // On any failure the score part is dropped, and firstText keeps whatever it held before
         // the throw.
         secondText = "";
      }
      // An empty first part clears the subtitle, even if a score was built.
      if (!TextUtils.isEmpty(firstText)) {
         binding.subtitleText.setText(firstText + secondText);
      }
      else {
         binding.subtitleText.setText("");
      }
   }

   @Override
   public int getLayout() {
      return R.layout.adapter_opinio_match_item;
   }
}
