/*
 * Declares the activity-scoped Hilt component type as an abstract class that adds no members of
 * its own and only gathers interfaces. Each listed injector interface contributes inject methods,
 * so the concrete component that extends this must implement all of them. ContextAvailableListener
 * gets this kind of component from an activity's ActivityComponentManager and casts it to one of
 * these interfaces, ActivityInjector, before calling inject. The Hilt entry points at the end let
 * the component supply an activity's default view model factory and build fragment components for
 * the fragments it hosts.
 */
package app.core;

import com.brirobex.app.club.address.AddAddressActivity_GeneratedInjector;
import com.brirobex.app.club.address.AddressListActivity_GeneratedInjector;
import com.brirobex.app.club.cart.CartActivity_GeneratedInjector;
import com.brirobex.app.club.main.ClubMainActivity_GeneratedInjector;
import com.brirobex.app.club.order.history.OrderHistoryActivity_GeneratedInjector;
import com.brirobex.app.club.order.order_details.OrderDetailsActivity_GeneratedInjector;
import com.brirobex.app.club.order.return_replace.ReturnOrReplaceItemActivity_GeneratedInjector;
import com.brirobex.app.club.order.review.ReviewProductActivity_GeneratedInjector;
import com.brirobex.app.club.order_summary.OrderSummaryActivity_GeneratedInjector;
import com.brirobex.app.club.product_list.filter.FilterActivity_GeneratedInjector;

import app.auth.login.coroutines.LoginActivityInjector;
import app.auth.otp.coroutines.OtpActivityInjector;
import app.auth.realmoney.RealMoneyLoginActivityInjector;
import app.auth.realmoney.RegisterActivityInjector;
import app.auth.signup.SignUpActivityInjector;
import app.auth.splash.helper.SplashInjector;
import app.currentmatches.ui.CurrentMatchPlayersNavigator;
import app.currentmatches.ui.CurrentMatchesNavigator;
import app.home.listeners.MostPopularActivityInjector;
import app.home.listeners.NavigationListener;
import app.home.navigation.coroutines.NavigationActivityCallback;
import app.infopages.ui.ContactUsInjector;
import app.infopages.ui.FeedbackInjector;
import app.infopages.ui.GameRulesInjector;
import app.infopages.ui.InviteFriendInjector;
import app.infopages.ui.PrivacyPolicyInjector;
import app.infopages.ui.TermsConditionsView;
import app.kyc.listeners.AadhaarVerificationInjector;
import app.kyc.listeners.AutomaticKycVerificationInjector;
import app.kyc.listeners.BankVerificationCallback;
import app.kyc.listeners.KycVerificationInjector;
import app.kyc.listeners.MobileVerificationInjector;
import app.kyc.listeners.PanVerificationCallback;
import app.news.coroutines.NewsActivityComponent;
import app.news.coroutines.NewsDetailCallback;
import app.notification.NotificationActivityInjector;
import app.rennetra.match.questions.DetailActivityCallback;
import app.rennetra.match.questions.ListActivityCallback;
import app.rennetra.match.questions.OpinionMainCallback;
import app.rennetra.match.questions.OrdersActivityInjector;
import app.payment.ui.handlers.PhonePeInjector;
import app.payment.ui.handlers.RazorPayInjector;
import app.playerprofile.ui.ProfileActivityListener;
import app.portfolio.handlers.StockHistoryInjector;
import app.profile.listeners.EditProfileInjector;
import app.serverauth.AccountPrivacyCallback;
import app.serverauth.DeleteAccountCallback;
import app.serverauth.LockComponent;
import app.serverauth.SettingsComponent;
import app.transaction.assistant.TransactionCallback;
import app.walkthrough.WalkThroughInjector;
import app.walkthrough.WalkThroughNewInjector;
import app.wallet.ui.AdsWalletActivityInjector;
import app.wallet.ui.DepositActivityInjector;
import app.wallet.ui.TdsHistoryInjector;
import app.wallet.ui.DorvoNixInjector;
import app.wallet.ui.WalletActivityInjector;
import app.wallet.ui.WithdrawalActivityInjector;

/**
 * An activity can be injected through this component only if its injector interface appears in
 * this list; otherwise casting the component to that interface throws ClassCastException when
 * injection runs. app.ipo.listing.ActivityInjector is written fully qualified because
 * app.core.ActivityInjector, from this package and also implemented here, already takes that
 * simple name. DefaultViewModelFactories.ActivityEntryPoint is what
 * InjectableActivity.getDefaultViewModelProviderFactory relies on through getActivityFactory.
 * FragmentComponentBuilderEntryPoint is how fragment components, the kind ClubFragmentBase
 * declares, are built from this one.
 */
public abstract class ClubActivityBase implements ActivityInjector, ContactUsInjector, FeedbackInjector, GameRulesInjector, InviteFriendInjector, PrivacyPolicyInjector, TermsConditionsView, LoginActivityInjector, OtpActivityInjector, RealMoneyLoginActivityInjector, RegisterActivityInjector, SignUpActivityInjector, SplashInjector, AddAddressActivity_GeneratedInjector, AddressListActivity_GeneratedInjector, CartActivity_GeneratedInjector, ClubMainActivity_GeneratedInjector, OrderHistoryActivity_GeneratedInjector, OrderDetailsActivity_GeneratedInjector, ReturnOrReplaceItemActivity_GeneratedInjector, ReviewProductActivity_GeneratedInjector, OrderSummaryActivity_GeneratedInjector, FilterActivity_GeneratedInjector, CurrentMatchPlayersNavigator, CurrentMatchesNavigator, MostPopularActivityInjector, NavigationListener, NavigationActivityCallback, app.ipo.listing.ActivityInjector, AadhaarVerificationInjector, AutomaticKycVerificationInjector, BankVerificationCallback, KycVerificationInjector, MobileVerificationInjector, PanVerificationCallback, NewsActivityComponent, NewsDetailCallback, NotificationActivityInjector, DetailActivityCallback, ListActivityCallback, OrdersActivityInjector, OpinionMainCallback, PhonePeInjector, RazorPayInjector, ProfileActivityListener, StockHistoryInjector, EditProfileInjector, AccountPrivacyCallback, DeleteAccountCallback, LockComponent, SettingsComponent, TransactionCallback, WalkThroughNewInjector, WalkThroughInjector, AdsWalletActivityInjector, DepositActivityInjector, TdsHistoryInjector, DorvoNixInjector, WalletActivityInjector, WithdrawalActivityInjector, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
