/*
 * Wires the app's object graph for Hilt. An application-level component lazily builds shared
 * singletons: Gson, AppPreferences, a Retrofit client carrying a token authenticator, the EventDb
 * Room database and AnalyticsLogger. It also hands out builders for service, activity-retained,
 * activity, fragment and view-model components. Control flows down a chain: a retained component
 * yields activity builders, and an activity component yields fragment builders and the view-model
 * factory. Each nested component keeps a reference to the application component, so injection and
 * view-model construction read the same provider fields. Objects are chosen by integer ids inside
 * SwitchingProvider classes: app-level ids are wrapped with DoubleCheck for caching, while the 58
 * view-model ids build a new view model and new repositories on every get().
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.appInfoPages.ui.FeedbackActivity;
import com.brirobex.app.appInfoPages.ui.GameRulesActivity;
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM;
import com.brirobex.app.appInfoPages.viewModels.FeedbackVM;
import com.brirobex.app.appInfoPages.viewModels.GameRulesVM;
import com.brirobex.app.appInfoPages.viewModels.InviteFriendVM;
import com.brirobex.app.appInfoPages.viewModels.PrivacyPolicyVM;
import com.brirobex.app.appInfoPages.viewModels.TermsAndConditionVM;
import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.login.LoginViewModel;
import com.brirobex.app.auth.otp.OtpActivity;
import com.brirobex.app.auth.otp.OtpViewModel;
import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;
import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;
import com.brirobex.app.auth.signup.SignUpActivity;
import com.brirobex.app.auth.signup.SignUpViewModel;
import com.brirobex.app.auth.splash.SplashActivity;
import com.brirobex.app.auth.splash.SplashViewModel;
import com.brirobex.app.brows.BrowsFragment;
import com.brirobex.app.brows.BrowsViewModel;
import com.brirobex.app.club.ClubDataSource;
import com.brirobex.app.club.ClubFragment;
import com.brirobex.app.club.ClubRepository;
import com.brirobex.app.club.CouponsVM;
import com.brirobex.app.club.address.AddAddressActivity;
import com.brirobex.app.club.address.AddressListActivity;
import com.brirobex.app.club.address.models.AddAddressViewModel;
import com.brirobex.app.club.address.models.AddressListViewModel;
import com.brirobex.app.club.cart.CartActivity;
import com.brirobex.app.club.cart.CartViewModel;
import com.brirobex.app.club.main.ClubMainActivity;
import com.brirobex.app.club.main.ClubMainFragment;
import com.brirobex.app.club.order.history.OrderHistoryActivity;
import com.brirobex.app.club.order.history.OrderHistoryVM;
import com.brirobex.app.club.order.order_details.OrderDetailVM;
import com.brirobex.app.club.order.order_details.OrderDetailsActivity;
import com.brirobex.app.club.order.repo.OrderDataSource;
import com.brirobex.app.club.order.repo.OrderRepository;
import com.brirobex.app.club.order.return_replace.ReturnOrReplaceItemActivity;
import com.brirobex.app.club.order.review.ReviewProductActivity;
import com.brirobex.app.club.order.review.ReviewViewModel;
import com.brirobex.app.club.order_summary.OrderSummaryActivity;
import com.brirobex.app.club.order_summary.OrderSummaryViewModel;
import com.brirobex.app.club.product_detail.ProductDetailFragment;
import com.brirobex.app.club.product_detail.ProductDetailViewModel;
import com.brirobex.app.club.product_list.ProductListFragment;
import com.brirobex.app.club.product_list.ProductListViewModel;
import com.brirobex.app.club.product_list.filter.BrandFragment;
import com.brirobex.app.club.product_list.filter.CategoryFragment;
import com.brirobex.app.club.product_list.filter.DiscountFragment;
import com.brirobex.app.club.product_list.filter.FilterActivity;
import com.brirobex.app.club.product_list.filter.FilterViewModel;
import com.brirobex.app.club.product_list.filter.PriceFragment;
import com.brirobex.app.club.product_list.filter.ReviewFragment;
import com.brirobex.app.club.search.ClubSearchFragment;
import com.brirobex.app.club.search.SearchViewModel;
import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;
import com.brirobex.app.current_matches.CurrentMatchesActivity;
import com.brirobex.app.current_matches.CurrentMatchesViewModel;
import com.brirobex.app.current_matches.MatchPlayersService;
import com.brirobex.app.custom_analytics.db.EventDb;
import com.brirobex.app.dashboard.AddPinPlayerViewModel;
import com.brirobex.app.dashboard.DashboardViewModel;
import com.brirobex.app.dashboard.fixtures.FixtureViewModel;
import com.brirobex.app.dashboard.fragments.AddPinFragment;
import com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel;
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel;
import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.HomeViewModel;
import com.brirobex.app.home.MostPopularActivity;
import com.brirobex.app.home.navigation.NavViewModel;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.ipo.IpoViewModel;
import com.brirobex.app.ipo.fragments.IPOListingActivity;
import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.brirobex.app.kyc.AadhaarVerificationViewModel;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.AutomaticVerificationViewModel;
import com.brirobex.app.kyc.BankVerificationActivity;
import com.brirobex.app.kyc.BankVerificationViewModel;
import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.KycVerificationViewModel;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.kyc.MobileVerificationViewModel;
import com.brirobex.app.kyc.PanVerificationActivity;
import com.brirobex.app.kyc.PanVerificationViewModel;
import com.brirobex.app.network2.token.TokenAuthenticator;
import com.brirobex.app.news.NewsActivity;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.NewsViewModel;
import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.notification.NotificationViewModel;
import com.brirobex.app.rennetra.RennetraContestViewModel;
import com.brirobex.app.rennetra.RennetraMatchDetailsViewModel;
import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel;
import com.brirobex.app.rennetra.QuestionDetailsViewModel;
import com.brirobex.app.rennetra.question_list.MyContestFragment;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.app.orders.OrdersViewModel;
import com.brirobex.app.orders.fragments.OrdersFragment;
import com.brirobex.app.payment.RazorPayVM;
import com.brirobex.app.payment.ui.ActivityPhonePe;
import com.brirobex.app.payment.ui.ActivityRazorPay;
import com.brirobex.app.playerProfile.PlayerProfileViewModel;
import com.brirobex.app.playerProfile.fragment.MatchesFragment;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.portfolio.PortfolioViewModel;
import com.brirobex.app.portfolio.fragments.PortfolioFragment;
import com.brirobex.app.portfolio.fragments.StockHistoryActivity;
import com.brirobex.app.profile.ProfileViewModel;
import com.brirobex.app.profile.ui.EditProfileActivity;
import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.research.PlayerResearchVM;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.app.settings.AccountPrivacyActivity;
import com.brirobex.app.settings.DeleteAccountActivity;
import com.brirobex.app.settings.LockActivity;
import com.brirobex.app.settings.ServerAuthVM;
import com.brirobex.app.settings.SettingsActivity;
import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.transaction.MyTransactionsViewModel;
import com.brirobex.app.transaction.assistant.IssuesVM;
import com.brirobex.app.walkthrough.WalkThroughActivity;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;
import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.DepositViewModel;
import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.DorvoNixActivity;
import com.brirobex.app.wallet.TdsViewModel;
import com.brirobex.app.wallet.WalletActivity;
import com.brirobex.app.wallet.WalletService;
import com.brirobex.app.wallet.WithdrawalActivity;
import com.brirobex.app.wallet.WithdrawalViewModel;
import com.brirobex.app.watchlist.WatchListFragment;
import com.brirobex.app.watchlist.WatchlistViewModel;
import com.brirobex.app.work.IconUpdateService;

import app.analytics.AnalyticsLogger;
import app.ads.AdsRemoteDataSource;
import app.ads.AdsRepository;
import app.auth.data.AuthRemoteDataSource;
import app.auth.data.AuthRepository;
import app.currentmatches.ui.CurrentMatchesRemoteDataSource;
import app.currentmatches.ui.CurrentMatchesRepository;
import app.dailyreward.ui.DailyRewardFragment;
import app.dashboard.async.DashboardFragment;
import app.dashboard.fixtures.FixturesFragment;
import app.dashboard.mostpopular.coroutines.BuySellDialog;
import app.dashboard.mostpopular.coroutines.MostPopularFragment;
import app.effects.OpinioRemoteDataSource;
import app.effects.OpinioRepository;
import app.home.navigation.coroutines.NavRemoteDataSource;
import app.home.navigation.coroutines.NavRepository;
import app.infopages.InfoPagesDataSource;
import app.infopages.InfoPagesRepository;
import app.ipo.ApplyIpoDialog;
import app.ipo.IpoRemoteRepository;
import app.ipo.IpoRemoteDataSource;
import app.ipo.listing.IpoAppliedFragment;
import app.ipo.listing.IpoCompletedFragment;
import app.ipo.listing.IpoOngoingFragment;
import app.issues.ui.AssistanceFragment;
import app.issues.ui.IssuesDataSource;
import app.issues.ui.IssuesRepository;
import app.kyc.KycDataSource;
import app.kyc.KycRepository;
import app.kyc.listeners.VerificationRemoteDataSource;
import app.kyc.listeners.VerificationRepository;
import app.network2.HttpClientFactory;
import app.news.coroutines.NewsRemoteDataSource;
import app.news.coroutines.NewsRepository;
import app.notification.NotificationRemoteDataSource;
import app.notification.NotificationRepository;
import app.orders.ModifyOrderDialog;
import app.orders.TradeRemoteDataSource;
import app.orders.TradeRepository;
import app.orders.ui.PendingOrdersFragment;
import app.payment.coroutines.PaymentDataSource;
import app.payment.coroutines.PaymentRepository;
import app.playerprofile.PlayersRemoteDataSource;
import app.playerprofile.PlayersRepository;
import app.playerprofile.ui.PlayerDetailsDialog;
import app.playerprofile.ui.PlayerStatsFragment;
import app.portfolio.PortfolioRemoteDataSource;
import app.portfolio.PortfolioRepository;
import app.prefs.AppPreferences;
import app.profile.ProfileRemoteDataSource;
import app.profile.ProfileRepository;
import app.research.ResearchRemoteDataSource;
import app.research.ResearchRepository;
import app.serverauth.PrivacyApiService;
import app.serverauth.ServerAuthRepository;
import app.wallet.ui.TdsRemoteDataSource;
import app.wallet.ui.TdsRepository;
import app.wallet.ui.WalletApiService;
import app.wallet.ui.WalletDataSourceFactory;
import app.watchlist.WatchListService;
import app.watchlist.WatchlistRemoteHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.work.DelegatingWorkerFactory;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the object graph. It owns the app-wide singletons (gson, AppPreferences, the Retrofit
 * instance, EventDb, AnalyticsLogger) and hands out builders for services and activity-retained
 * components. Every nested component reaches these singletons through its appComponent field, so
 * they all share the same instances.
 */
public final class ApplicationComponentImpl extends AppInjectorBase {

    /**
     * Read by SwitchingProvider cases 1, 3 and 5. It must be set before
     * any provider's get() runs, which is why it is the first assignment in the constructor.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Passed into the service and activity-retained builders. Because it is a field initializer,
     * it is assigned before the constructor body runs, so it already holds this when the
     * constructor starts.
     */
    public final ApplicationComponentImpl self = this;

    /**
     * Shared by the Retrofit instance (case 1) and AnalyticsLogger (case 4). The converter for the token
     * client in case 1 uses its own Gson instead of this one.
     */
    public Provider<Gson> gsonProvider;

    /**
     * Holds the one AppPreferences instance built by case 3 once wrapped in the constructor.
     * Activities, fragments, services, view models 38 and 50, TokenAuthenticator and the main HTTP
     * client all receive the object this returns, so they all act on the same preferences object.
     */
    public Provider<AppPreferences> sharePrefManagerProvider;

    /**
     * Memoized Retrofit from case 1. Every repository and data source built in the service
     * injector and in the view-model cases takes the object this returns, so one client
     * configuration (base URL, authenticator, Gson converter) serves every call made through them.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Wrapped like the other scoped providers, so the EventDb built in case 5 is created once; its
     * only reader in this component is case 4.
     */
    public Provider<EventDb> eventDbProvider;

    /**
     * Supplies the single AnalyticsLogger assigned to the analyticsUtil, analyticsLogger and
     * similar fields of activities, fragments and dialogs. Its first get() also forces
     * eventDbProvider and then gsonProvider.
     */
    public Provider<AnalyticsLogger> analyticsRepositoryProvider;

    /**
     * Declared as Provider<Object> and cast to AnalyticsWorkerFactory in
     * inject(BrirobexApplication); the cast succeeds only while id 0 keeps returning that type.
     */
    public Provider<Object> analyticsSyncWorkProvider;

    /**
     * Same arrangement as analyticsSyncWorkProvider, for id 6 and FcmTokenWorkerFactory.
     */
    public Provider<Object> fcmTokenWorkProvider;

    /**
     * Does no work beyond storing the context module and creating providers: no Gson, preferences,
     * database or HTTP client exists until a caller invokes get(). For that reason the five scoped
     * providers can be assigned in any order, since none of them calls get() while the constructor
     * runs; they only need to be set before the first outside call.
     */
    public ApplicationComponentImpl(
            ApplicationContextModule applicationContextModuleParam,
            AnalyticsWorkerFactory analyticsWorkerFactoryParam) {

        this.applicationContextModule = applicationContextModuleParam;
        // scoped providers are wrapped once so that each value is created only on the first get()
        Provider gsonSource = new SwitchingProvider<>(this, 2);
        // The raw Provider type lets one SwitchingProvider<> class stand behind fields of
        // different element types; the typed field is what callers see.
        this.gsonProvider = DoubleCheck.provider(gsonSource);
        Provider sharePrefManagerSource = new SwitchingProvider<>(this, 3);
        // Case 3 reads applicationContextModule, which is already set above, so any get() after
        // construction finds the module in place.
        this.sharePrefManagerProvider = DoubleCheck.provider(sharePrefManagerSource);
        // Id 1 builds the Retrofit instance, which calls gsonProvider and sharePrefManagerProvider. Ids
        // are the case labels of SwitchingProvider.get(), not positions, so renumbering a case
        // means updating the matching constructor call as well.
        Provider retrofitSource = new SwitchingProvider<>(this, 1);
        this.retrofitProvider = DoubleCheck.provider(retrofitSource);
        Provider eventDbSource = new SwitchingProvider<>(this, 5);
        // If nothing ever asks for AnalyticsLogger, this wrapper's get() is never called and no
        // EventDb is built at all.
        this.eventDbProvider = DoubleCheck.provider(eventDbSource);
        Provider analyticsRepositorySource = new SwitchingProvider<>(this, 4);
        // Case 4 depends on eventDbProvider and gsonProvider, both assigned above. Calling this
        // provider before them would hit a null field, but nothing calls it inside the
        // constructor.
        this.analyticsRepositoryProvider = DoubleCheck.provider(analyticsRepositorySource);
        // Ids 0 and 6 stay unwrapped. These objects are handed to inject(BrirobexApplication) as
        // providers, so a factory is built each time one is requested.
        this.analyticsSyncWorkProvider = new SwitchingProvider<>(this, 0);
        this.fcmTokenWorkProvider = new SwitchingProvider<>(this, 6);
    }

    /**
     * Each call returns a new builder bound to this component, and the null argument fills the
     * builder's AnalyticsWorkerFactory parameter. Callers set the service with service(...) and
     * then call build(). build() can run more than once, yielding separate ServiceCImpl objects
     * that still share the app-level singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(self, null);
    }

    /**
     * Sets two fields on the application. The first two get() calls each build a fresh worker
     * factory because ids 0 and 6 are not wrapped. The AppPreferences read last is the shared
     * instance, created here if no one has asked for it before.
     */
    @Override
    public void inject(BrirobexApplication application) {
        // The worker factories are providers, so neither is created during application
        // injection; WorkManager asks each in turn for the worker class it is given.
        DelegatingWorkerFactory workerFactories = new DelegatingWorkerFactory();
        // The cast relies on case 0 returning an AnalyticsWorkerFactory; if the id were changed to
        // one returning another type, a ClassCastException would be thrown here during application
        // injection.
        workerFactories.addFactory((AnalyticsWorkerFactory) this.analyticsSyncWorkProvider.get());
        // Added after the analytics factory. DelegatingWorkerFactory uses the first factory that
        // returns a worker, so a worker class both could create goes to the analytics factory.
        workerFactories.addFactory((FcmTokenWorkerFactory) this.fcmTokenWorkProvider.get());
        application.workerFactory = workerFactories;
        application.sharePrefManager = sharePrefManagerProvider.get();
    }

    /**
     * Each build() of the returned builder yields a new ActivityRetainedCImpl with its own
     * lifecycle wrapper, so separate retained scopes never share a RetainedLifecycleImpl.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(self, null);
    }

    /**
     * Serves all seven app-level bindings from one class by switching on id. The (T) casts are
     * unchecked, so the id given at construction must match the field it is stored in: id 2 with
     * gsonProvider, id 3 with sharePrefManagerProvider, and so on. A mismatch surfaces as a
     * ClassCastException where the caller uses the result, not in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Back-reference used by the cases that need other bindings, so those lookups go through
         * the same wrapped providers and reuse their cached values.
         */
        public final ApplicationComponentImpl appComponent;

        /**
         * Fixed at construction; get() never changes it, so a given instance always yields the
         * same kind of object.
         */
        public final int id;

        /**
         * Only stores the pair; no object is built until get() is called.
         */
        public SwitchingProvider(ApplicationComponentImpl appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        /**
         * Builds a new object on every call and caches nothing itself; sharing comes from the
         * DoubleCheck wrappers around ids 1 to 5. Cases 1 and 4 call other providers. The chain (1
         * needs 2 and 3, 4 needs 5 and 2) has no cycle, so one get() resolves in at most two
         * levels.
         */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                // Not wrapped, so each call returns a separate factory that holds appComponent and
                // can reach the app-level providers through it.
                case 0:
                    // AnalyticsSyncWork worker factory

                    return (T) new AnalyticsWorkerFactory(appComponent);

                // Builds two Retrofit instances in a fixed order: a plain one for
                // TokenAuthenticator, then the authenticator itself, then the main instance whose
                // HTTP client receives that authenticator. The steps cannot be reordered because
                // each needs the object made before it. Only the main instance is returned and
                // cached.
                case 1: {
                    // Retrofit

                    Gson gson = appComponent.gsonProvider.get();
                    // The application context comes from applicationContextModule, not from an
                    // activity. That lets the Retrofit instance and TokenAuthenticator outlive any
                    // single screen.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    // The same AppPreferences object goes to both TokenAuthenticator and the main
                    // client factory call, so both act on one preferences instance.
                    AppPreferences sharePrefManager = appComponent.sharePrefManagerProvider.get();
                    // One shared factory object; both clients below come from it and differ only
                    // in the arguments passed.
                    HttpClientFactory clientFactory = HttpClientFactory.INSTANCE;
                    // Retrofit without an authenticator, handed to TokenAuthenticator
                    Retrofit.Builder tokenRetrofitBuilder = new Retrofit.Builder();
                    // The base URL comes from the system property when set, otherwise from the
                    // default. Retrofit's baseUrl rejects a URL whose path does not end in '/' by
                    // throwing IllegalArgumentException. The default ends in '/', but a property
                    // value without the slash would make the first Retrofit get() fail.
                    tokenRetrofitBuilder.baseUrl(System.getProperty("brirobex.baseUrl", "https://api.example/1.1/"));
                    // All three arguments are null here, so no context, authenticator or
                    // preferences reach this client.
                    tokenRetrofitBuilder.client(clientFactory.createClient(null, null, null));
                    // A separate Gson, not the shared one from gsonProvider. Anything done to
                    // the shared instance does not reach the token instance.
                    Gson plainGson = new Gson();
                    GsonConverterFactory plainConverterFactory = GsonConverterFactory.create(plainGson);
                    tokenRetrofitBuilder.addConverterFactory(plainConverterFactory);
                    // Built before TokenAuthenticator because its constructor takes the finished
                    // instance.
                    Retrofit tokenRetrofit = tokenRetrofitBuilder.build();
                    // Receives the application context, the plain Retrofit and the shared
                    // preferences.
                    TokenAuthenticator authenticator = new TokenAuthenticator(context, tokenRetrofit, sharePrefManager);
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    // Reads the property a second time; both instances get the same value unless
                    // the property changes between the two reads inside this case.
                    retrofitBuilder.baseUrl(System.getProperty("brirobex.baseUrl", "https://api.example/1.1/"));
                    // The authenticator is passed only to this call, not to the client of the
                    // plain instance built above.
                    retrofitBuilder.client(clientFactory.createClient(context, authenticator, sharePrefManager));
                    // Unlike the plain instance, this converter wraps the shared Gson from case 2,
                    // the same object AnalyticsLogger receives.
                    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                    retrofitBuilder.addConverterFactory(converterFactory);
                    // Returned once and then held by the DoubleCheck wrapper, so this whole case
                    // runs at most once per component and every later get() yields this instance.
                    Retrofit retrofit = retrofitBuilder.build();
                    return (T) retrofit;
                }

                // A Gson with default settings. Because it is wrapped, Retrofit's converter and
                // AnalyticsLogger share it.
                case 2:
                    // Gson

                    return (T) new Gson();

                // Uses the application context rather than any activity, so the preferences object
                // outlives every screen it is injected into.
                case 3: {
                    // AppPreferences

                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    return (T) new AppPreferences(context);
                }

                // Java evaluates arguments left to right, so eventDbProvider.get() runs before
                // gsonProvider.get(). The first AnalyticsLogger request may therefore build the
                // EventDb and then the shared Gson.
                case 4:
                    // AnalyticsLogger

                    return (T) new AnalyticsLogger(appComponent.eventDbProvider.get(), appComponent.gsonProvider.get());

                // Room's builder is given the application context, the EventDb class and the name
                // "event_db". Because of the wrapper, at most one EventDb object is built per
                // component.
                case 5: {
                    // EventDb

                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    EventDb database = Room.databaseBuilder(context, EventDb.class, "event_db").build();
                    return (T) database;
                }

                // Unwrapped like case 0; each call returns a new FcmTokenWorkerFactory holding
                // appComponent.
                case 6:
                    // FcmTokenWork worker factory

                    return (T) new FcmTokenWorkerFactory(appComponent);

                // Reached only for ids outside 0 to 6; the AssertionError carries the bad id so
                // the faulty constructor call can be traced.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Injector for services. The Service argument is not kept. Each inject call builds new
     * repositories, while AppPreferences and the Retrofit instance come from the shared app-level
     * providers.
     */
    public static final class ServiceCImpl extends SettingsFragmentBase {
        /**
         * Source of every value the inject methods below assign.
         */
        public final ApplicationComponentImpl appComponent;

        public ServiceCImpl(ApplicationComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectMatchPlayersService(MatchPlayersService instance) {
            // A new CurrentMatchesRepository and data source are built per injected service. Only
            // the Retrofit instance underneath is shared with the view models that use the same
            // repository type (case 11).
            instance.playersRepository = new CurrentMatchesRepository(new CurrentMatchesRemoteDataSource(appComponent.retrofitProvider.get()));
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Only the preferences field is set; this service gets no repository.
         */
        public void injectIconUpdateService(IconUpdateService instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Builds a new WalletDataSourceFactory over a new WalletApiService per injected service.
         * View models 13 and 57 use the same construction, but none of these objects is shared
         * with them.
         */
        public void injectWalletService(WalletService instance) {
            instance.walletRepository = new WalletDataSourceFactory(new WalletApiService(appComponent.retrofitProvider.get()));
        }

        /** The name the injector interface uses. */
        public void injectService(IconUpdateService instance) {
            injectIconUpdateService(instance);
        }

        /** The name the injector interface uses. */
        public void inject(WalletService instance) {
            injectWalletService(instance);
        }
    }

    /**
     * One per activity-retained scope. Its only binding is the object returned from getActivityRetainedLifecycle(). Activity
     * builders made from activityComponentBuilder() all point back to this instance.
     */
    public static final class ActivityRetainedCImpl extends ComponentHolderBase {
        /**
         * Passed to every ActivityCBuilder this component makes. From there it goes to
         * ActivityCImpl and on to FragmentCBuilder and ViewModelCBuilder, tying all of them to
         * this retained scope.
         */
        public final ActivityRetainedCImpl activityRetainedImpl = this;

        public final ApplicationComponentImpl appComponent;

        /**
         * Raw Provider, so getActivityRetainedLifecycle() casts the result, which is a
         * RetainedLifecycleImpl.
         */
        public Provider activityRetainedLifecycleProvider;

        public ActivityRetainedCImpl(ApplicationComponentImpl appComponent,
                                     AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
            // Wrapped in the same way as the scoped providers in the outer constructor, so getActivityRetainedLifecycle()
            // goes through the wrapper rather than straight to the SwitchingProvider below.
            Provider lifecycleSource = new SwitchingProvider<>(appComponent, this, 0);
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(lifecycleSource);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle object; later calls on the same component
            // return that object.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder on each call. Every activity component built from any of these
            // builders points at this same retained component.
            return new ActivityCBuilder(appComponent, activityRetainedImpl, null);
        }

        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Takes the same arguments as the other SwitchingProvider constructors but stores none
             * of them, since get() uses none.
             */
            public SwitchingProvider(ApplicationComponentImpl appComponent,
                                     ActivityRetainedCImpl activityRetainedImpl, int id) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Every call of this get() constructs a new RetainedLifecycleImpl. Callers of
                // getActivityRetainedLifecycle() see a single object only because of the wrapping
                // done in the constructor.
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    /**
     * Creates view models on request. The constructor stores one unwrapped provider per view-model
     * class (ids 0 to 57), and getHiltViewModelMap() exposes them by class. Each provider's get()
     * builds a new view model together with new repositories from the helper methods below, all
     * resting on the shared Retrofit. A fresh instance comes from every ViewModelCBuilder.build(),
     * and one more is built inside ActivityCImpl.getHiltInternalFactoryFactory() just to read the
     * map's keys.
     */
    public static final class ViewModelCImpl extends ViewComponentBase {
        public final ApplicationComponentImpl appComponent;

        /**
         * Passed to each nested SwitchingProvider so the view-model cases can call the repository
         * helpers on this instance.
         */
        public final ViewModelCImpl self = this;

        public final ActivityRetainedCImpl activityRetainedImpl;

        /**
         * None of these 58 fields is wrapped with DoubleCheck, so each get() returns a new view
         * model; keeping one instance per screen is up to whatever holds the result.
         */
        public Provider<AadhaarVerificationViewModel> aadhaarVerificationVmProvider;

        public Provider<AddAddressViewModel> addAddressVmProvider;

        public Provider<AddPinPlayerViewModel> addPinPlayerVmProvider;

        public Provider<AddressListViewModel> addressListVmProvider;

        public Provider<AutomaticVerificationViewModel> automaticVerificationVmProvider;

        public Provider<BankVerificationViewModel> bankVerificationVmProvider;

        public Provider<BrowsViewModel> browsVmProvider;

        public Provider<BuySellDialogViewModel> buySellDialogVmProvider;

        public Provider<CartViewModel> cartVmProvider;

        public Provider<ContactUsVM> contactUsVmProvider;

        public Provider<CouponsVM> couponsVmProvider;

        public Provider<CurrentMatchesViewModel> currentMatchesVmProvider;

        public Provider<DashboardViewModel> dashboardVmProvider;

        public Provider<DepositViewModel> depositVmProvider;

        public Provider<FeedbackVM> feedbackVmProvider;

        public Provider<FilterViewModel> filterVmProvider;

        public Provider<FixtureViewModel> fixtureVmProvider;

        public Provider<GameRulesVM> gameRulesVmProvider;

        public Provider<HomeViewModel> homeVmProvider;

        public Provider<InviteFriendVM> inviteFriendVmProvider;

        public Provider<IpoViewModel> ipoVmProvider;

        public Provider<IssuesVM> issuesVmProvider;

        public Provider<KycVerificationViewModel> kycVerificationVmProvider;

        public Provider<LoginViewModel> loginVmProvider;

        public Provider<com.brirobex.app.walkthrough.LoginViewModel> loginViewModelProvider;

        public Provider<MobileVerificationViewModel> mobileVerificationVmProvider;

        public Provider<MostPopularViewModel> mostPopularVmProvider;

        public Provider<MyTransactionsViewModel> myTransactionsVmProvider;

        public Provider<NavViewModel> navVmProvider;

        public Provider<NewsViewModel> newsVmProvider;

        public Provider<NotificationViewModel> notificationVmProvider;

        public Provider<RennetraContestViewModel> rennetraContestVmProvider;

        public Provider<RennetraMatchDetailsViewModel> rennetraMatchDetailsVmProvider;

        public Provider<RennetraMatchQuestionsOrdersViewModel> rennetraMatchQuestionsOrdersVmProvider;

        public Provider<OrderDetailVM> orderDetailVmProvider;

        public Provider<OrderHistoryVM> orderHistoryVmProvider;

        public Provider<OrderSummaryViewModel> orderSummaryVmProvider;

        public Provider<OrdersViewModel> ordersVmProvider;

        public Provider<OtpViewModel> otpVmProvider;

        public Provider<PanVerificationViewModel> panVerificationVmProvider;

        public Provider<PlayerProfileViewModel> playerProfileVmProvider;

        public Provider<PlayerResearchVM> playerResearchVmProvider;

        public Provider<PortfolioViewModel> portfolioVmProvider;

        public Provider<PrivacyPolicyVM> privacyPolicyVmProvider;

        public Provider<ProductDetailViewModel> productDetailVmProvider;

        public Provider<ProductListViewModel> productListVmProvider;

        public Provider<ProfileViewModel> profileVmProvider;

        public Provider<QuestionDetailsViewModel> questionDetailsVmProvider;

        public Provider<RazorPayVM> razorPayVmProvider;

        public Provider<ReviewViewModel> reviewVmProvider;

        public Provider<SearchViewModel> searchVmProvider;

        public Provider<ServerAuthVM> serverAuthVmProvider;

        public Provider<SignUpViewModel> signUpVmProvider;

        public Provider<SplashViewModel> splashVmProvider;

        public Provider<TdsViewModel> tdsVmProvider;

        public Provider<TermsAndConditionVM> termsAndConditionVmProvider;

        public Provider<WatchlistViewModel> watchlistVmProvider;

        public Provider<WithdrawalViewModel> withdrawalVmProvider;

        /**
         * The id passed with each provider must equal the case label in get() that constructs the
         * field's type. A swapped id compiles, but it fails with a ClassCastException when the
         * provider's result is used.
         */
        public ViewModelCImpl(ApplicationComponentImpl appComponent,
                              ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
                              AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
            this.activityRetainedImpl = activityRetainedImpl;
            this.aadhaarVerificationVmProvider = new SwitchingProvider<AadhaarVerificationViewModel>(appComponent, activityRetainedImpl, self, 0);
            this.addAddressVmProvider = new SwitchingProvider<AddAddressViewModel>(appComponent, activityRetainedImpl, self, 1);
            this.addPinPlayerVmProvider = new SwitchingProvider<AddPinPlayerViewModel>(appComponent, activityRetainedImpl, self, 2);
            this.addressListVmProvider = new SwitchingProvider<AddressListViewModel>(appComponent, activityRetainedImpl, self, 3);
            this.automaticVerificationVmProvider = new SwitchingProvider<AutomaticVerificationViewModel>(appComponent, activityRetainedImpl, self, 4);
            this.bankVerificationVmProvider = new SwitchingProvider<BankVerificationViewModel>(appComponent, activityRetainedImpl, self, 5);
            this.browsVmProvider = new SwitchingProvider<BrowsViewModel>(appComponent, activityRetainedImpl, self, 6);
            this.buySellDialogVmProvider = new SwitchingProvider<BuySellDialogViewModel>(appComponent, activityRetainedImpl, self, 7);
            this.cartVmProvider = new SwitchingProvider<CartViewModel>(appComponent, activityRetainedImpl, self, 8);
            this.contactUsVmProvider = new SwitchingProvider<ContactUsVM>(appComponent, activityRetainedImpl, self, 9);
            this.couponsVmProvider = new SwitchingProvider<CouponsVM>(appComponent, activityRetainedImpl, self, 10);
            this.currentMatchesVmProvider = new SwitchingProvider<CurrentMatchesViewModel>(appComponent, activityRetainedImpl, self, 11);
            this.dashboardVmProvider = new SwitchingProvider<DashboardViewModel>(appComponent, activityRetainedImpl, self, 12);
            this.depositVmProvider = new SwitchingProvider<DepositViewModel>(appComponent, activityRetainedImpl, self, 13);
            this.feedbackVmProvider = new SwitchingProvider<FeedbackVM>(appComponent, activityRetainedImpl, self, 14);
            this.filterVmProvider = new SwitchingProvider<FilterViewModel>(appComponent, activityRetainedImpl, self, 15);
            this.fixtureVmProvider = new SwitchingProvider<FixtureViewModel>(appComponent, activityRetainedImpl, self, 16);
            this.gameRulesVmProvider = new SwitchingProvider<GameRulesVM>(appComponent, activityRetainedImpl, self, 17);
            this.homeVmProvider = new SwitchingProvider<HomeViewModel>(appComponent, activityRetainedImpl, self, 18);
            this.inviteFriendVmProvider = new SwitchingProvider<InviteFriendVM>(appComponent, activityRetainedImpl, self, 19);
            this.ipoVmProvider = new SwitchingProvider<IpoViewModel>(appComponent, activityRetainedImpl, self, 20);
            this.issuesVmProvider = new SwitchingProvider<IssuesVM>(appComponent, activityRetainedImpl, self, 21);
            this.kycVerificationVmProvider = new SwitchingProvider<KycVerificationViewModel>(appComponent, activityRetainedImpl, self, 22);
            this.loginVmProvider = new SwitchingProvider<LoginViewModel>(appComponent, activityRetainedImpl, self, 23);
            // There are two classes named LoginViewModel in different packages, so this field's
            // type is written in full. Ids 23 and 24 and their map keys in getHiltViewModelMap() differ only by
            // package.
            this.loginViewModelProvider = new SwitchingProvider<com.brirobex.app.walkthrough.LoginViewModel>(appComponent, activityRetainedImpl, self, 24);
            this.mobileVerificationVmProvider = new SwitchingProvider<MobileVerificationViewModel>(appComponent, activityRetainedImpl, self, 25);
            this.mostPopularVmProvider = new SwitchingProvider<MostPopularViewModel>(appComponent, activityRetainedImpl, self, 26);
            this.myTransactionsVmProvider = new SwitchingProvider<MyTransactionsViewModel>(appComponent, activityRetainedImpl, self, 27);
            this.navVmProvider = new SwitchingProvider<NavViewModel>(appComponent, activityRetainedImpl, self, 28);
            this.newsVmProvider = new SwitchingProvider<NewsViewModel>(appComponent, activityRetainedImpl, self, 29);
            this.notificationVmProvider = new SwitchingProvider<NotificationViewModel>(appComponent, activityRetainedImpl, self, 30);
            this.rennetraContestVmProvider = new SwitchingProvider<RennetraContestViewModel>(appComponent, activityRetainedImpl, self, 31);
            this.rennetraMatchDetailsVmProvider = new SwitchingProvider<RennetraMatchDetailsViewModel>(appComponent, activityRetainedImpl, self, 32);
            this.rennetraMatchQuestionsOrdersVmProvider = new SwitchingProvider<RennetraMatchQuestionsOrdersViewModel>(appComponent, activityRetainedImpl, self, 33);
            this.orderDetailVmProvider = new SwitchingProvider<OrderDetailVM>(appComponent, activityRetainedImpl, self, 34);
            this.orderHistoryVmProvider = new SwitchingProvider<OrderHistoryVM>(appComponent, activityRetainedImpl, self, 35);
            this.orderSummaryVmProvider = new SwitchingProvider<OrderSummaryViewModel>(appComponent, activityRetainedImpl, self, 36);
            this.ordersVmProvider = new SwitchingProvider<OrdersViewModel>(appComponent, activityRetainedImpl, self, 37);
            this.otpVmProvider = new SwitchingProvider<OtpViewModel>(appComponent, activityRetainedImpl, self, 38);
            this.panVerificationVmProvider = new SwitchingProvider<PanVerificationViewModel>(appComponent, activityRetainedImpl, self, 39);
            this.playerProfileVmProvider = new SwitchingProvider<PlayerProfileViewModel>(appComponent, activityRetainedImpl, self, 40);
            this.playerResearchVmProvider = new SwitchingProvider<PlayerResearchVM>(appComponent, activityRetainedImpl, self, 41);
            this.portfolioVmProvider = new SwitchingProvider<PortfolioViewModel>(appComponent, activityRetainedImpl, self, 42);
            this.privacyPolicyVmProvider = new SwitchingProvider<PrivacyPolicyVM>(appComponent, activityRetainedImpl, self, 43);
            this.productDetailVmProvider = new SwitchingProvider<ProductDetailViewModel>(appComponent, activityRetainedImpl, self, 44);
            this.productListVmProvider = new SwitchingProvider<ProductListViewModel>(appComponent, activityRetainedImpl, self, 45);
            this.profileVmProvider = new SwitchingProvider<ProfileViewModel>(appComponent, activityRetainedImpl, self, 46);
            this.questionDetailsVmProvider = new SwitchingProvider<QuestionDetailsViewModel>(appComponent, activityRetainedImpl, self, 47);
            this.razorPayVmProvider = new SwitchingProvider<RazorPayVM>(appComponent, activityRetainedImpl, self, 48);
            this.reviewVmProvider = new SwitchingProvider<ReviewViewModel>(appComponent, activityRetainedImpl, self, 49);
            this.searchVmProvider = new SwitchingProvider<SearchViewModel>(appComponent, activityRetainedImpl, self, 50);
            this.serverAuthVmProvider = new SwitchingProvider<ServerAuthVM>(appComponent, activityRetainedImpl, self, 51);
            this.signUpVmProvider = new SwitchingProvider<SignUpViewModel>(appComponent, activityRetainedImpl, self, 52);
            this.splashVmProvider = new SwitchingProvider<SplashViewModel>(appComponent, activityRetainedImpl, self, 53);
            this.tdsVmProvider = new SwitchingProvider<TdsViewModel>(appComponent, activityRetainedImpl, self, 54);
            this.termsAndConditionVmProvider = new SwitchingProvider<TermsAndConditionVM>(appComponent, activityRetainedImpl, self, 55);
            this.watchlistVmProvider = new SwitchingProvider<WatchlistViewModel>(appComponent, activityRetainedImpl, self, 56);
            this.withdrawalVmProvider = new SwitchingProvider<WithdrawalViewModel>(appComponent, activityRetainedImpl, self, 57);
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Initial capacity 58 does not avoid rehashing. HashMap rounds it up to a 64-slot
            // table with a resize threshold of 64 × 0.75 = 48, so the 49th put grows the table to
            // 128.
            Map<Class<?>, Provider<ViewModel>> builder = new HashMap<>(58);
            // Values are cast to raw Provider because, in Java generics, a Provider of one
            // view-model class is not a Provider<ViewModel>. Callers receive ViewModel instances
            // through the map.
            builder.put(com.brirobex.app.kyc.AadhaarVerificationViewModel.class, (Provider) aadhaarVerificationVmProvider);
            builder.put(com.brirobex.app.club.address.models.AddAddressViewModel.class, (Provider) addAddressVmProvider);
            builder.put(com.brirobex.app.dashboard.AddPinPlayerViewModel.class, (Provider) addPinPlayerVmProvider);
            builder.put(com.brirobex.app.club.address.models.AddressListViewModel.class, (Provider) addressListVmProvider);
            builder.put(com.brirobex.app.kyc.AutomaticVerificationViewModel.class, (Provider) automaticVerificationVmProvider);
            builder.put(com.brirobex.app.kyc.BankVerificationViewModel.class, (Provider) bankVerificationVmProvider);
            builder.put(com.brirobex.app.brows.BrowsViewModel.class, (Provider) browsVmProvider);
            builder.put(com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel.class, (Provider) buySellDialogVmProvider);
            builder.put(com.brirobex.app.club.cart.CartViewModel.class, (Provider) cartVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.ContactUsVM.class, (Provider) contactUsVmProvider);
            builder.put(com.brirobex.app.club.CouponsVM.class, (Provider) couponsVmProvider);
            builder.put(com.brirobex.app.current_matches.CurrentMatchesViewModel.class, (Provider) currentMatchesVmProvider);
            builder.put(com.brirobex.app.dashboard.DashboardViewModel.class, (Provider) dashboardVmProvider);
            builder.put(com.brirobex.app.wallet.DepositViewModel.class, (Provider) depositVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.FeedbackVM.class, (Provider) feedbackVmProvider);
            builder.put(com.brirobex.app.club.product_list.filter.FilterViewModel.class, (Provider) filterVmProvider);
            builder.put(com.brirobex.app.dashboard.fixtures.FixtureViewModel.class, (Provider) fixtureVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.GameRulesVM.class, (Provider) gameRulesVmProvider);
            builder.put(com.brirobex.app.home.HomeViewModel.class, (Provider) homeVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.InviteFriendVM.class, (Provider) inviteFriendVmProvider);
            builder.put(com.brirobex.app.ipo.IpoViewModel.class, (Provider) ipoVmProvider);
            builder.put(com.brirobex.app.transaction.assistant.IssuesVM.class, (Provider) issuesVmProvider);
            builder.put(com.brirobex.app.kyc.KycVerificationViewModel.class, (Provider) kycVerificationVmProvider);
            builder.put(com.brirobex.app.auth.login.LoginViewModel.class, (Provider) loginVmProvider);
            builder.put(com.brirobex.app.walkthrough.LoginViewModel.class, (Provider) loginViewModelProvider);
            builder.put(com.brirobex.app.kyc.MobileVerificationViewModel.class, (Provider) mobileVerificationVmProvider);
            builder.put(com.brirobex.app.dashboard.mostPopular.MostPopularViewModel.class, (Provider) mostPopularVmProvider);
            builder.put(com.brirobex.app.transaction.MyTransactionsViewModel.class, (Provider) myTransactionsVmProvider);
            builder.put(com.brirobex.app.home.navigation.NavViewModel.class, (Provider) navVmProvider);
            builder.put(com.brirobex.app.news.NewsViewModel.class, (Provider) newsVmProvider);
            builder.put(com.brirobex.app.notification.NotificationViewModel.class, (Provider) notificationVmProvider);
            builder.put(com.brirobex.app.rennetra.RennetraContestViewModel.class, (Provider) rennetraContestVmProvider);
            builder.put(com.brirobex.app.rennetra.RennetraMatchDetailsViewModel.class, (Provider) rennetraMatchDetailsVmProvider);
            builder.put(com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel.class, (Provider) rennetraMatchQuestionsOrdersVmProvider);
            builder.put(com.brirobex.app.club.order.order_details.OrderDetailVM.class, (Provider) orderDetailVmProvider);
            builder.put(com.brirobex.app.club.order.history.OrderHistoryVM.class, (Provider) orderHistoryVmProvider);
            builder.put(com.brirobex.app.club.order_summary.OrderSummaryViewModel.class, (Provider) orderSummaryVmProvider);
            builder.put(com.brirobex.app.orders.OrdersViewModel.class, (Provider) ordersVmProvider);
            builder.put(com.brirobex.app.auth.otp.OtpViewModel.class, (Provider) otpVmProvider);
            builder.put(com.brirobex.app.kyc.PanVerificationViewModel.class, (Provider) panVerificationVmProvider);
            builder.put(com.brirobex.app.playerProfile.PlayerProfileViewModel.class, (Provider) playerProfileVmProvider);
            builder.put(com.brirobex.app.research.PlayerResearchVM.class, (Provider) playerResearchVmProvider);
            builder.put(com.brirobex.app.portfolio.PortfolioViewModel.class, (Provider) portfolioVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.PrivacyPolicyVM.class, (Provider) privacyPolicyVmProvider);
            builder.put(com.brirobex.app.club.product_detail.ProductDetailViewModel.class, (Provider) productDetailVmProvider);
            builder.put(com.brirobex.app.club.product_list.ProductListViewModel.class, (Provider) productListVmProvider);
            builder.put(com.brirobex.app.profile.ProfileViewModel.class, (Provider) profileVmProvider);
            builder.put(com.brirobex.app.rennetra.QuestionDetailsViewModel.class, (Provider) questionDetailsVmProvider);
            builder.put(com.brirobex.app.payment.RazorPayVM.class, (Provider) razorPayVmProvider);
            builder.put(com.brirobex.app.club.order.review.ReviewViewModel.class, (Provider) reviewVmProvider);
            builder.put(com.brirobex.app.club.search.SearchViewModel.class, (Provider) searchVmProvider);
            builder.put(com.brirobex.app.settings.ServerAuthVM.class, (Provider) serverAuthVmProvider);
            builder.put(com.brirobex.app.auth.signup.SignUpViewModel.class, (Provider) signUpVmProvider);
            builder.put(com.brirobex.app.auth.splash.SplashViewModel.class, (Provider) splashVmProvider);
            builder.put(com.brirobex.app.wallet.TdsViewModel.class, (Provider) tdsVmProvider);
            builder.put(com.brirobex.app.appInfoPages.viewModels.TermsAndConditionVM.class, (Provider) termsAndConditionVmProvider);
            builder.put(com.brirobex.app.watchlist.WatchlistViewModel.class, (Provider) watchlistVmProvider);
            builder.put(com.brirobex.app.wallet.WithdrawalViewModel.class, (Provider) withdrawalVmProvider);
            // Each call returns a new, mutable map; changing it does not affect later calls or the
            // providers behind it.
            return builder;
        }

        /**
         * No view model here is built through an assisted factory, so this map has no entries.
         * Collections.emptyMap() also throws UnsupportedOperationException on put.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * Returns a new AuthRepository over a new AuthRemoteDataSource on every call. Cases 23,
         * 24, 38, 52 and 53 each get their own; only the Retrofit beneath is shared.
         */
        public final AuthRepository authRepository() {
            return new AuthRepository(new AuthRemoteDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Cases 1, 3, 8, 10, 15, 36, 44, 45 and 50 each receive a separate ClubRepository from
         * this method, so state kept inside one repository is not seen by another view model.
         */
        public final ClubRepository clubRepository() {
            return new ClubRepository(new ClubDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Used by cases 9, 14, 17, 19, 43 and 55, each of which gets its own InfoPagesRepository.
         */
        public final InfoPagesRepository appInfoRepository() {
            return new InfoPagesRepository(new InfoPagesDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Used by cases 20, 26 and 40. The view models in cases 26 and 40 receive their own
         * IpoRemoteRepository alongside other repositories.
         */
        public final IpoRemoteRepository ipoRepository() {
            return new IpoRemoteRepository(new IpoRemoteDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Used by cases 0, 4, 5, 22 and 39. Case 25 does not use it; that view model gets a
         * VerificationRepository built inline.
         */
        public final KycRepository kycRepository() {
            return new KycRepository(new KycDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Returns a new NavRepository; used by cases 18, 26, 27 and 28.
         */
        public final NavRepository homeRepository() {
            return new NavRepository(new NavRemoteDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Returns a new OpinioRepository; used by cases 31, 32, 33 and 47.
         */
        public final OpinioRepository rennetraRepository() {
            return new OpinioRepository(new OpinioRemoteDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Used by cases 34, 35 and 49, each receiving a separate OrderRepository.
         */
        public final OrderRepository orderRepository() {
            return new OrderRepository(new OrderDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Returns a new PlayersRepository; used by cases 2, 6, 12, 16, 18, 26 and 40.
         */
        public final PlayersRepository dashboardRepository() {
            return new PlayersRepository(new PlayersRemoteDataSource(appComponent.retrofitProvider.get()));
        }

        /**
         * Stores only the ViewModelCImpl and the id. The application component is reached through
         * viewModelCImpl.appComponent, so no separate appComponent field is kept even though the
         * constructor takes one.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(ApplicationComponentImpl appComponent,
                                     ActivityRetainedCImpl activityRetainedImpl, ViewModelCImpl viewModelCImpl,
                                     int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Caches nothing: each call runs the constructor chain again and creates new
             * repositories and data sources. Only the Retrofit and AppPreferences come back as the
             * shared app-level instances.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0:
                        // com.brirobex.app.kyc.AadhaarVerificationViewModel 

                        return (T) new AadhaarVerificationViewModel(viewModelCImpl.kycRepository());

                    case 1:
                        // com.brirobex.app.club.address.models.AddAddressViewModel 

                        return (T) new AddAddressViewModel(viewModelCImpl.clubRepository());

                    case 2:
                        // com.brirobex.app.dashboard.AddPinPlayerViewModel 

                        return (T) new AddPinPlayerViewModel(viewModelCImpl.dashboardRepository());

                    case 3:
                        // com.brirobex.app.club.address.models.AddressListViewModel 

                        return (T) new AddressListViewModel(viewModelCImpl.clubRepository());

                    case 4:
                        // com.brirobex.app.kyc.AutomaticVerificationViewModel 

                        return (T) new AutomaticVerificationViewModel(viewModelCImpl.kycRepository());

                    case 5:
                        // com.brirobex.app.kyc.BankVerificationViewModel 

                        return (T) new BankVerificationViewModel(viewModelCImpl.kycRepository());

                    case 6:
                        // com.brirobex.app.brows.BrowsViewModel 

                        return (T) new BrowsViewModel(viewModelCImpl.dashboardRepository());

                    // TradeRepository is built inline here and again in case 37, so the two view
                    // models never share a repository instance.
                    case 7:
                        // com.brirobex.app.dashboard.mostPopular.BuySellDialogViewModel 

                        return (T) new BuySellDialogViewModel(new TradeRepository(new TradeRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 8:
                        // com.brirobex.app.club.cart.CartViewModel 

                        return (T) new CartViewModel(viewModelCImpl.clubRepository());

                    case 9:
                        // com.brirobex.app.appInfoPages.viewModels.ContactUsVM 

                        return (T) new ContactUsVM(viewModelCImpl.appInfoRepository());

                    case 10:
                        // com.brirobex.app.club.CouponsVM 

                        return (T) new CouponsVM(viewModelCImpl.clubRepository());

                    case 11:
                        // com.brirobex.app.current_matches.CurrentMatchesViewModel 

                        return (T) new CurrentMatchesViewModel(new CurrentMatchesRepository(new CurrentMatchesRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // Takes two repositories: a PlayersRepository from the helper and a
                    // NewsRepository built inline, as in case 29. retrofitProvider.get() runs
                    // twice, once inside dashboardRepository() and once here, and both calls
                    // return the cached Retrofit.
                    case 12:
                        // com.brirobex.app.dashboard.DashboardViewModel 

                        return (T) new DashboardViewModel(viewModelCImpl.dashboardRepository(), new NewsRepository(new NewsRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // Same wallet construction as case 57 and injectWalletService; each call makes
                    // its own WalletDataSourceFactory.
                    case 13:
                        // com.brirobex.app.wallet.DepositViewModel 

                        return (T) new DepositViewModel(new WalletDataSourceFactory(new WalletApiService(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 14:
                        // com.brirobex.app.appInfoPages.viewModels.FeedbackVM 

                        return (T) new FeedbackVM(viewModelCImpl.appInfoRepository());

                    case 15:
                        // com.brirobex.app.club.product_list.filter.FilterViewModel 

                        return (T) new FilterViewModel(viewModelCImpl.clubRepository());

                    case 16:
                        // com.brirobex.app.dashboard.fixtures.FixtureViewModel 

                        return (T) new FixtureViewModel(viewModelCImpl.dashboardRepository());

                    case 17:
                        // com.brirobex.app.appInfoPages.viewModels.GameRulesVM 

                        return (T) new GameRulesVM(viewModelCImpl.appInfoRepository());

                    case 18:
                        // com.brirobex.app.home.HomeViewModel 

                        return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.dashboardRepository());

                    case 19:
                        // com.brirobex.app.appInfoPages.viewModels.InviteFriendVM 

                        return (T) new InviteFriendVM(viewModelCImpl.appInfoRepository());

                    case 20:
                        // com.brirobex.app.ipo.IpoViewModel 

                        return (T) new IpoViewModel(viewModelCImpl.ipoRepository());

                    // IssuesRepository is built inline, and only this case constructs one.
                    case 21:
                        // com.brirobex.app.transaction.assistant.IssuesVM 

                        return (T) new IssuesVM(new IssuesRepository(new IssuesDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 22:
                        // com.brirobex.app.kyc.KycVerificationViewModel 

                        return (T) new KycVerificationViewModel(viewModelCImpl.kycRepository());

                    case 23:
                        // com.brirobex.app.auth.login.LoginViewModel 

                        return (T) new LoginViewModel(viewModelCImpl.authRepository());

                    case 24:
                        // com.brirobex.app.walkthrough.LoginViewModel 

                        return (T) new com.brirobex.app.walkthrough.LoginViewModel(viewModelCImpl.authRepository());

                    // Uses a VerificationRepository over VerificationRemoteDataSource rather than
                    // the KycRepository that the other kyc view models get.
                    case 25:
                        // com.brirobex.app.kyc.MobileVerificationViewModel 

                        return (T) new MobileVerificationViewModel(new VerificationRepository(new VerificationRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // The widest constructor in this switch. The three helpers run left to right
                    // and each calls retrofitProvider.get(), so three new repositories and three
                    // data sources share one Retrofit.
                    case 26:
                        // com.brirobex.app.dashboard.mostPopular.MostPopularViewModel 

                        return (T) new MostPopularViewModel(viewModelCImpl.dashboardRepository(), viewModelCImpl.homeRepository(), viewModelCImpl.ipoRepository());

                    case 27:
                        // com.brirobex.app.transaction.MyTransactionsViewModel 

                        return (T) new MyTransactionsViewModel(viewModelCImpl.homeRepository());

                    // retrofitProvider.get() is called twice in this case, once per data source.
                    // Both calls return the shared Retrofit instance. ProfileRepository and
                    // AdsRepository are built inline here and again in case 46.
                    case 28:
                        // com.brirobex.app.home.navigation.NavViewModel 

                        return (T) new NavViewModel(new ProfileRepository(new ProfileRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())), viewModelCImpl.homeRepository(), new AdsRepository(new AdsRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 29:
                        // com.brirobex.app.news.NewsViewModel 

                        return (T) new NewsViewModel(new NewsRepository(new NewsRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 30:
                        // com.brirobex.app.notification.NotificationViewModel 

                        return (T) new NotificationViewModel(new NotificationRepository(new NotificationRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 31:
                        // com.brirobex.app.rennetra.RennetraContestViewModel 

                        return (T) new RennetraContestViewModel(viewModelCImpl.rennetraRepository());

                    case 32:
                        // com.brirobex.app.rennetra.RennetraMatchDetailsViewModel 

                        return (T) new RennetraMatchDetailsViewModel(viewModelCImpl.rennetraRepository());

                    case 33:
                        // com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel 

                        return (T) new RennetraMatchQuestionsOrdersViewModel(viewModelCImpl.rennetraRepository());

                    case 34:
                        // com.brirobex.app.club.order.order_details.OrderDetailVM 

                        return (T) new OrderDetailVM(viewModelCImpl.orderRepository());

                    case 35:
                        // com.brirobex.app.club.order.history.OrderHistoryVM 

                        return (T) new OrderHistoryVM(viewModelCImpl.orderRepository());

                    case 36:
                        // com.brirobex.app.club.order_summary.OrderSummaryViewModel 

                        return (T) new OrderSummaryViewModel(viewModelCImpl.clubRepository());

                    case 37:
                        // com.brirobex.app.orders.OrdersViewModel 

                        return (T) new OrdersViewModel(new TradeRepository(new TradeRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // Besides a fresh AuthRepository, this view model gets the shared
                    // AppPreferences singleton. It and case 50 are the only two given preferences
                    // directly.
                    case 38:
                        // com.brirobex.app.auth.otp.OtpViewModel 

                        return (T) new OtpViewModel(viewModelCImpl.authRepository(), viewModelCImpl.appComponent.sharePrefManagerProvider.get());

                    case 39:
                        // com.brirobex.app.kyc.PanVerificationViewModel 

                        return (T) new PanVerificationViewModel(viewModelCImpl.kycRepository());

                    case 40:
                        // com.brirobex.app.playerProfile.PlayerProfileViewModel 

                        return (T) new PlayerProfileViewModel(viewModelCImpl.dashboardRepository(), viewModelCImpl.ipoRepository());

                    case 41:
                        // com.brirobex.app.research.PlayerResearchVM 

                        return (T) new PlayerResearchVM(new ResearchRepository(new ResearchRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 42:
                        // com.brirobex.app.portfolio.PortfolioViewModel 

                        return (T) new PortfolioViewModel(new PortfolioRepository(new PortfolioRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 43:
                        // com.brirobex.app.appInfoPages.viewModels.PrivacyPolicyVM 

                        return (T) new PrivacyPolicyVM(viewModelCImpl.appInfoRepository());

                    case 44:
                        // com.brirobex.app.club.product_detail.ProductDetailViewModel 

                        return (T) new ProductDetailViewModel(viewModelCImpl.clubRepository());

                    case 45:
                        // com.brirobex.app.club.product_list.ProductListViewModel 

                        return (T) new ProductListViewModel(viewModelCImpl.clubRepository());

                    case 46:
                        // com.brirobex.app.profile.ProfileViewModel 

                        return (T) new ProfileViewModel(new ProfileRepository(new ProfileRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())), new AdsRepository(new AdsRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 47:
                        // com.brirobex.app.rennetra.QuestionDetailsViewModel 

                        return (T) new QuestionDetailsViewModel(viewModelCImpl.rennetraRepository());

                    // PaymentRepository is built inline, and only this case uses it.
                    case 48:
                        // com.brirobex.app.payment.RazorPayVM 

                        return (T) new RazorPayVM(new PaymentRepository(new PaymentDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 49:
                        // com.brirobex.app.club.order.review.ReviewViewModel 

                        return (T) new ReviewViewModel(viewModelCImpl.orderRepository());

                    case 50:
                        // com.brirobex.app.club.search.SearchViewModel 

                        return (T) new SearchViewModel(viewModelCImpl.clubRepository(), viewModelCImpl.appComponent.sharePrefManagerProvider.get());

                    // ServerAuthRepository wraps a PrivacyApiService rather than a data source,
                    // but like the others it rests on the shared Retrofit.
                    case 51:
                        // com.brirobex.app.settings.ServerAuthVM 

                        return (T) new ServerAuthVM(new ServerAuthRepository(new PrivacyApiService(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 52:
                        // com.brirobex.app.auth.signup.SignUpViewModel 

                        return (T) new SignUpViewModel(viewModelCImpl.authRepository());

                    case 53:
                        // com.brirobex.app.auth.splash.SplashViewModel 

                        return (T) new SplashViewModel(viewModelCImpl.authRepository());

                    case 54:
                        // com.brirobex.app.wallet.TdsViewModel 

                        return (T) new TdsViewModel(new TdsRepository(new TdsRemoteDataSource(viewModelCImpl.appComponent.retrofitProvider.get())));

                    case 55:
                        // com.brirobex.app.appInfoPages.viewModels.TermsAndConditionVM 

                        return (T) new TermsAndConditionVM(viewModelCImpl.appInfoRepository());

                    // The view model receives a WatchlistRemoteHolder built over a new
                    // WatchListService.
                    case 56:
                        // com.brirobex.app.watchlist.WatchlistViewModel 

                        return (T) new WatchlistViewModel(new WatchlistRemoteHolder(new WatchListService(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // Wallet construction identical to case 13, yet the deposit and withdrawal
                    // view models still get separate objects.
                    case 57:
                        // com.brirobex.app.wallet.WithdrawalViewModel 

                        return (T) new WithdrawalViewModel(new WalletDataSourceFactory(new WalletApiService(viewModelCImpl.appComponent.retrofitProvider.get())));

                    // Reached only for ids outside 0 to 57; the assertion carries the id so it can
                    // be traced back to the constructor.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Injects activities. Each inject method assigns the shared AppPreferences, the shared
     * AnalyticsLogger, or both, into public fields of the given activity; the methods with an
     * empty body assign nothing. The component also creates fragment builders bound to itself, and
     * it builds the view-model factory used by activities and, through FragmentCImpl, by their
     * fragments. The alias methods near the end forward to the matching injectX methods.
     */
    public static final class ActivityCImpl extends ClubActivityBase {
        public final ApplicationComponentImpl appComponent;

        /**
         * Handed to fragmentComponentBuilder(), so each FragmentCImpl can reach this activity
         * component's factory.
         */
        public final ActivityCImpl self = this;

        /**
         * Reused for fragment builders and the ViewModelCBuilder, so fragments and view models
         * share the activity's retained scope.
         */
        public final ActivityRetainedCImpl retainedImpl;

        /**
         * The Activity argument is not stored; values are taken from appComponent at injection
         * time.
         */
        public ActivityCImpl(ApplicationComponentImpl appComponent,
                             ActivityRetainedCImpl retainedImpl, Activity activity) {
            this.appComponent = appComponent;
            this.retainedImpl = retainedImpl;
        }

        /**
         * Both providers are cached, so calling any inject method twice on the same activity
         * assigns the same objects again.
         */
        public void injectEditProfileActivity(EditProfileActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Preferences first, then analytics. The first activity injected here may create
         * AppPreferences and then EventDb, Gson and AnalyticsLogger, in that order.
         */
        @Override
        public void injectNewsActivity(NewsActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectInviteFriendActivity(InviteFriendActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectDorvoNixActivity(DorvoNixActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectMyTransactionActivity(MyTransactionActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectAutomaticKycVerificationActivity(AutomaticKycVerificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectDepositActivity(DepositActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectTdsHistoryActivity(TdsHistoryActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectContactUsActivity(ContactUsActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectSignUpActivity(SignUpActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectNotificationActivity(NotificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectRennetraMatchQuestionsDetailActivity(RennetraMatchQuestionsDetailActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectActivityPhonePe(ActivityPhonePe activityPhonePe) {
            activityPhonePe.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        /**
         * Only the preferences field is set; this activity receives no AnalyticsLogger here.
         */
        public void injectNavigationActivity(NavigationActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectPanVerificationActivity(PanVerificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectWalkThroughActivity(WalkThroughActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectNewsDetailActivity(NewsDetailActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectAccountPrivacyActivity(AccountPrivacyActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Analytics is assigned before preferences, so a first injection here builds EventDb, Gson
         * and AnalyticsLogger before AppPreferences.
         */
        public void injectWithdrawalActivity(WithdrawalActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectOpinionMainActivity(OpinionMainActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectDrawerMenuActivity(DrawerMenuActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Each call gives a new builder. The fragment set on it reaches FragmentCImpl's
         * constructor, but the component keeps only this activity component and the app component.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponent, retainedImpl, self, null);
        }

        public void injectBankVerificationActivity(BankVerificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        /**
         * Rebuilt on every call: a new set of 58 view-model keys and a new
         * ViewModelCBuilder. FragmentCImpl.getHiltInternalFactoryFactory() delegates here, so fragments get the key set of
         * their host activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set names the same view models as the map in ViewModelCImpl: it is taken
            // from that map (building the ViewModelCImpl only creates its providers).
            Map<Class<?>, Boolean> viewModelKeys = new HashMap<>();
            // getHiltViewModelMap() makes a new map and only its key set is iterated, so the key
            // order follows HashMap iteration and carries no meaning.
            for (Class<?> key : new ViewModelCImpl(appComponent, retainedImpl, null, null).getHiltViewModelMap().keySet()) {
                // Every key maps to Boolean.TRUE, so the map works as a set of the 58 view-model
                // classes.
                viewModelKeys.put(key, Boolean.TRUE);
            }
            // Bound to this activity's retained component, so each ViewModelCImpl it builds later
            // carries the same retained scope as the activity.
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, retainedImpl, null);
            // The factory receives the key map and the builder. The factory, the map and the
            // builder are all new objects on each call.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
        }

        @Override
        public void injectIpoListingActivity(IPOListingActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectLoginWithRealMoneyActivity(LoginWithRealMoneyActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectRegisterWithRealMoneyActivity(RegisterWithRealMoneyActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectOtpActivity(OtpActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectStockHistoryActivity(StockHistoryActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectRennetraMatchQuestionsOrdersActivity(RennetraMatchQuestionsOrdersActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectSettingsActivity(SettingsActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectCurrentMatchesActivity(CurrentMatchesActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectPlayerProfileActivity(PlayerProfileActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectWalkThroughActivityNew(WalkThroughActivityNew walkThroughActivityNew) {
            walkThroughActivityNew.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectAadhaarVerificationActivity(AadhaarVerificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectWalletActivity(WalletActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectSplashActivity(SplashActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectRennetraMatchQuestionsListActivity(RennetraMatchQuestionsListActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectAdsWalletActivity(AdsWalletActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectKycVerificationActivity(KycVerificationActivity activity) {
            activity.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectFeedbackActivity(FeedbackActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
            activity.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        /**
         * Overrides an injector method but assigns nothing, so this activity receives no field
         * here; the empty methods that follow behave the same way.
         */
        @Override
        public void injectCurrentMatchPlayersActivity(CurrentMatchPlayersActivity activity) {
        }

        public void injectLockActivity(LockActivity activity) {
        }

        @Override
        public void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
        }

        public void injectMostPopularActivity(MostPopularActivity activity) {
        }

        public void injectActivityRazorPay(ActivityRazorPay activityRazorPay) {
        }

        @Override
        public void injectAddAddressActivity(AddAddressActivity activity) {
        }

        @Override
        public void injectAddressListActivity(AddressListActivity activity) {
        }

        @Override
        public void injectCartActivity(CartActivity activity) {
        }

        @Override
        public void injectClubMainActivity(ClubMainActivity activity) {
        }

        @Override
        public void injectFilterActivity(FilterActivity activity) {
        }

        @Override
        public void injectOrderDetailsActivity(OrderDetailsActivity activity) {
        }

        @Override
        public void injectOrderHistoryActivity(OrderHistoryActivity activity) {
        }

        @Override
        public void injectOrderSummaryActivity(OrderSummaryActivity activity) {
        }

        @Override
        public void injectReturnOrReplaceItemActivity(ReturnOrReplaceItemActivity activity) {
        }

        @Override
        public void injectReviewProductActivity(ReviewProductActivity activity) {
        }

        /**
         * The parameter is the NavigationActivity in com.brirobex.app.home, a different class from
         * the imported navigation-package one. This empty method therefore does not set
         * preferences as injectNavigationActivity does.
         */
        public void injectHomeNavigationActivity(com.brirobex.app.home.NavigationActivity activity) {
        }

        public void injectMobileVerificationActivity(MobileVerificationActivity activity) {
        }

        @Override
        public void injectTermsConditionsActivity(TermsConditionsActivity activity) {
        }

        @Override
        public void injectGameRulesActivity(GameRulesActivity activity) {
        }

        /** The name the injector interface uses. */
        public void injectEditProfile(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(DorvoNixActivity activity) {
            injectDorvoNixActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onLoadRequested(MyTransactionActivity activity) {
            injectMyTransactionActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(AutomaticKycVerificationActivity activity) {
            injectAutomaticKycVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(DepositActivity activity) {
            injectDepositActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(TdsHistoryActivity activity) {
            injectTdsHistoryActivity(activity);
        }

        /** The name the injector interface uses. */
        public void attachTo(RennetraMatchQuestionsDetailActivity activity) {
            injectRennetraMatchQuestionsDetailActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(ActivityPhonePe activityPhonePe) {
            injectActivityPhonePe(activityPhonePe);
        }

        /** The name the injector interface uses. */
        public void onNavigate(NavigationActivity activity) {
            // Same target as onActivityReady below; either alias sets the activity's preferences
            // field to the shared instance.
            injectNavigationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onPanVerificationAction(PanVerificationActivity activity) {
            injectPanVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onAccountPrivacyRequest(AccountPrivacyActivity activity) {
            injectAccountPrivacyActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(WithdrawalActivity activity) {
            injectWithdrawalActivity(activity);
        }

        /** The name the injector interface uses. */
        public void bindActivity(OpinionMainActivity activity) {
            injectOpinionMainActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(DrawerMenuActivity activity) {
            injectDrawerMenuActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onBankVerificationAction(BankVerificationActivity activity) {
            injectBankVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(RennetraMatchQuestionsOrdersActivity activity) {
            injectRennetraMatchQuestionsOrdersActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(AadhaarVerificationActivity activity) {
            injectAadhaarVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /** The name the injector interface uses. */
        public void attachTo(RennetraMatchQuestionsListActivity activity) {
            injectRennetraMatchQuestionsListActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(AdsWalletActivity activity) {
            injectAdsWalletActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(KycVerificationActivity activity) {
            injectKycVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onDeleteAccountRequest(DeleteAccountActivity activity) {
            injectDeleteAccountActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(LockActivity activity) {
            injectLockActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(MostPopularActivity activity) {
            injectMostPopularActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(ActivityRazorPay activityRazorPay) {
            injectActivityRazorPay(activityRazorPay);
        }

        /** The name the injector interface uses. */
        public void onNavigate(com.brirobex.app.home.NavigationActivity activity) {
            // This overload of onNavigate is selected by the argument's static type. An activity
            // typed as com.brirobex.app.home.NavigationActivity lands here and gets no field,
            // while the navigation package's class goes to the other overload.
            injectHomeNavigationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void inject(MobileVerificationActivity activity) {
            injectMobileVerificationActivity(activity);
        }

        /** The name the injector interface uses. */
        public void onActivityReady(NavigationActivity activity) {
            // Calling both onNavigate and onActivityReady assigns the same cached AppPreferences
            // twice, so the field ends up unchanged after the first call.
            injectNavigationActivity(activity);
        }
    }

    /**
     * Field injection for fragments and dialogs. As with activities, every value assigned is a
     * shared app-level singleton. The host activity's component is kept so that getHiltInternalFactoryFactory() can reuse its
     * key set.
     */
    public static final class FragmentCImpl extends ClubFragmentBase {
        /**
         * Supplies every value the fragment inject methods assign.
         */
        public final ApplicationComponentImpl appComponent;

        /**
         * Used only by getHiltInternalFactoryFactory(); fragment injection itself reads from
         * appComponent.
         */
        public final ActivityCImpl activityImpl;

        /**
         * Neither the retained component nor the Fragment is stored; the retained scope is reached
         * through activityImpl when needed.
         */
        public FragmentCImpl(ApplicationComponentImpl appComponent,
                             ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityImpl,
                             Fragment fragment) {
            this.appComponent = appComponent;
            this.activityImpl = activityImpl;
        }

        /**
         * Builds a new factory on each call by delegating to the host activity, including a
         * throwaway ViewModelCImpl and a new ViewModelCBuilder. A fragment's view models are
         * therefore built on the host activity's retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Analytics is assigned before preferences; whichever singleton does not exist yet is
         * created at this point.
         */
        public void injectDashboardFragment(DashboardFragment instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectWatchListFragment(WatchListFragment fragment) {
            fragment.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        /**
         * The dialog's field is named appSettings, but it receives the same AppPreferences object
         * as every sharePrefManager field.
         */
        public void injectModifyOrderDialog(ModifyOrderDialog instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            instance.appSettings = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectIpoAppliedFragment(IpoAppliedFragment instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectIpoCompletedFragment(IpoCompletedFragment instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        public void injectProfileFragment(ProfileFragment fragment) {
            fragment.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectPortfolioFragment(PortfolioFragment fragment) {
            fragment.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            fragment.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectOpinioHomeFragment(OpinioHomeFragment fragment) {
            fragment.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectPlayerDetailsDialog(PlayerDetailsDialog instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectPendingOrdersFragment(PendingOrdersFragment instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        @Override
        public void injectDailyRewardFragment(DailyRewardFragment instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectApplyIpoDialog(ApplyIpoDialog instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectOrdersFragment(OrdersFragment fragment) {
            fragment.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        /**
         * This dialog's fields are named analyticsLogger and appPreferences. They hold the same
         * singletons that other fragments receive under analyticsUtil and sharePrefManager.
         */
        @Override
        public void injectBuySellDialog(BuySellDialog instance) {
            instance.analyticsLogger = appComponent.analyticsRepositoryProvider.get();
            instance.appPreferences = appComponent.sharePrefManagerProvider.get();
        }

        public void injectFixturesFragment(FixturesFragment instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectMyContestFragment(MyContestFragment fragment) {
            fragment.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        public void injectMostPopularFragment(MostPopularFragment instance) {
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
        }

        @Override
        public void injectIpoOngoingFragment(IpoOngoingFragment instance) {
            instance.sharePrefManager = appComponent.sharePrefManagerProvider.get();
            instance.analyticsUtil = appComponent.analyticsRepositoryProvider.get();
        }

        /**
         * Overrides an injector method but assigns nothing; the empty fragment methods that follow
         * behave the same way.
         */
        @Override
        public void injectMatchesFragment(MatchesFragment fragment) {
        }

        public void injectResearchFragment(ResearchFragment fragment) {
        }

        @Override
        public void injectPlayerStatsFragment(PlayerStatsFragment fragment) {
        }

        @Override
        public void injectBrandFragment(BrandFragment fragment) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment fragment) {
        }

        @Override
        public void injectClubFragment(ClubFragment fragment) {
        }

        @Override
        public void injectClubMainFragment(ClubMainFragment fragment) {
        }

        @Override
        public void injectClubSearchFragment(ClubSearchFragment fragment) {
        }

        @Override
        public void injectDiscountFragment(DiscountFragment fragment) {
        }

        @Override
        public void injectPriceFragment(PriceFragment fragment) {
        }

        @Override
        public void injectProductDetailFragment(ProductDetailFragment fragment) {
        }

        @Override
        public void injectProductListFragment(ProductListFragment fragment) {
        }

        @Override
        public void injectReviewFragment(ReviewFragment fragment) {
        }

        @Override
        public void injectBrowsFragment(BrowsFragment fragment) {
        }

        public void injectAssistanceFragment(AssistanceFragment fragment) {
        }

        public void injectHomeFragment(HomeFragment fragment) {
        }

        public void injectAddPinFragment(AddPinFragment fragment) {
        }

        /** The name the injector interface uses. */
        public void inject(DashboardFragment instance) {
            injectDashboardFragment(instance);
        }

        /** The name the injector interface uses. */
        public void handleProfile(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        /** The name the injector interface uses. */
        public void inject(FixturesFragment instance) {
            injectFixturesFragment(instance);
        }

        /** The name the injector interface uses. */
        public void bindFragment(MyContestFragment fragment) {
            injectMyContestFragment(fragment);
        }

        /** The name the injector interface uses. */
        public void refresh(MostPopularFragment instance) {
            injectMostPopularFragment(instance);
        }

        /** The name the injector interface uses. */
        public void inject(ResearchFragment fragment) {
            injectResearchFragment(fragment);
        }

        /** The name the injector interface uses. */
        public void inject(AssistanceFragment fragment) {
            injectAssistanceFragment(fragment);
        }

        /** The name the injector interface uses. */
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /** The name the injector interface uses. */
        public void onPinReady(AddPinFragment fragment) {
            injectAddPinFragment(fragment);
        }
    }

    /**
     * Holds the Service set through service(...) until build(). build() may be called again, and
     * each call returns a new ServiceCImpl.
     */
    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public Service service;

        public final ApplicationComponentImpl appComponent;

        public ServiceCBuilder(ApplicationComponentImpl appComponent, AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = service;
            // Returns itself so that service(...).build() can be chained.
            return this;
        }

        @Override
        public ServiceComponent build() {
            // If service(...) was never called, null is passed; ServiceCImpl does not read this
            // argument.
            return new ServiceCImpl(appComponent, service);
        }
    }

    /**
     * Collects the SavedStateHandle for one ViewModelCImpl and passes it to that constructor on
     * build().
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedCImpl activityRetainedImpl;

        public ViewModelCBuilder(ApplicationComponentImpl appComponent, ActivityRetainedCImpl activityRetainedImpl,
                                 AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // The lifecycle argument is not stored; only the saved-state handle reaches build().
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The last argument fills the AnalyticsWorkerFactory slot of the ViewModelCImpl
            // constructor.
            return new ViewModelCImpl(appComponent, activityRetainedImpl, savedStateHandle, null);
        }
    }

    /**
     * Keeps the chain of parent components, so the FragmentCImpl it builds points at the activity
     * component that created this builder.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedCImpl activityRetainedImpl;

        public final ActivityCImpl activityImpl;

        public FragmentCBuilder(ApplicationComponentImpl appComponent,
                                ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityImpl,
                                AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl = activityImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // A new FragmentCImpl on each build(), even when the fragment is the same.
            return new FragmentCImpl(appComponent, activityRetainedImpl, activityImpl, fragment);
        }
    }

    /**
     * Each builder is tied to one retained component, and every activity component built from it
     * shares that ActivityRetainedCImpl.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;

        public final ApplicationComponentImpl appComponent;

        public final ActivityRetainedCImpl activityRetainedImpl;

        public ActivityCBuilder(ApplicationComponentImpl appComponent,
                                ActivityRetainedCImpl activityRetainedImpl,
                                AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // A new ActivityCImpl on each build(); the Activity set above is handed over but not
            // kept by it.
            return new ActivityCImpl(appComponent, activityRetainedImpl, activity);
        }
    }

    /**
     * Produces retained components from the app component alone; nothing else is carried into
     * them.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponentImpl appComponent;

        public ActivityRetainedCBuilder(ApplicationComponentImpl appComponent, AnalyticsWorkerFactory analyticsWorkerFactoryParam) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Returns itself without storing the holder; build() uses nothing from it.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() returns a new retained component whose lifecycle wrapper has not
            // created its RetainedLifecycleImpl yet.
            return new ActivityRetainedCImpl(appComponent, null);
        }
    }
}
