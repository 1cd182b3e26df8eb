/*
 * Binds one match card in a Groupie list. The card shows a horizontal nested list of the match's
 * questions, a format or game-mode icon, both team flags and names, a status label and a one-line
 * score or toss summary. Each bind clears and refills the item's own adapter, so binding again
 * does not stack duplicate question cards. Question clicks go to the listener passed at
 * construction. A click on upcomingText goes through MatchItemClickListener to that same listener.
 */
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
import com.bumptech.glide.Glide;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.databinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MatchItemBinder extends BindableItem {

   public final MatchDataAndQuestions matchData;
   /**
    * This one listener is shared by every question card and by the match click.
    */
   public final MatchQuestionItem.MatchActionListener clickListener;
   /**
    * Passed unchanged to each question item.
    */
   public final int index;
   /**
    * Created once per item and reused on every bind. It is attached to whichever RecyclerView this
    * item is bound into.
    */
   public final GroupieAdapter questionsAdapter;

   public MatchItemBinder(MatchDataAndQuestions matchDataAndQuestions, MatchQuestionItem.MatchActionListener clickListener, int index) {
      matchData = matchDataAndQuestions;
      this.clickListener = clickListener;
      this.index = index;
      questionsAdapter = new GroupieAdapter();
   }

   @Override
   public void bind(ViewDataBinding viewDataBinding, int i) {
      RecyclerLayoutBinding binding = (RecyclerLayoutBinding) viewDataBinding;
      // A fresh horizontal layout manager is set on each bind, which replaces any manager left on
      // a reused view.
      binding.bannersRecyclerView.setLayoutManager(
            new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false)
      );
      binding.bannersRecyclerView.setAdapter(questionsAdapter); //setting adapter to recyclerView
      // Clearing before adding means a repeat bind shows only this match's questions.
      questionsAdapter.clear();
      Iterable<Questions> questions = matchData.getQuestions();
      // The initial capacity is the question count, or 10 when the Iterable does not expose a
      // size.
      ArrayList<MatchQuestionItem> questionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
      for (Questions question : questions) {
         questionItems.add(new MatchQuestionItem(matchData.getMatchdetails(), question, clickListener, index));
      }
      questionsAdapter.addAll(questionItems);
      binding.upcomingText.setOnClickListener(
            new MatchItemClickListener(this)
      );

      // In game mode 1 the icon is picked by an exact, case-sensitive format string. Any other
      // format, including null, gets the placeholder circle. Mode 2 gets the kabaddi icon, and
      // other modes set no icon in this bind.
      if (matchData.getMatchdetails().getGame_mode() == 1) {
         String format = matchData.getMatchdetails().getFormat();
         if (Intrinsics.areEqual(format, "T10")) {
            Glide.with(binding.getRoot()).load(R.drawable.match_format_t10).into(binding.bannerIcon);
         }
         else if (Intrinsics.areEqual(format, "T20")) {
            Glide.with(binding.getRoot()).load(R.drawable.match_format_t20).into(binding.bannerIcon);
         }
         else if (Intrinsics.areEqual(format, "T20I")) {
            Glide.with(binding.getRoot()).load(R.drawable.match_format_t20i).into(binding.bannerIcon);
         }
         else if (Intrinsics.areEqual(format, "ODI")) {
            Glide.with(binding.getRoot()).load(R.drawable.match_format_odi).into(binding.bannerIcon);
         }
         else if (Intrinsics.areEqual(format, "TEST")) {
            Glide.with(binding.getRoot()).load(R.drawable.match_format_test).into(binding.bannerIcon);
         }
         else {
            Glide.with(binding.getRoot())
                  .load(R.drawable.placeholder_circle)
                  .into(binding.bannerIcon);
         }
      }
      else {
         if (matchData.getMatchdetails().getGame_mode() == 2) {
            Glide.with(binding.getRoot())
                  .load(R.drawable.game_mode_kabaddi)
                  .into(binding.bannerIcon);
         }
      }
      Glide.with(binding.getRoot()).load(matchData.getMatchdetails().getHometeamflagurl())
            .into(binding.curatedTexticon);
      Glide.with(binding.getRoot()).load(matchData.getMatchdetails().getAwayteamflagurl())
            .into(binding.upcomingIcon);

      binding.curatedTextnow.setText(matchData.getMatchdetails().getHometeam());
      binding.upcomingTitle.setText(matchData.getMatchdetails().getAwayteam());

      // A null status throws here, because this check sits outside the try block below. Completed
      // hides the heading. Running shows Live at full opacity. Upcoming shows at 0.6 alpha. Any
      // other status makes the heading visible with its existing text and alpha.
      if (matchData.getMatchdetails().getStatus().equals("Completed")) {
         binding.bannerHeading.setVisibility(View.GONE);
      } else {
         if (matchData.getMatchdetails().getStatus().equals("Running")) {
            binding.bannerHeading.setText("Live");//Running
            binding.bannerHeading.setVisibility(View.VISIBLE);
            binding.bannerHeading.setAlpha(1);
         } else if (matchData.getMatchdetails().getStatus().equals("Upcoming")) {
            binding.bannerHeading.setText("Upcoming");
            binding.bannerHeading.setVisibility(View.VISIBLE);
            binding.bannerHeading.setAlpha((float) 0.6);
         } else {
            binding.bannerHeading.setVisibility(View.VISIBLE);
         }
      }
      // Two parts joined into the banner text. The first holds a name or message, the second a
      // score.
      String firstText = "", secondText = "";
      try {
         // Without a playing team the toss result is shown, or a placeholder when there is none
         firstText = TextUtils.isEmpty(matchData.getMatchdetails().getCurrentplayingteam()) ? "Match yet to start" :
               "";
         // When a playing team is set, firstText stays empty here and is filled by the mode 1
         // branches below.
         firstText = TextUtils.isEmpty(matchData.getMatchdetails().getCurrentplayingteam())
               && !TextUtils.isEmpty(matchData.getMatchdetails().getToss()) ? matchData.getMatchdetails().getToss() :
               firstText;
         // In mode 1 a null or empty playing team keeps the toss or placeholder text set above.
         if (matchData.getMatchdetails().getGame_mode() == 1) {
            if (TextUtils.isEmpty(matchData.getMatchdetails().getCurrentplayingteam())) {
               // Nothing to add while no team is playing.
            } else if (matchData.getMatchdetails().getCurrentplayingteam()
                  .equals(matchData.getMatchdetails().getAwayteamid())) {
               // Taken only when the playing team equals the away team id. The score is appended
               // with no separator, so Team A with 120/3 reads Team A120/3.
               firstText = matchData.getMatchdetails().getAwayteam();
               secondText = matchData.getMatchdetails().getAwayteamscore();

            } else {
               // Any other non-empty playing team counts as home, even one matching neither id. A
               // leading space separates name and score, as in Team B 98/2.
               firstText = matchData.getMatchdetails().getHometeam();
               secondText = " " + matchData.getMatchdetails().getHometeamscore();
            }
         }else{
            // Outside mode 1 both teams always show with formatted scores, as home(score) -
            // away(score), whatever the toss or playing team.
            firstText = matchData.getMatchdetails().getHometeam() + "("
                  + UiHelpersKt.formatScore(matchData.getMatchdetails().getHometeamscore()) + ")";
            secondText = " - " + matchData.getMatchdetails().getAwayteam() + "("
                  + UiHelpersKt.formatScore(matchData.getMatchdetails().getAwayteamscore()) + ")";
         }
      } catch (Exception e) {
         // On any exception firstText keeps what it held when the exception was thrown, and the
         // score part is dropped.
         secondText = "";
      }
      // An empty first part blanks the banner even when a score was set.
      if (!TextUtils.isEmpty(firstText)) {
         binding.bannerText.setText(firstText + secondText);
      }
      else {
         binding.bannerText.setText("");
      }
   }

   @Override
   public int getLayout() {
      return R.layout.adapter_opinio_match_item;
   }
}
