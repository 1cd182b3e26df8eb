/*
 * Runs a four-page pre-login walkthrough and wires up the sign-in controls shown on its last page.
 * The constructor registers two result launchers and prepares lazy view and ViewModel lookups.
 * onCreate then inflates the layout, after which those lookups become valid, and builds the
 * link-styled policy text, the Google one-tap and GoogleSignIn clients, the Facebook callback
 * registration and the ViewPager. Page selection decides which navigation or Google login controls
 * are visible, and two LoginViewModel results are observed with the activity as lifecycle owner.
 */
package com.brirobex.app.walkthrough;

import android.accounts.Account;
import kotlin.LazyKt;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import app.effects.UiHelpersKt;
import app.prefs.AppPreferences;
import app.walkthrough.AppConfigObserver;
import app.walkthrough.BindingPagerAdapter;
import app.walkthrough.GoogleSignInResultListener;
import app.walkthrough.NextPageClickListener;
import app.walkthrough.OneTapSignInClickListener;
import app.walkthrough.OtpResponseObserver;
import app.walkthrough.PreviousNewPageListener;
import app.walkthrough.PrivacyPolicySpan;
import app.walkthrough.SignInResultListener;
import app.walkthrough.TermsConditionsSpan;
import app.walkthrough.WalkThroughNewBaseActivity;
import app.walkthrough.WalkThroughPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

/**
 * Receives Facebook login results through its FacebookCallback methods once onCreate has
 * registered it with the LoginManager.
 */
public final class WalkThroughActivityNew extends WalkThroughNewBaseActivity implements FacebookCallback {
   public static final int ZERO = 0;
   /**
    * Assigned in onCreate from Identity, as are signInRequest, signInOptions and
    * googleSignInClient; all stay null until then.
    */
   public SignInClient signInClient;
   public BeginSignInRequest signInRequest;
   public Job job;
   public GoogleSignInOptions signInOptions;
   public GoogleSignInClient googleSignInClient;
   /**
    * Created in onCreate; onCreate throws FacebookException if it is not a CallbackManagerImpl.
    */
   public CallbackManager fbCallbackManager;
   /**
    * Set from the layout in onCreate; every read in onCreate checks it and throws
    * UninitializedPropertyAccessException if it is still null.
    */
   public ViewPager screenPager;
   /**
    * Only read through getSharePrefManager, which throws if it has not been assigned.
    */
   public AppPreferences sharePrefManager;
   /**
    * Resolved on the first getViewModel call and cached; the instance is kept in the activity's
    * ViewModelStore, so it is the same one after a configuration change.
    */
   public final Lazy viewModel;
   /**
    * Each view lazy runs findViewById once, on first read, and caches the result, so the first
    * read must come after setContentView in onCreate; a null found earlier would be cached and
    * fail every later null check.
    */
   public final Lazy btnNext;
   public final Lazy googleLoginButton;
   public final Lazy googleLoginText;
   public final Lazy btnPrev;
   public final Lazy progressBar;
   /**
    * Launches IntentSenderRequests and hands each result to GoogleSignInResultListener; it and
    * intentLauncher are registered during construction because registerForActivityResult must run
    * before the activity is started.
    */
   public final ActivityResultLauncher<IntentSenderRequest> permissionLauncher;
   /**
    * Starts plain Intents for a result, which SignInResultListener receives.
    */
   public final ActivityResultLauncher<Intent> intentLauncher;

   /**
    * Only builds deferred lookups and the two launchers; no view or ViewModel is touched until
    * onCreate.
    */
   public WalkThroughActivityNew() {
      ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
      // ViewModelLazy calls the store, factory and extras getters only on its first getValue, then
      // keeps the LoginViewModel it obtained.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(null, this));
      this.btnNext = LazyKt.lazy(() -> (TextView) findViewById(com.brirobex.supr.R.id.btn_next));
      this.googleLoginButton = LazyKt.lazy(() -> (ImageView) findViewById(com.brirobex.supr.R.id.googleLogin));
      this.googleLoginText = LazyKt.lazy(() -> (TextView) findViewById(com.brirobex.supr.R.id.txt));
      this.btnPrev = LazyKt.lazy(() -> (TextView) findViewById(com.brirobex.supr.R.id.btn_prev));
      this.progressBar = LazyKt.lazy(() -> findViewById(com.brirobex.supr.R.id.progressBar));
      // The listener is given this activity so it can act on the result after the sign-in intent
      // returns.
      ActivityResultLauncher signInLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new GoogleSignInResultListener(this));
      Intrinsics.checkNotNullExpressionValue(signInLauncher, "registerForActivityResul\u2026\n            }\n\n        }");
      this.permissionLauncher = signInLauncher;
      ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignInResultListener(this));
      Intrinsics.checkNotNullExpressionValue(activityLauncher, "registerForActivityResul\u2026)\n            }\n        }");
      this.intentLauncher = activityLauncher;
   }

   /**
    * Lets the anonymous page listener in onCreate read the lazy btnPrev; throws
    * NullPointerException if the layout has no such view.
    */
   public static final TextView access$getBtnPrev(WalkThroughActivityNew activity) {
      Object value = activity.btnPrev.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-btnPrev>(...)");
      return (TextView) value;
   }

   /**
    * Hides the loading indicator and shows the generic error text as a snackbar on the root view
    * with the error colour; the layout must already be inflated by onCreate.
    */
   public final void showError() {
      this.getProgressBar().setVisibility(View.GONE);
      View root = this.findViewById(com.brirobex.supr.R.id.root);
      Intrinsics.checkNotNullExpressionValue(root, "findViewById(R.id.root)");
      String message = this.getString(com.brirobex.supr.R.string.somethingWentWrong);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.somethingWentWrong)");
      UiHelpersKt.showSnackbar(root, message, com.brirobex.supr.R.color.snack_error, -1, null, 16);
   }

   /**
    * Follows the same lazy rule as the other views: valid only after setContentView.
    */
   public final View getProgressBar() {
      Object value = this.progressBar.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-progressBar>(...)");
      return (View) value;
   }

   /**
    * Returns the preferences object or throws UninitializedPropertyAccessException; onCreate reads
    * it near its end, so it must be assigned by then.
    */
   public final AppPreferences getSharePrefManager() {
      AppPreferences preferences = this.sharePrefManager;
      if (preferences != null) {
         return preferences;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
         throw null;
      }
   }

   /**
    * The first call creates or fetches the LoginViewModel; later calls return the cached instance.
    */
   public final LoginViewModel getViewModel() {
      return (LoginViewModel) this.viewModel.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first, and setContentView must come before every lazy view read
      // below.
      super.onCreate(savedInstanceState);
      this.setContentView(com.brirobex.supr.R.layout.walkthrough_activity_new);
      String policyText = this.getResources().getString(com.brirobex.supr.R.string.privacyPolicySocialLogin);
      Intrinsics.checkNotNullExpressionValue(policyText, "resources.getString(R.st\u2026privacyPolicySocialLogin)");
      // The offsets below are fixed character positions in the localized string, so every
      // translation must be at least 193 characters long or setSpan throws
      // IndexOutOfBoundsException.
      SpannableString spannable = new SpannableString(policyText);
      PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
      TermsConditionsSpan termsSpan = new TermsConditionsSpan(this);
      int linkColor = ContextCompat.getColor(this, com.brirobex.supr.R.color.links);
      ForegroundColorSpan termsColorSpan = new ForegroundColorSpan(linkColor);
      // A second colour span is created because one span object can cover only one range; setting
      // the same instance again would move it off the first range.
      linkColor = ContextCompat.getColor(this, com.brirobex.supr.R.color.links);
      ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(linkColor);
      // Each link gets a click span and a colour span over the same range, 170 to 175 and 179 to
      // 193; exclusive flags keep text inserted at either edge outside the span.
      spannable.setSpan(termsSpan, 170, 175, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(termsColorSpan, 170, 175, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(privacyPolicySpan, 179, 193, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(privacyColorSpan, 179, 193, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      TextView privacyView = (TextView) this.findViewById(com.brirobex.supr.R.id.txt_privacy);
      privacyView.setText(spannable);
      // Without LinkMovementMethod the TextView does not pass taps to clickable spans.
      privacyView.setMovementMethod(LinkMovementMethod.getInstance());
      SignInClient client = Identity.getSignInClient(this);
      Intrinsics.checkNotNullExpressionValue(client, "getSignInClient(this)");
      this.signInClient = client;
      // One-tap request: no password sign-in, Google id token for the server client
      BeginSignInRequest request = BeginSignInRequest.builder()
            .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder().setSupported(false).build())
            .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                  .setSupported(true)
                  .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                  .setFilterByAuthorizedAccounts(false)
                  .build())
            .build();
      Intrinsics.checkNotNullExpressionValue(request, "builder()\n//            \u2026rue)\n            .build()");
      this.signInRequest = request;
      // Copies the default sign-in options and requests an id token with the extra scopes
      GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build();
      Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026GIN)\n            .build()");
      this.signInOptions = options;
      // Builds a GoogleSignIn client from the same options, kept alongside the one-tap client.
      GoogleSignInClient googleClient = GoogleSignIn.getClient(this, options);
      Intrinsics.checkNotNullExpressionValue(googleClient, "getClient(this, gso)");
      Intrinsics.checkNotNullParameter(googleClient, "<set-?>");
      this.googleSignInClient = googleClient;
      // LoginManager accepts only a CallbackManagerImpl, which the check below enforces with a
      // FacebookException.
      this.fbCallbackManager = new CallbackManagerImpl();
      // Registers the Facebook login callback with the callback manager
      {
         CallbackManager callbackManager = this.fbCallbackManager;
         if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbCallbackManager");
            throw null;
         } else if (callbackManager instanceof CallbackManagerImpl) {
            // Login results that arrive with this request code are routed to this activity's FacebookCallback methods through
            // the callback manager's map.
            if (FacebookSdk.isInitialized()) {
               LoginManager.getInstance().registerCallback(callbackManager, this);
            }
            // Hides the action bar only when the theme supplies one.
            if (this.getSupportActionBar() != null) {
               ActionBar supportActionBar = this.getSupportActionBar();
               Intrinsics.checkNotNull(supportActionBar);
               supportActionBar.hide();
            }

            View pagerView = this.findViewById(com.brirobex.supr.R.id.screen_viewpager);
            Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(R.id.screen_viewpager)");
            this.screenPager = (ViewPager) pagerView;
            // List order is display order, and the list size sets the last-page index used in
            // onPageSelected: with four pages that index is 3.
            ArrayList<WalkThroughPage> pageList = new ArrayList<>();
            String title = this.getString(com.brirobex.supr.R.string.preLogin_1_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.preLogin_1_title)");
            String content = this.getString(com.brirobex.supr.R.string.preLogin_1_content);
            Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.preLogin_1_content)");
            pageList.add(new WalkThroughPage(1, title, content, com.brirobex.supr.R.drawable.prelogin1));
            title = this.getString(com.brirobex.supr.R.string.preLogin_2_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.preLogin_2_title)");
            content = this.getString(com.brirobex.supr.R.string.preLogin_2_content);
            Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.preLogin_2_content)");
            pageList.add(new WalkThroughPage(2, title, content, com.brirobex.supr.R.drawable.prelogin2));
            title = this.getString(com.brirobex.supr.R.string.preLogin_3_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.preLogin_3_title)");
            content = this.getString(com.brirobex.supr.R.string.preLogin_3_content);
            Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.preLogin_3_content)");
            pageList.add(new WalkThroughPage(3, title, content, com.brirobex.supr.R.drawable.prelogin3));
            title = this.getString(com.brirobex.supr.R.string.preLogin_4_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.preLogin_4_title)");
            content = this.getString(com.brirobex.supr.R.string.preLogin_4_content);
            Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.preLogin_4_content)");
            pageList.add(new WalkThroughPage(4, title, content, com.brirobex.supr.R.drawable.prelogin4));
            BindingPagerAdapter adapter = new BindingPagerAdapter(this, pageList);
            ViewPager pager = this.screenPager;
            if (pager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("screenPager");
               throw null;
            } else {
               // The adapter is set before the listeners below, which depend on the pager having
               // pages.
               pager.setAdapter(adapter);
               // The next button's listener gets the same page list as the adapter; the back
               // button's listener gets only the activity.
               Object button = this.btnNext.getValue();
               Intrinsics.checkNotNullExpressionValue(button, "<get-btnNext>(...)");
               ((TextView) button).setOnClickListener(new NextPageClickListener(this, pageList));
               button = this.btnPrev.getValue();
               Intrinsics.checkNotNullExpressionValue(button, "<get-btnPrev>(...)");
               ((TextView) button).setOnClickListener(new PreviousNewPageListener(this));
               pager = this.screenPager;
               if (pager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("screenPager");
                  throw null;
               } else {
                  // Runs on each page selection change and sets the visibility of all four
                  // controls from the position alone.
                  pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                     @Override
                     public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                     }

                     @Override
                     public void onPageScrollStateChanged(int state) {
                     }

                     @Override
                     public void onPageSelected(int position) {
                        // Back is shown on any page after the first, for example positions 1 and 2
                        // of 0 to 3; position 3 hides it again below.
                        if (position > 0) {
                           WalkThroughActivityNew.access$getBtnPrev(WalkThroughActivityNew.this).setVisibility(View.VISIBLE);
                        } else {
                           WalkThroughActivityNew.access$getBtnPrev(WalkThroughActivityNew.this).setVisibility(View.GONE);
                        }

                        Object view;
                        // The last page swaps the navigation buttons for the Google login
                        if (position == pageList.size() - 1) {
                           // Next becomes INVISIBLE rather than GONE, so it keeps its space in the
                           // layout, while back is forced GONE even though the check above just
                           // showed it.
                           view = WalkThroughActivityNew.this.btnNext.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btnNext>(...)");
                           ((TextView) view).setVisibility(View.INVISIBLE);
                           WalkThroughActivityNew.access$getBtnPrev(WalkThroughActivityNew.this).setVisibility(View.GONE);
                           view = WalkThroughActivityNew.this.googleLoginButton.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btn_google_login>(...)");
                           ((ImageView) view).setVisibility(View.VISIBLE);
                           view = WalkThroughActivityNew.this.googleLoginText.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btn_google_login_txt>(...)");
                           ((TextView) view).setVisibility(View.VISIBLE);
                        } else {
                           // Any other page, including a return from the last one, restores next
                           // and hides both Google login views.
                           view = WalkThroughActivityNew.this.btnNext.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btnNext>(...)");
                           ((TextView) view).setVisibility(View.VISIBLE);
                           view = WalkThroughActivityNew.this.googleLoginButton.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btn_google_login>(...)");
                           ((ImageView) view).setVisibility(View.GONE);
                           view = WalkThroughActivityNew.this.googleLoginText.getValue();
                           Intrinsics.checkNotNullExpressionValue(view, "<get-btn_google_login_txt>(...)");
                           ((TextView) view).setVisibility(View.GONE);
                        }

                     }
                  });
                  // Only the Google image starts one-tap sign-in; the text next to it gets no
                  // listener here.
                  button = this.googleLoginButton.getValue();
                  Intrinsics.checkNotNullExpressionValue(button, "<get-btn_google_login>(...)");
                  ((ImageView) button).setOnClickListener(new OneTapSignInClickListener(this));
                  // Both results are observed with this activity as lifecycle owner, and only
                  // after the layout, clients and pager are in place.
                  this.getViewModel().appConfigResult.observe(this, new AppConfigObserver(this));
                  this.getViewModel().otpResult.observe(this, new OtpResponseObserver(this));
                  if (this.getSharePrefManager().sharedPreferences.getBoolean("playWalkthroughMediaEnable", false)) {
                     this.getSharePrefManager().sharedPreferences.getBoolean("playWalkthroughMediaEnableisPlayed", false);
                  }

               }
            }
         } else {
            // Reached when fbCallbackManager is some other CallbackManager type; onCreate then
            // stops with this exception.
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
         }
      }
   }

   /**
    * Reached through fbCallbackManager only when onCreate registered this activity with
    * LoginManager.
    */
   @Override
   public void onSuccess(Object result) {
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onError(FacebookException error) {
   }

   @Override
   public void onStop() {
      super.onStop();
   }

}
