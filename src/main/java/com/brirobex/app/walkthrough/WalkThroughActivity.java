/*
 * Shows a five-page pre-login walkthrough in a ViewPager with a tab indicator, a title and
 * description label, and previous, next, finish and skip controls. onCreate sets the layout,
 * builds the page list from string and drawable resources, attaches the adapter and indicator,
 * fills the labels for the current page and wires the click listeners. A page-change listener then
 * logs a screen visit for each selected page, rewrites both labels from the same page list and
 * toggles which navigation controls are visible. The page list is shared by the adapter, the next
 * listener and the page-change listener, which index it by pager position.
 */
package com.brirobex.app.walkthrough;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.walkthrough.FinishToLoginListener;
import app.walkthrough.NextPageListener;
import app.walkthrough.PreviousPageListener;
import app.walkthrough.ScreenPagerAdapter;
import app.walkthrough.SkipWalkthroughListener;
import app.walkthrough.WalkThroughBaseActivity;
import app.walkthrough.WalkThroughPage;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalkThroughActivity extends WalkThroughBaseActivity {

   /**
    * initialPage is 0, so the pages built in onCreate are numbered initialPage + 1 to + 5, that is
    * 1 to 5.
    */
   public static final int ZERO = 0;
   public static final int initialPage;
   /**
    * Each view field holds what LazyKt.lazy returns for a getter that calls findViewById, and is read
    * with getValue(). The lookup finds a view only after setContentView in onCreate.
    */
   public final Lazy labelDescription;
   public final Lazy labelTitle;
   public final Lazy btnNext;
   public final Lazy btnPrev;
   public final Lazy btnFinish;
   public final Lazy btnSkip;

   public TabLayout tabIndicator;
   public ViewPager screenPager;
   /**
    * Read only through getAnalyticsUtil, which throws while this is still null; every page change
    * calls it.
    */
   public AnalyticsLogger analyticsUtil;

   static {
      initialPage = 0;
   }

   /**
    * Each local class is a zero-argument Kotlin function (the 0 passed to Lambda is its arity)
    * that looks up one view and casts it; LazyKt.lazy runs it on the first getValue only and
    * caches that result, so no view is searched for during construction.
    */
   public WalkThroughActivity () {

      final class DescriptionLabelGetter extends Lambda implements Function0 {
         public DescriptionLabelGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (MaterialTextView) WalkThroughActivity.this.findViewById (R.id.description_label);
         }
      }
      this.labelDescription = LazyKt.lazy (new DescriptionLabelGetter ());

      final class TitleLabelGetter extends Lambda implements Function0 {
         public TitleLabelGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (MaterialTextView) WalkThroughActivity.this.findViewById (R.id.title_label);
         }
      }
      this.labelTitle = LazyKt.lazy (new TitleLabelGetter ());

      final class NextButtonGetter extends Lambda implements Function0 {
         public NextButtonGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (ImageView) WalkThroughActivity.this.findViewById (R.id.btn_next);
         }
      }
      this.btnNext = LazyKt.lazy (new NextButtonGetter ());

      final class PrevButtonGetter extends Lambda implements Function0 {
         public PrevButtonGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (ImageView) WalkThroughActivity.this.findViewById (R.id.btn_prev);
         }
      }
      this.btnPrev = LazyKt.lazy (new PrevButtonGetter ());

      final class FinishButtonGetter extends Lambda implements Function0 {
         public FinishButtonGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (ImageView) WalkThroughActivity.this.findViewById (R.id.btn_finish);
         }
      }
      this.btnFinish = LazyKt.lazy (new FinishButtonGetter ());

      final class SkipButtonGetter extends Lambda implements Function0 {
         public SkipButtonGetter () {
            super (0);
         }

         @Override
         public Object invoke () {
            return (TextView) WalkThroughActivity.this.findViewById (R.id.btn_skip);
         }
      }
      this.btnSkip = LazyKt.lazy (new SkipButtonGetter ());
   }

   @Override
   public void onCreate (Bundle bundle) {

      super.onCreate (bundle);

      setContentView (R.layout.walkthrough_activity);

      // getSupportActionBar is null when the theme has no action bar, so hide runs only when there
      // is one.
      if (this.getSupportActionBar () != null) {
         ActionBar supportActionBar = getSupportActionBar ();
         Intrinsics.checkNotNull (supportActionBar);
         supportActionBar.hide ();
      }

      // These two views are found eagerly, and the explicit null checks fail with the lookup text
      // in the message if the layout lacks them.
      View tabIndicatorView = this.findViewById (R.id.tab_indicator);
      Intrinsics.checkNotNullExpressionValue (tabIndicatorView, "findViewById(R.id.tab_indicator)");

      this.tabIndicator = (TabLayout) tabIndicatorView;

      View screenPagerView = this.findViewById (R.id.screen_viewpager);
      Intrinsics.checkNotNullExpressionValue (screenPagerView, "findViewById(R.id.screen_viewpager)");

      this.screenPager = (ViewPager) screenPagerView;

      // 4 is View.INVISIBLE: the first page has no previous page, and an invisible view keeps its
      // layout space so the other controls do not shift.
      this.getBtnPrev ().setVisibility (4);

      // Five pages, each with a number, a title and content string and a drawable; list order is
      // pager order, so index 0 is the page numbered 1.
      final ArrayList arrayList = new ArrayList ();

      String title = this.getString (R.string.preLogin_1_title);
      Intrinsics.checkNotNullExpressionValue (title, "getString(R.string.preLogin_1_title)");

      String content = this.getString (R.string.preLogin_1_content);
      Intrinsics.checkNotNullExpressionValue (content, "getString(R.string.preLogin_1_content)");

      arrayList.add (new WalkThroughPage (WalkThroughActivity.initialPage + 1, title, content, R
              .drawable.prelogin1));

      title = this.getString (R.string.preLogin_2_title);
      Intrinsics.checkNotNullExpressionValue (title, "getString(R.string.preLogin_2_title)");
      content = this.getString (R.string.preLogin_2_content);
      Intrinsics.checkNotNullExpressionValue (content, "getString(R.string.preLogin_2_content)");

      arrayList.add (new WalkThroughPage (WalkThroughActivity.initialPage + 2, title, content, R
              .drawable.prelogin2));

      title = this.getString (R.string.preLogin_3_title);
      Intrinsics.checkNotNullExpressionValue (title, "getString(R.string.preLogin_3_title)");

      content = this.getString (R.string.preLogin_3_content);
      Intrinsics.checkNotNullExpressionValue (content, "getString(R.string.preLogin_3_content)");

      arrayList.add (new WalkThroughPage (WalkThroughActivity.initialPage + 3, title, content, R
              .drawable.prelogin3));

      title = this.getString (R.string.preLogin_4_title);
      Intrinsics.checkNotNullExpressionValue (title, "getString(R.string.preLogin_4_title)");

      content = this.getString (R.string.preLogin_4_content);
      Intrinsics.checkNotNullExpressionValue (content, "getString(R.string.preLogin_4_content)");

      arrayList.add (new WalkThroughPage (WalkThroughActivity.initialPage + 4, title, content, R
              .drawable.prelogin4));

      title = this.getString (R.string.preLogin_5_title);
      Intrinsics.checkNotNullExpressionValue (title, "getString(R.string.preLogin_5_title)");

      content = this.getString (R.string.preLogin_5_content);
      Intrinsics.checkNotNullExpressionValue (content, "getString(R.string.preLogin_5_content)");

      arrayList.add (new WalkThroughPage (WalkThroughActivity.initialPage + 5, title, content, R
              .drawable.prelogin5));

      ArrayList pages = arrayList;
      // The same list goes to the adapter, the next-button listener and the page-change listener,
      // so all three agree on page count and order.
      ScreenPagerAdapter adapter = new ScreenPagerAdapter (this, pages);
      final ViewPager pager = this.screenPager;

      // Each nested check rereads the field; both fields were just assigned from non-null views,
      // so the innermost branch is the one expected to run, and every else branch throws an
      // uninitialized-property error naming the field.
      if (pager != null) {

         pager.setAdapter (adapter);

         final TabLayout indicator = this.tabIndicator;

         if (indicator != null) {

            final ViewPager pager2 = this.screenPager;

            if (pager2 != null) {

               // Runs after setAdapter so the indicator can build one tab per adapter page, five
               // here.
               indicator.setupWithViewPager (pager2);

               final ViewPager pager3 = this.screenPager;

               if (pager3 != null) {

                  // A freshly adapted pager sits at item 0, so the labels start with the first
                  // page's title and description; onPageSelected handles every later page.
                  final int currentItem = pager3.getCurrentItem ();
                  // getValue triggers the title lookup on first use; the non-null check turns a
                  // missing view into an error naming the getter instead of a later cast failure.
                  Object labelTitle = this.labelTitle.getValue ();
                  Intrinsics.checkNotNullExpressionValue (labelTitle, "<get-labelTitle>(...)");

                  ((MaterialTextView) labelTitle).setText (((WalkThroughPage) pages.get
                          (currentItem)).title);

                  Object labelDescription = this.labelDescription.getValue ();
                  Intrinsics.checkNotNullExpressionValue (labelDescription, "<get-labelDescription>(...)");

                  ((MaterialTextView) labelDescription).setText (((WalkThroughPage) pages.get
                          (currentItem)).description);

                  Object btnNext = this.btnNext.getValue ();
                  Intrinsics.checkNotNullExpressionValue (btnNext, "<get-btnNext>(...)");

                  ((ImageView) btnNext).setOnClickListener (new NextPageListener (this, pages));

                  this.getBtnPrev ().setOnClickListener (new PreviousPageListener (this));

                  Object btnFinish = this.btnFinish.getValue ();
                  Intrinsics.checkNotNullExpressionValue (btnFinish, "<get-btnFinish>(...)");

                  ((ImageView) btnFinish).setOnClickListener (new SkipWalkthroughListener (this));
                  Object btnskip = this.btnSkip.getValue ();
                  Intrinsics.checkNotNullExpressionValue (btnskip, "<get-btnskip>(...)");

                  ((TextView) btnskip).setOnClickListener ( new FinishToLoginListener (this));

                  final ViewPager pager4 = this.screenPager;

                  if (pager4 != null) {

                     // Of this object's methods, only onPageSelected(pos) reacts to the shown page; onPageScrolled and
                     // onPageScrollStateChanged are left empty.
                     pager4.addOnPageChangeListener (new ViewPager.OnPageChangeListener () {
                        @Override
                        public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageScrollStateChanged (int pos) {
                        }

                        // Logs the shown page and updates the labels and navigation buttons
                        @Override
                        public void onPageSelected (int pos) {

                           // The ladder maps positions 0 to 4 to screen names Walkthrough1 to
                           // Walkthrough5, so pos 2 logs Walkthrough3; any other position logs
                           // nothing.
                           if (pos != 0) {

                              if (pos != 1) {

                                 if (pos != 2) {

                                    if (pos != 3) {

                                       if (pos == 4) {

                                          WalkThroughActivity.this.getAnalyticsUtil ().logScreenVisit
                                                  ("Walkthrough5");
                                       }

                                    } else {

                                       WalkThroughActivity.this.getAnalyticsUtil ().logScreenVisit
                                               ("Walkthrough4");
                                    }

                                 } else {

                                    WalkThroughActivity.this.getAnalyticsUtil ().logScreenVisit
                                            ("Walkthrough3");
                                 }

                              } else {

                                 WalkThroughActivity.this.getAnalyticsUtil ().logScreenVisit
                                         ("Walkthrough2");
                              }

                           } else {

                              WalkThroughActivity.this.getAnalyticsUtil ().logScreenVisit
                                      ("Walkthrough1");
                           }

                           // pages.get(pos) stays in range because pager positions run from 0 to
                           // pages.size() - 1.
                           Object labelTitle = WalkThroughActivity.this.labelTitle.getValue ();
                           Intrinsics.checkNotNullExpressionValue (labelTitle, "<get-labelTitle>(...)");

                           ((MaterialTextView) labelTitle).setText (((WalkThroughPage) pages.get
                                   (pos)).title);

                           Object labelDescription = WalkThroughActivity.this.labelDescription
                                   .getValue ();
                           Intrinsics.checkNotNullExpressionValue (labelDescription, "<get-labelDescription>(...)");

                           ((MaterialTextView) labelDescription).setText (((WalkThroughPage)
                                   pages.get
                                   (pos)).description);

                           // 0 is View.VISIBLE: previous shows on every page but the first and
                           // hides again on returning to position 0.
                           if (pos > 0) {
                              WalkThroughActivity.this.getBtnPrev ().setVisibility (0);
                           } else {
                              WalkThroughActivity.this.getBtnPrev ().setVisibility (4);
                           }

                           // On the last page next gives way to finish: with five pages, pos 4
                           // equals 5 - 1, so next becomes invisible and finish visible; on pos 0
                           // to 3 it is the other way round.
                           if (pos == pages.size () - 1) {

                              Object btnNext = WalkThroughActivity.this.btnNext.getValue ();
                              Intrinsics.checkNotNullExpressionValue (btnNext, "<get-btnNext>(...)");

                              ((ImageView) btnNext).setVisibility (4);

                              Object btnFinish = WalkThroughActivity.this.btnFinish.getValue ();
                              Intrinsics.checkNotNullExpressionValue (btnFinish, "<get-btnFinish>(...)");

                              ((ImageView) btnFinish).setVisibility (0);

                           } else {

                              Object btnNext = WalkThroughActivity.this.btnNext.getValue ();
                              Intrinsics.checkNotNullExpressionValue (btnNext, "<get-btnNext>(...)");

                              ((ImageView) btnNext).setVisibility (0);

                              Object btnFinish = WalkThroughActivity.this.btnFinish.getValue ();
                              Intrinsics.checkNotNullExpressionValue (btnFinish, "<get-btnFinish>(...)");

                              ((ImageView) btnFinish).setVisibility (4);
                           }
                        }
                     });

                  } else {

                     // throw null raises a NullPointerException if throwUninitializedPropertyAccessException returns, so onCreate
                     // never continues past a missing field.
                     Intrinsics.throwUninitializedPropertyAccessException ("screenPager");

                     throw null;
                  }

               } else {
                  Intrinsics.throwUninitializedPropertyAccessException ("screenPager");
                  throw null;
               }

            } else {
               Intrinsics.throwUninitializedPropertyAccessException ("screenPager");
               throw null;
            }

         } else {
            Intrinsics.throwUninitializedPropertyAccessException ("tabIndicator");
            throw null;
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException ("screenPager");
         throw null;
      }
   }

   /**
    * Returns the field once set; otherwise throws an error naming analyticsUtil, which any page
    * change would surface.
    */
   public final AnalyticsLogger getAnalyticsUtil () {

      final AnalyticsLogger analyticsUtil = this.analyticsUtil;

      if (analyticsUtil != null) {
         return analyticsUtil;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException ("analyticsUtil");
         throw null;
      }
   }

   /**
    * The first call performs the btn_prev lookup through the lazy field; if the layout has no such
    * view, the null check throws rather than returning null.
    */
   public final ImageView getBtnPrev() {

      Object btnPrev = this.btnPrev.getValue ();
      Intrinsics.checkNotNullExpressionValue (btnPrev, "<get-btnPrev>(...)");

      return (ImageView) btnPrev;
   }
}
