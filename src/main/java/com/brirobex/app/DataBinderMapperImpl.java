/*
 * Turns a root view inflated from one of 223 layouts into its data binding object, and turns a
 * root tag string back into that layout's resource id. getDataBinder looks the resource id up in
 * layoutIdByCode and rejects a view with no tag. It then matches the code in its own switch for 1
 * to 100, or hands it to one of three helper methods chosen by (code - 1) / 50, and each case
 * demands an exact tag string or throws IllegalArgumentException. getLayoutId answers from the tag
 * map held by LayoutTagLookup and never reads the code table. The only state is those two static
 * maps, each filled in a static initializer and not written by any method in this file.
 */
package com.brirobex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ToolbarBinding;
import app.databinding.KycStatusBinding;
import app.databinding.ClubListBinding;
import app.databinding.ReturnReasonBinding;
import app.databinding.WithdrawBinding;
import app.databinding.SectionBinding;
import app.databinding.NewsItemBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.SearchBinding;
import app.databinding.AdRecyclerBinding;
import app.databinding.StatsBinding;
import app.databinding.NoAppsBinding;
import app.databinding.ChartBinding;
import app.databinding.RatingBinding;
import app.databinding.RankingItemBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.InvestmentReturnsBinding;
import app.databinding.DepositBinding;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RatingFeedbackBinding;
import app.databinding.IpoCardBinding;
import app.databinding.KycCardBinding;
import app.databinding.StockDetailBinding;
import app.databinding.PlayerSheetBinding;
import app.databinding.RecyclerAdBinding;
import app.databinding.CoinPortfolioBinding;
import app.databinding.EditProfileBinding;
import app.databinding.SortOptionsBinding;
import app.databinding.LockSettingsBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlayerStatsBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProductItemBinding;
import app.databinding.AppHeaderBinding;
import app.databinding.LoginBinding2;
import app.databinding.MatchListBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CoinItemBinding;
import app.databinding.PlayerCardBinding;
import app.databinding.MatchItemBinding;
import app.databinding.DateRangeDialogBinding;
import app.databinding.BuySellLotBinding;
import app.databinding.WatchlistBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.MatchCardBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.PolicyBinding;
import app.databinding.ReferralDialogBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductCardBinding2;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.SignInBinding;
import app.databinding.MatchDetailsBinding;
import app.databinding.SettingsBinding;
import app.databinding.ClaimItemBinding;
import app.databinding.PlayerItemBinding2;
import app.databinding.GameModeBinding;
import app.databinding.DailyRewardBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.GraphLoaderBinding;
import app.databinding.KycDetailsBinding;
import app.databinding.PlayerStatsBinding2;
import app.databinding.PlayerCardBinding2;
import app.databinding.TabsEditBinding;
import app.databinding.AddressItemBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.SizeRadioBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.PointBinding;
import app.databinding.MatchDetailsBinding2;
import app.databinding.OrdersBinding;
import app.databinding.SignUpBinding;
import app.databinding.PlayerHoldingBinding;
import app.databinding.InvestmentReturnBinding;
import app.databinding.OrderItemBinding;
import app.databinding.RewardBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.MarketDepthBinding;
import app.databinding.ClubNavBinding;
import app.databinding.WatchlistBinding2;
import app.databinding.OrderFormBinding;
import app.databinding.CartToolbarBinding;
import app.databinding.ConfirmOrderBinding;
import app.databinding.CartItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.PlayerCardBinding3;
import app.databinding.MatchTeamsBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.StockListBinding;
import app.databinding.MatchItemBinding2;
import app.databinding.BidTableBinding;
import app.databinding.PlayerItemBinding3;
import app.databinding.DailyRewardBinding2;
import app.databinding.ClubListBinding2;
import app.databinding.MessageListBinding;
import app.databinding.FilterFragmentBinding;
import app.databinding.GraphBinding;
import app.databinding.PlayerItemBinding4;
import app.databinding.VideoBinding;
import app.databinding.BuyConfirmBinding;
import app.databinding.TitledListBinding;
import app.databinding.MatchCardBinding2;
import app.databinding.ScoreStatsItemBinding;
import app.databinding.MatchItemBinding4;
import app.databinding.ListScreenBinding3;
import app.databinding.ClubListBinding3;
import app.databinding.TopListBinding;
import app.databinding.ViewPagerTabsBinding;
import app.databinding.AskingBidBinding;
import app.databinding.TextViewBinding;
import app.databinding.FilterDialogBinding2;
import app.databinding.SearchListBinding;
import app.databinding.BottomSheetPlayerBinding;
import app.databinding.SportsHomeBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.TitleDescriptionBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.IpoConfirmBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.FormatBinding;
import app.databinding.ChipBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.CartBinding2;
import app.databinding.TdsSummaryBinding;
import app.databinding.SectionBinding2;
import app.databinding.PlayerAmountBinding;
import app.databinding.TransactionRowBinding;
import app.databinding.SortFilterDialogBinding;
import app.databinding.SortFilterBinding;
import app.databinding.HomeBinding3;
import app.databinding.IpoListBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.WebViewBinding2;
import app.databinding.TabViewBinding;
import app.databinding.ChartBinding3;
import app.databinding.ConfirmBuyBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.TitleBinding;
import app.databinding.ListSectionBinding;
import app.databinding.MainNavBinding;
import app.databinding.LoginBinding3;
import app.databinding.AadhaarUploadBinding;
import app.databinding.RecyclerSectionBinding;
import app.databinding.MatchItemBinding5;
import app.databinding.DragItemBinding;
import app.databinding.PlayerCardBinding4;
import app.databinding.ShimmerWatchlistBinding;
import app.databinding.ContestTabsBinding;
import app.databinding.WalletDepositBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.RetryMessageBinding;
import app.databinding.NewsPlayerBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.ProgressDialogBinding2;
import app.databinding.ImageBinding;
import app.databinding.PlayerItemBinding5;
import app.databinding.QuestionBinding;
import app.databinding.HomeBinding4;
import app.databinding.StockDetailBinding2;
import app.databinding.BankDetailsBinding;
import app.databinding.HomeSectionBinding;
import app.databinding.PlayerCardBinding5;
import app.databinding.IpoApplyBinding;
import app.databinding.NoNetworkBinding;
import app.databinding.RecyclerProgressBinding;
import app.databinding.ListScreenBinding4;
import app.databinding.ProfileBinding2;
import app.databinding.PlayerItemBinding6;
import app.databinding.ErrorBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.IssueFormBinding;
import app.databinding.ButtonLayoutBindingImpl;
import app.databinding.PlayerCardBindingImpl;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.CheckoutAddressBindingImpl;
import app.databinding.CouponsBindingImpl;
import app.databinding.KycPanBinding;
import app.databinding.MatchSummaryBinding;
import app.databinding.PlayerHoldingBinding2;
import app.databinding.WatchlistBinding3;
import app.databinding.StockDetailBinding3;
import app.databinding.GameModeBinding2;
import app.databinding.KycStatusDialogBinding;
import app.databinding.TransactionBinding;
import app.databinding.NoDataRecyclerBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.AdListBinding2;
import app.databinding.TransactionReceiptBinding;
import app.databinding.WalletBalanceBinding;
import app.databinding.HomeSectionBinding2;
import app.databinding.TransactionItemBinding2;
import app.databinding.DialogRecyclerBinding;
import app.databinding.SearchBinding3;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.DateSpinnerBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearHolderBinding;
import app.databinding.DiscountSelectionBinding;
import app.databinding.VariantItemBinding;
import app.databinding.CommentRowBinding;
import app.databinding.DayCardBinding;
import app.databinding.WatchlistBinding4;
import app.databinding.NewsDetailBinding;
import app.databinding.SignupTermsBinding;
import app.databinding.CoinTimerBinding;
import app.databinding.SectionBinding3;
import app.databinding.NewsItemBinding2;
import app.databinding.PlayerCardBinding6;
import app.databinding.ReferralBinding;
import app.databinding.PendingStocksBinding;
import app.databinding.CountTitleBinding;
import app.databinding.PriceDetailsBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.PriceFilterBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.StateItemBinding;
import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps views inflated from this module's layouts to their generated binding classes. Each layout
 * is known by three keys that must stay in step. The first is its R.layout id. The second is a
 * local code from 1 to 223, assigned in the static block below. The third is the tag string
 * "layout/<name>_0" the root view must carry. getDataBinder(...) goes from id to code to a switch case, and
 * getLayoutId(...) goes from tag back to id through LayoutTagLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to dense codes 1..223, so the factory switches on small consecutive ints
   * rather than on resource ids. SparseIntArray.get returns 0 for a missing key, so no layout is
   * given code 0 and getDataBinder tests for a code above 0. The initial capacity of 223 equals the number of
   * entries, so filling it never grows the arrays.
   */
  public static final SparseIntArray layoutIdByCode = new SparseIntArray(223);

  static {
    // Codes follow the order of these puts, which is alphabetical by layout name. Every code is
    // repeated as a case label in getDataBinder or in one of the createBindingFor helpers. Inserting a layout
    // in its alphabetical place shifts every later code, and each shifted case label then has to
    // be renumbered to match. Appending after 223 leaves the existing codes alone but must respect
    // the group arithmetic in getDataBinder.
    layoutIdByCode.put(R.layout.action_bar_layout, 1);
    // The JVM runs this static initializer once, while initializing the class and holding its
    // initialization lock, so all 223 puts have finished before any thread can get into
    // getDataBinder. No method in the file writes to layoutIdByCode after this block, so every
    // later lookup reads the same fixed table.
    layoutIdByCode.put(R.layout.activity_account_privacy, 2);
    // SparseIntArray.put replaces the value when the key is already present. Listing the same
    // R.layout id twice would therefore keep only the later code and leave the earlier code's case
    // with no id that leads to it. A normal entry traced through: R.layout.activity_automatic_kyc
    // gets code 3, and case 3 returns KycDetailsBinding for a view tagged
    // layout/activity_automatic_kyc_0.
    layoutIdByCode.put(R.layout.activity_automatic_kyc, 3);
    layoutIdByCode.put(R.layout.activity_club_main, 4);
    layoutIdByCode.put(R.layout.activity_club_product_filter, 5);
    layoutIdByCode.put(R.layout.activity_current_matches, 6);
    layoutIdByCode.put(R.layout.activity_delete_account, 7);
    layoutIdByCode.put(R.layout.activity_deposite, 8);
    layoutIdByCode.put(R.layout.activity_drawer_menu, 9);
    layoutIdByCode.put(R.layout.activity_edit_profile, 10);
    layoutIdByCode.put(R.layout.activity_feedback, 11);
    layoutIdByCode.put(R.layout.activity_ipo_listing, 12);
    layoutIdByCode.put(R.layout.activity_kyc_verification, 13);
    layoutIdByCode.put(R.layout.activity_lock, 14);
    layoutIdByCode.put(R.layout.activity_login, 15);
    layoutIdByCode.put(R.layout.activity_login_with_real_money, 16);
    layoutIdByCode.put(R.layout.activity_match_players, 17);
    layoutIdByCode.put(R.layout.activity_mobile_verification, 18);
    layoutIdByCode.put(R.layout.activity_most_popular, 19);
    layoutIdByCode.put(R.layout.activity_my_cart, 20);
    layoutIdByCode.put(R.layout.activity_navigation, 21);
    layoutIdByCode.put(R.layout.activity_navigation_new, 22);
    layoutIdByCode.put(R.layout.activity_new_address, 23);
    layoutIdByCode.put(R.layout.activity_news, 24);
    layoutIdByCode.put(R.layout.activity_news_details, 25);
    layoutIdByCode.put(R.layout.activity_notification, 26);
    layoutIdByCode.put(R.layout.activity_rennetra_main, 27);
    layoutIdByCode.put(R.layout.activity_rennetra_match, 28);
    layoutIdByCode.put(R.layout.activity_rennetra_match_details, 29);
    layoutIdByCode.put(R.layout.activity_rennetra_match_questions_orders, 30);
    layoutIdByCode.put(R.layout.activity_order_details, 31);
    layoutIdByCode.put(R.layout.activity_order_history, 32);
    layoutIdByCode.put(R.layout.activity_order_summary, 33);
    layoutIdByCode.put(R.layout.activity_otp, 34);
    layoutIdByCode.put(R.layout.activity_player_profile, 35);
    layoutIdByCode.put(R.layout.activity_purchase, 36);
    layoutIdByCode.put(R.layout.activity_razor_pay, 37);
    layoutIdByCode.put(R.layout.activity_register_from_real_money, 38);
    layoutIdByCode.put(R.layout.activity_return_or_replace_item, 39);
    layoutIdByCode.put(R.layout.activity_review_product, 40);
    layoutIdByCode.put(R.layout.activity_send_logs, 41);
    // The resource name is spelled activity_settinigs, and the tag string in case 42 and the key
    // in LayoutTagLookup copy that exact spelling. Renaming the resource means changing all three
    // places together, since tags are compared character by character and a partial rename ends in
    // IllegalArgumentException at case 42 or a 0 from getLayoutId.
    layoutIdByCode.put(R.layout.activity_settinigs, 42);
    layoutIdByCode.put(R.layout.activity_sign_up, 43);
    layoutIdByCode.put(R.layout.activity_stock_history, 44);
    layoutIdByCode.put(R.layout.activity_tds_history, 45);
    layoutIdByCode.put(R.layout.activity_tds_info, 46);
    layoutIdByCode.put(R.layout.activity_verify_aadhaar, 47);
    layoutIdByCode.put(R.layout.activity_verify_bank_account, 48);
    layoutIdByCode.put(R.layout.activity_verify_pan, 49);
    // Code 50 closes group 0 of (code - 1) / 50, since 49 / 50 = 0, and code 51 opens group 1,
    // since 50 / 50 = 1. Both groups lie inside the inline switch of getDataBinder, so this split
    // has no effect on dispatch; the group value only matters for codes from 101 upward.
    layoutIdByCode.put(R.layout.activity_wallet2, 50);
    layoutIdByCode.put(R.layout.activity_wallet_ads, 51);
    layoutIdByCode.put(R.layout.activity_withdrawal, 52);
    // The double underscore in adapter__stock_history is part of the resource name. Case 53
    // compares against layout/adapter__stock_history_0 and the tag map uses the same key, so a tag
    // written with a single underscore would fail both lookups.
    layoutIdByCode.put(R.layout.adapter__stock_history, 53);
    layoutIdByCode.put(R.layout.adapter_add_pin, 54);
    layoutIdByCode.put(R.layout.adapter_coins, 55);
    layoutIdByCode.put(R.layout.adapter_coupons, 56);
    layoutIdByCode.put(R.layout.adapter_executed_orders, 57);
    layoutIdByCode.put(R.layout.adapter_fixture, 58);
    layoutIdByCode.put(R.layout.adapter_home_banner_item, 59);
    layoutIdByCode.put(R.layout.adapter_home_emerging_item, 60);
    layoutIdByCode.put(R.layout.adapter_home_ipo_item, 61);
    layoutIdByCode.put(R.layout.adapter_home_match_fixtures_item, 62);
    layoutIdByCode.put(R.layout.adapter_home_match_item, 63);
    layoutIdByCode.put(R.layout.adapter_home_most_popular_item, 64);
    layoutIdByCode.put(R.layout.adapter_home_news_item, 65);
    layoutIdByCode.put(R.layout.adapter_home_teams_item, 66);
    layoutIdByCode.put(R.layout.adapter_ipo_applied, 67);
    layoutIdByCode.put(R.layout.adapter_ipo_completed, 68);
    layoutIdByCode.put(R.layout.adapter_ipo_ongoing, 69);
    layoutIdByCode.put(R.layout.adapter_live_contest, 70);
    layoutIdByCode.put(R.layout.adapter_market_dept, 71);
    layoutIdByCode.put(R.layout.adapter_market_depth_sell, 72);
    layoutIdByCode.put(R.layout.adapter_match_players, 73);
    layoutIdByCode.put(R.layout.adapter_matches, 74);
    layoutIdByCode.put(R.layout.adapter_most_popular_layout2, 75);
    layoutIdByCode.put(R.layout.adapter_my_stocks, 76);
    layoutIdByCode.put(R.layout.adapter_my_transaction, 77);
    layoutIdByCode.put(R.layout.adapter_news, 78);
    layoutIdByCode.put(R.layout.adapter_news_page, 79);
    layoutIdByCode.put(R.layout.adapter_notification, 80);
    layoutIdByCode.put(R.layout.adapter_opinio_match_item, 81);
    layoutIdByCode.put(R.layout.adapter_opinion_game_mode, 82);
    layoutIdByCode.put(R.layout.adapter_pending_orders, 83);
    layoutIdByCode.put(R.layout.adapter_searchplayer, 84);
    layoutIdByCode.put(R.layout.adapter_see_players, 85);
    layoutIdByCode.put(R.layout.adapter_watchlist, 86);
    layoutIdByCode.put(R.layout.apply_ipo, 87);
    layoutIdByCode.put(R.layout.club_filter_category, 88);
    layoutIdByCode.put(R.layout.club_filter_discount, 89);
    layoutIdByCode.put(R.layout.club_filter_price, 90);
    layoutIdByCode.put(R.layout.club_filter_review, 91);
    layoutIdByCode.put(R.layout.club_gray_spacing, 92);
    layoutIdByCode.put(R.layout.club_policy_bottom_sheet, 93);
    layoutIdByCode.put(R.layout.confirm_buy_sell_layout, 94);
    layoutIdByCode.put(R.layout.confirm_buy_sell_lot_layout, 95);
    layoutIdByCode.put(R.layout.confirm_ipo, 96);
    layoutIdByCode.put(R.layout.confirm_modify_order, 97);
    layoutIdByCode.put(R.layout.contact_type_bottomsheet, 98);
    layoutIdByCode.put(R.layout.contact_us_activity, 99);
    // Code 100 is the last code the inline switch handles. Its group, (100 - 1) / 50, is 1, which
    // has no helper branch, so without case 100 in that switch a view from dialog_assistance would
    // end at return null instead of getting a binding or an exception.
    layoutIdByCode.put(R.layout.dialog_assistance, 100);
    // From code 101 on, bindings are built by createBindingFor101To150 instead of the switch in getDataBinder.
    // An entry moved across the 100/101 boundary needs its case moved with it.
    layoutIdByCode.put(R.layout.dialog_my_stocks_filter, 101);
    // From code 101 on, each code is matched in a helper method chosen purely from the code's
    // value. Once layoutIdByCode has produced the code, the resource id plays no further part in
    // choosing the binding.
    layoutIdByCode.put(R.layout.dialog_orders_filter, 102);
    layoutIdByCode.put(R.layout.dialog_playerdetails, 103);
    layoutIdByCode.put(R.layout.dialog_portfolio_export_pdf, 104);
    layoutIdByCode.put(R.layout.dialog_rewards, 105);
    layoutIdByCode.put(R.layout.dialog_rewards_collected, 106);
    layoutIdByCode.put(R.layout.dialog_rewards_new, 107);
    layoutIdByCode.put(R.layout.dialog_transactions_filter, 108);
    layoutIdByCode.put(R.layout.dialog_watchlist_filter, 109);
    layoutIdByCode.put(R.layout.emerging_row, 110);
    layoutIdByCode.put(R.layout.empty_stocks, 111);
    layoutIdByCode.put(R.layout.empty_watchlist, 112);
    layoutIdByCode.put(R.layout.fragment_add_pin, 113);
    layoutIdByCode.put(R.layout.fragment_apply_ipo_dialog, 114);
    layoutIdByCode.put(R.layout.fragment_brows, 115);
    layoutIdByCode.put(R.layout.fragment_buy_sell_dialog, 116);
    layoutIdByCode.put(R.layout.fragment_buy_sell_lot_dialog, 117);
    layoutIdByCode.put(R.layout.fragment_club_main, 118);
    layoutIdByCode.put(R.layout.fragment_club_product_details, 119);
    layoutIdByCode.put(R.layout.fragment_club_product_list, 120);
    layoutIdByCode.put(R.layout.fragment_club_search, 121);
    layoutIdByCode.put(R.layout.fragment_dashboard, 122);
    layoutIdByCode.put(R.layout.fragment_executed_orders, 123);
    layoutIdByCode.put(R.layout.fragment_fixures, 124);
    layoutIdByCode.put(R.layout.fragment_graph, 125);
    layoutIdByCode.put(R.layout.fragment_home, 126);
    layoutIdByCode.put(R.layout.fragment_invite_friend, 127);
    layoutIdByCode.put(R.layout.fragment_ipo_applied, 128);
    layoutIdByCode.put(R.layout.fragment_ipo_completed, 129);
    layoutIdByCode.put(R.layout.fragment_ipo_listing, 130);
    layoutIdByCode.put(R.layout.fragment_ipo_ongoing, 131);
    layoutIdByCode.put(R.layout.fragment_market_dept, 132);
    layoutIdByCode.put(R.layout.fragment_matches, 133);
    layoutIdByCode.put(R.layout.fragment_modify_order_dialog, 134);
    layoutIdByCode.put(R.layout.fragment_most_popular, 135);
    layoutIdByCode.put(R.layout.fragment_my_contest, 136);
    layoutIdByCode.put(R.layout.fragment_my_transaction, 137);
    layoutIdByCode.put(R.layout.fragment_rennetra_home, 138);
    layoutIdByCode.put(R.layout.fragment_orders2, 139);
    layoutIdByCode.put(R.layout.fragment_pending_orders, 140);
    layoutIdByCode.put(R.layout.fragment_player_stats, 141);
    layoutIdByCode.put(R.layout.fragment_portfolio, 142);
    layoutIdByCode.put(R.layout.fragment_profile, 143);
    layoutIdByCode.put(R.layout.fragment_research, 144);
    layoutIdByCode.put(R.layout.fragment_watch_list, 145);
    layoutIdByCode.put(R.layout.graph_layout, 146);
    layoutIdByCode.put(R.layout.home_footer_row, 147);
    layoutIdByCode.put(R.layout.info_display_activity, 148);
    layoutIdByCode.put(R.layout.ipo_applied_screen, 149);
    // ipo_row at 150 gives (150 - 1) / 50 = 149 / 50 = 2, so the last code of
    // createBindingFor101To150's range still lands in group 2. Code 151, just below, is the first
    // where the quotient reaches 3.
    layoutIdByCode.put(R.layout.ipo_row, 150);
    // Codes 151..200 are built by createBindingFor151To200. The boundary at 150/151 must match the
    // one in getDataBinder's group dispatch.
    layoutIdByCode.put(R.layout.kyc_status_dialogue, 151);
    layoutIdByCode.put(R.layout.layout_date_spinner, 152);
    layoutIdByCode.put(R.layout.layout_tab_yes_no, 153);
    layoutIdByCode.put(R.layout.layout_upi_apps, 154);
    layoutIdByCode.put(R.layout.layout_user_profile, 155);
    layoutIdByCode.put(R.layout.match_fixtures_row, 156);
    layoutIdByCode.put(R.layout.match_player_row, 157);
    layoutIdByCode.put(R.layout.modify_order, 158);
    layoutIdByCode.put(R.layout.most_popular_row, 159);
    layoutIdByCode.put(R.layout.news_row, 160);
    layoutIdByCode.put(R.layout.no_data_graph, 161);
    layoutIdByCode.put(R.layout.no_data_layout, 162);
    layoutIdByCode.put(R.layout.no_data_layout_club, 163);
    layoutIdByCode.put(R.layout.order_placed, 164);
    layoutIdByCode.put(R.layout.price_details, 165);
    layoutIdByCode.put(R.layout.ranking_layout, 166);
    layoutIdByCode.put(R.layout.recyclerview_stat, 167);
    layoutIdByCode.put(R.layout.referral_dialog, 168);
    layoutIdByCode.put(R.layout.row_address_item, 169);
    layoutIdByCode.put(R.layout.row_cart_item, 170);
    layoutIdByCode.put(R.layout.row_category_carousel, 171);
    layoutIdByCode.put(R.layout.row_club_banner, 172);
    layoutIdByCode.put(R.layout.row_club_banner_pager_item, 173);
    layoutIdByCode.put(R.layout.row_club_banner_pager_item_product_detail, 174);
    layoutIdByCode.put(R.layout.row_club_button, 175);
    layoutIdByCode.put(R.layout.row_club_category_item, 176);
    layoutIdByCode.put(R.layout.row_club_color_variant_item, 177);
    layoutIdByCode.put(R.layout.row_club_filter_checkbox, 178);
    layoutIdByCode.put(R.layout.row_club_product_detail_item, 179);
    layoutIdByCode.put(R.layout.row_club_product_item, 180);
    layoutIdByCode.put(R.layout.row_club_product_list_item, 181);
    layoutIdByCode.put(R.layout.row_club_size_variant_item, 182);
    layoutIdByCode.put(R.layout.row_club_trending_item, 183);
    layoutIdByCode.put(R.layout.row_current_match, 184);
    layoutIdByCode.put(R.layout.row_format_current_matches, 185);
    layoutIdByCode.put(R.layout.row_header_item, 186);
    layoutIdByCode.put(R.layout.row_match_player, 187);
    layoutIdByCode.put(R.layout.row_match_player_right, 188);
    layoutIdByCode.put(R.layout.row_native_ad, 189);
    layoutIdByCode.put(R.layout.row_news_comment, 190);
    layoutIdByCode.put(R.layout.row_news_reply, 191);
    layoutIdByCode.put(R.layout.row_rennetra_match_details, 192);
    layoutIdByCode.put(R.layout.row_order_history_item, 193);
    layoutIdByCode.put(R.layout.row_order_summary_item, 194);
    layoutIdByCode.put(R.layout.row_order_track_item, 195);
    layoutIdByCode.put(R.layout.row_player_list, 196);
    layoutIdByCode.put(R.layout.row_player_stats, 197);
    layoutIdByCode.put(R.layout.row_popular_search_item, 198);
    layoutIdByCode.put(R.layout.row_product_carousel, 199);
    layoutIdByCode.put(R.layout.row_questions, 200);
    // row_questions at 200 gives (200 - 1) / 50 = 3 and stays with createBindingFor151To200, while
    // row_questions_type here at 201 gives 200 / 50 = 4 and is matched in
    // createBindingFor201To223. Moving one of these two across the boundary needs its case moved
    // to the other helper.
    layoutIdByCode.put(R.layout.row_questions_type, 201);
    layoutIdByCode.put(R.layout.row_recent_search_item, 202);
    layoutIdByCode.put(R.layout.row_rewards, 203);
    layoutIdByCode.put(R.layout.row_state_list, 204);
    layoutIdByCode.put(R.layout.row_tds_history, 205);
    layoutIdByCode.put(R.layout.row_upi_apps, 206);
    layoutIdByCode.put(R.layout.row_variant_carousel, 207);
    layoutIdByCode.put(R.layout.row_withdrawal_rules, 208);
    layoutIdByCode.put(R.layout.see_players, 209);
    layoutIdByCode.put(R.layout.shimmer_coupons, 210);
    layoutIdByCode.put(R.layout.shimmer_row_ipo, 211);
    layoutIdByCode.put(R.layout.shimmer_row_news, 212);
    layoutIdByCode.put(R.layout.shimmer_row_notification, 213);
    layoutIdByCode.put(R.layout.shimmer_row_notification_progress, 214);
    layoutIdByCode.put(R.layout.shimmer_row_stock_history, 215);
    layoutIdByCode.put(R.layout.shimmer_row_transaction, 216);
    layoutIdByCode.put(R.layout.shimmer_row_watchlist, 217);
    layoutIdByCode.put(R.layout.sort_bottomsheet, 218);
    layoutIdByCode.put(R.layout.state_list_bottomsheet, 219);
    layoutIdByCode.put(R.layout.tab_layout_new, 220);
    layoutIdByCode.put(R.layout.toolbar_club, 221);
    layoutIdByCode.put(R.layout.video_dialog, 222);
    // 223 is the highest code and also the initial capacity passed to both layoutIdByCode and
    // layoutIdByTag. A layout appended as 224 needs a put here, a case 224 in
    // createBindingFor201To223, and a tag entry in LayoutTagLookup. Without the case it would
    // reach that helper's return null; without the tag entry getLayoutId would return 0 for it.
    layoutIdByCode.put(R.layout.walkthrough_layout_screen_new, 223);
  }

  /**
   * Builds a new one-element list on each call, and the initial capacity of 1 matches that single
   * entry. The one mapper listed comes from the androidx data binding library's base adapters and
   * is created fresh each time. Nothing in this class reads the list back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper has the same simple name as this class, DataBinderMapperImpl, so it
    // cannot be imported here and is written with its full package name.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not in
   * layoutIdByCode or its code falls in a group with no branch. A known id with a null tag raises
   * RuntimeException, and a known id with any other tag raises IllegalArgumentException, so only
   * an exact match builds a binding. Example: R.layout.adapter_coins with tag
   * layout/adapter_coins_0 gives code 55, case 55 matches, and CoinItemBinding is built from the
   * same component and view passed in here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The key passed in is the resource id, and the value read back is the code from the static
    // block. SparseIntArray.get runs a binary search over its sorted keys, which takes about 8
    // comparisons for 223 entries.
    int localizedLayoutId = layoutIdByCode.get(layoutId);
    // An unknown id skips the tag read and every switch, so a view from a layout outside this
    // table never triggers either exception here; it simply gets null.
    if(localizedLayoutId > 0) {
      // View.getTag() with no key reads the view's plain tag. The switch compares it with
      // String.equals on the expected literal, so a tag that is not a String, such as an Integer,
      // never matches and goes to that case's exception.
      final Object tag = view.getTag();
      // This check runs before any switch, so every case, including those in the three helpers,
      // receives a non-null tag. Its RuntimeException names no layout, unlike the per-case
      // IllegalArgumentException messages, so a missing tag and a wrong tag can be told apart by
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of cases 1 to 100 ends in a return or a throw and none falls through. Control
      // therefore reaches the group dispatch after this switch only for codes of 101 and above.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/action_bar_layout_0".equals(tag)) {
            // ToolbarBinding is the binding class written for this layout (HomeBinding4 casts the
            // include to its base SummaryBaseBinding).
            return new ToolbarBinding(component, view);
          }
          // Reaching this throw means layoutId pointed to action_bar_layout but the view's tag is
          // some other string or not a String at all. The expected layout name is fixed in this
          // case's text, and the received tag is passed with it to TextHelpers.concatObject to
          // build the message. Every case in the file has this same two-step form.
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for action_bar_layout is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_account_privacy_0".equals(tag)) {
            // The pairing of activity_account_privacy with LockSettingsBinding exists only in this
            // constructor call and its import. Class names need not follow layout names, so the
            // class for a layout has to be read from its case rather than inferred from the layout
            // name.
            return new LockSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_account_privacy is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_automatic_kyc_0".equals(tag)) {
            return new KycDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_automatic_kyc is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_club_main_0".equals(tag)) {
            return new ClubNavBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_club_main is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_club_product_filter_0".equals(tag)) {
            return new FilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_club_product_filter is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_current_matches_0".equals(tag)) {
            return new SportsHomeBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_current_matches is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_delete_account is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_deposite_0".equals(tag)) {
            return new WalletDepositBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_deposite is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_drawer_menu_0".equals(tag)) {
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_drawer_menu is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_edit_profile is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackFormBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_feedback is invalid. Received: ", tag));
        }
        // activity_ipo_listing at code 12 builds WatchlistBinding4. The other watchlist-named
        // classes sit in createBindingFor101To150: WatchlistBinding at 130 for
        // fragment_ipo_listing, WatchlistBinding2 at 145 for fragment_watch_list, and
        // WatchlistBinding3 at 112 for empty_watchlist. The numeric suffixes follow neither code
        // order nor layout name.
        case  12: {
          if ("layout/activity_ipo_listing_0".equals(tag)) {
            return new WatchlistBinding4(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_ipo_listing is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_kyc_verification_0".equals(tag)) {
            return new KycStatusBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_kyc_verification is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          // Worked failure: getDataBinder called with R.layout.activity_lock and a root tagged
          // layout/activity_login_0 gets code 14 and reaches this case. The equals test fails and
          // the exception names activity_lock, the layout that was asked for, while the received
          // tag, layout/activity_login_0, goes in as the second argument. No attempt is made to
          // fall back to case 15.
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_lock is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_login_with_real_money_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_login_with_real_money is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_match_players_0".equals(tag)) {
            return new MatchDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_match_players is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_mobile_verification_0".equals(tag)) {
            return new OtpVerifyBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_mobile_verification is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_most_popular_0".equals(tag)) {
            return new ListScreenBinding3(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_most_popular is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new CheckoutBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_my_cart is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new MainNavBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_navigation is invalid. Received: ", tag));
        }
        // activity_navigation_new at 22 sits right after activity_navigation at 21. The tag
        // layout/activity_navigation_0 shares its first 26 characters with
        // layout/activity_navigation_new_0, but String.equals compares whole strings of equal
        // length only, so it never satisfies this case.
        case  22: {
          if ("layout/activity_navigation_new_0".equals(tag)) {
            return new HomeBinding4(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_navigation_new is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new CheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_new_address is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/activity_news_0".equals(tag)) {
            return new AdListBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_news is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_news_details is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/activity_notification_0".equals(tag)) {
            // Three layouts map to the ClubList-named classes: activity_notification here at 26
            // builds ClubListBinding, activity_order_history at 32 builds ClubListBinding3, and
            // fragment_club_product_list at 120 builds ClubListBinding2 in
            // createBindingFor101To150. Changing one of these constructor calls has no effect on
            // the other two.
            return new ClubListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_notification is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/activity_rennetra_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_rennetra_main is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/activity_rennetra_match_0".equals(tag)) {
            return new MatchListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_rennetra_match is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/activity_rennetra_match_details_0".equals(tag)) {
            return new MatchDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_rennetra_match_details is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/activity_rennetra_match_questions_orders_0".equals(tag)) {
            return new OrdersBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_rennetra_match_questions_orders is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_order_details is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ClubListBinding3(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_order_history is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new CartBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_order_summary is invalid. Received: ", tag));
        }
        // activity_otp at 34 builds LoginBinding3, while activity_lock at 14 builds LoginBinding
        // and activity_login at 15 builds LoginBinding2. The three classes are distinct types, and
        // each return widens to ViewDataBinding, so swapping two of them would still compile and
        // would only surface where a caller casts the result.
        case  34: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new LoginBinding3(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_otp is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/activity_player_profile_0".equals(tag)) {
            return new StockDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_player_profile is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new CouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_purchase is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/activity_razor_pay_0".equals(tag)) {
            return new TransactionReceiptBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_razor_pay is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/activity_register_from_real_money_0".equals(tag)) {
            return new SignupTermsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_register_from_real_money is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/activity_return_or_replace_item_0".equals(tag)) {
            return new ReturnReasonBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_return_or_replace_item is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/activity_review_product_0".equals(tag)) {
            return new RatingFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_review_product is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/activity_send_logs_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_send_logs is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/activity_settinigs_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_settinigs is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_sign_up is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/activity_stock_history_0".equals(tag)) {
            return new StockListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_stock_history is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/activity_tds_history_0".equals(tag)) {
            return new TopListBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_tds_history is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/activity_tds_info_0".equals(tag)) {
            return new TdsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_tds_info is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/activity_verify_aadhaar_0".equals(tag)) {
            return new AadhaarUploadBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_verify_aadhaar is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/activity_verify_bank_account_0".equals(tag)) {
            return new BankDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_verify_bank_account is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/activity_verify_pan_0".equals(tag)) {
            return new KycPanBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_verify_pan is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/activity_wallet2_0".equals(tag)) {
            return new WalletBalanceBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_wallet2 is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/activity_wallet_ads_0".equals(tag)) {
            return new CoinTimerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_wallet_ads is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for activity_withdrawal is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/adapter__stock_history_0".equals(tag)) {
            return new TransactionRowBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter__stock_history is invalid. Received: ", tag));
        }
        // adapter_add_pin at 54 and fragment_add_pin at 113 differ only in their prefix, are
        // matched in different switches, and build PlayerItemBinding and SearchBinding3. A view
        // carrying one of these tags but passed with the other's id throws
        // IllegalArgumentException rather than yielding the other binding.
        case  54: {
          if ("layout/adapter_add_pin_0".equals(tag)) {
            return new PlayerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_add_pin is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/adapter_coins_0".equals(tag)) {
            return new CoinItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_coins is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/adapter_coupons_0".equals(tag)) {
            return new ClaimItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_coupons is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/adapter_executed_orders_0".equals(tag)) {
            return new PlayerHoldingBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_executed_orders is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/adapter_fixture_0".equals(tag)) {
            return new MatchItemBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_fixture is invalid. Received: ", tag));
        }
        // Codes 59 to 66 are the eight adapter_home item layouts. Their classes include
        // HomeSectionBinding at 62, HomeSectionBinding2 at 64, SectionBinding2 at 60,
        // SectionBinding3 at 65 and SectionBinding at 66, so neighboring codes do not share a
        // class family in any fixed order.
        case  59: {
          if ("layout/adapter_home_banner_item_0".equals(tag)) {
            return new ViewPagerTabsBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_banner_item is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/adapter_home_emerging_item_0".equals(tag)) {
            return new SectionBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_emerging_item is invalid. Received: ", tag));
        }
        // Trace for a row inflated from adapter_home_ipo_item: its resource id yields code 61, the
        // tag check passes for layout/adapter_home_ipo_item_0, and RecyclerSectionBinding is
        // returned. Code 61 belongs to group 1 of (code - 1) / 50, which never matters here
        // because this inline case returns first.
        case  61: {
          if ("layout/adapter_home_ipo_item_0".equals(tag)) {
            return new RecyclerSectionBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_ipo_item is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/adapter_home_match_fixtures_item_0".equals(tag)) {
            return new HomeSectionBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_match_fixtures_item is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/adapter_home_match_item_0".equals(tag)) {
            return new MatchSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_match_item is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/adapter_home_most_popular_item_0".equals(tag)) {
            return new HomeSectionBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_most_popular_item is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/adapter_home_news_item_0".equals(tag)) {
            return new SectionBinding3(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_news_item is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/adapter_home_teams_item_0".equals(tag)) {
            return new SectionBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_home_teams_item is invalid. Received: ", tag));
        }
        // The three adapter_ipo rows at 67, 68 and 69 build IpoCardBinding, PlayerCardBinding and
        // PlayerItemBinding2. Each tag differs only in its middle word, applied, completed or
        // ongoing, and each case checks its own word exactly.
        case  67: {
          if ("layout/adapter_ipo_applied_0".equals(tag)) {
            return new IpoCardBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_ipo_applied is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/adapter_ipo_completed_0".equals(tag)) {
            return new PlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_ipo_completed is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/adapter_ipo_ongoing_0".equals(tag)) {
            return new PlayerItemBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_ipo_ongoing is invalid. Received: ", tag));
        }
        case  70: {
          if ("layout/adapter_live_contest_0".equals(tag)) {
            return new InvestmentReturnBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_live_contest is invalid. Received: ", tag));
        }
        // adapter_market_dept at 71 and fragment_market_dept at 132 use the word dept, while
        // adapter_market_depth_sell at 72 uses depth. Since tags are matched exactly, each tag
        // string must copy its resource name letter for letter, including these differing
        // spellings.
        case  71: {
          if ("layout/adapter_market_dept_0".equals(tag)) {
            return new BidTableBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_market_dept is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/adapter_market_depth_sell_0".equals(tag)) {
            return new AskingBidBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_market_depth_sell is invalid. Received: ", tag));
        }
        case  73: {
          if ("layout/adapter_match_players_0".equals(tag)) {
            return new PlayerAmountBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_match_players is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/adapter_matches_0".equals(tag)) {
            return new MatchItemBinding5(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_matches is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/adapter_most_popular_layout2_0".equals(tag)) {
            return new PlayerCardBinding5(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_most_popular_layout2 is invalid. Received: ", tag));
        }
        case  76: {
          if ("layout/adapter_my_stocks_0".equals(tag)) {
            return new PlayerHoldingBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_my_stocks is invalid. Received: ", tag));
        }
        // adapter_my_transaction at 77 builds TransactionItemBinding2. TransactionItemBinding
        // belongs to shimmer_row_notification at 213 and TransactionItemBinding3 to
        // shimmer_row_transaction at 216, both in createBindingFor201To223, so the
        // transaction-named classes are split between the inline switch and the last helper.
        case  77: {
          if ("layout/adapter_my_transaction_0".equals(tag)) {
            return new TransactionItemBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_my_transaction is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new NewsItemBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_news is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/adapter_news_page_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_news_page is invalid. Received: ", tag));
        }
        case  80: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new KycCardBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_notification is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/adapter_opinio_match_item_0".equals(tag)) {
            return new MatchItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_opinio_match_item is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/adapter_opinion_game_mode_0".equals(tag)) {
            return new GameModeBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_opinion_game_mode is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/adapter_pending_orders_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_pending_orders is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/adapter_searchplayer_0".equals(tag)) {
            return new PlayerItemBinding3(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_searchplayer is invalid. Received: ", tag));
        }
        case  85: {
          if ("layout/adapter_see_players_0".equals(tag)) {
            return new TextViewBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_see_players is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/adapter_watchlist_0".equals(tag)) {
            return new DragItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for adapter_watchlist is invalid. Received: ", tag));
        }
        // apply_ipo at 87 builds IpoApplyBinding, confirm_ipo at 96 builds IpoConfirmBinding, and
        // fragment_apply_ipo_dialog at 114 builds PlayerCardBinding6 in createBindingFor101To150.
        // The first two are matched in this switch and the third only after the group dispatch.
        case  87: {
          if ("layout/apply_ipo_0".equals(tag)) {
            return new IpoApplyBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for apply_ipo is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/club_filter_category_0".equals(tag)) {
            return new NoDataRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_filter_category is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/club_filter_discount_0".equals(tag)) {
            return new DiscountSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_filter_discount is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/club_filter_price_0".equals(tag)) {
            return new PriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_filter_price is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/club_filter_review_0".equals(tag)) {
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_filter_review is invalid. Received: ", tag));
        }
        case  92: {
          if ("layout/club_gray_spacing_0".equals(tag)) {
            return new PlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_gray_spacing is invalid. Received: ", tag));
        }
        case  93: {
          if ("layout/club_policy_bottom_sheet_0".equals(tag)) {
            return new PolicyBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for club_policy_bottom_sheet is invalid. Received: ", tag));
        }
        case  94: {
          if ("layout/confirm_buy_sell_layout_0".equals(tag)) {
            return new ConfirmOrderBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for confirm_buy_sell_layout is invalid. Received: ", tag));
        }
        case  95: {
          if ("layout/confirm_buy_sell_lot_layout_0".equals(tag)) {
            return new BuyConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for confirm_buy_sell_lot_layout is invalid. Received: ", tag));
        }
        case  96: {
          if ("layout/confirm_ipo_0".equals(tag)) {
            return new IpoConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for confirm_ipo is invalid. Received: ", tag));
        }
        // confirm_modify_order at 97 builds ConfirmBuyBinding, while confirm_buy_sell_lot_layout
        // at 95 builds BuyConfirmBinding and confirm_buy_sell_layout at 94 builds
        // ConfirmOrderBinding. The two names with the words Buy and Confirm in reverse order are
        // different classes, and each belongs to exactly one case.
        case  97: {
          if ("layout/confirm_modify_order_0".equals(tag)) {
            return new ConfirmBuyBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for confirm_modify_order is invalid. Received: ", tag));
        }
        case  98: {
          if ("layout/contact_type_bottomsheet_0".equals(tag)) {
            return new ProgressDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for contact_type_bottomsheet is invalid. Received: ", tag));
        }
        case  99: {
          if ("layout/contact_us_activity_0".equals(tag)) {
            return new IssueFormBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for contact_us_activity is invalid. Received: ", tag));
        }
        // This is the last inline case, with the same tag test and exception form as cases 1 to
        // 99. The switch has no default, so a code above 100 matches no label and continues to the
        // statement after the switch instead of failing here.
        case  100: {
          if ("layout/dialog_assistance_0".equals(tag)) {
            return new DialogRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_assistance is invalid. Received: ", tag));
        }
      }
      // layouts past 100 are resolved in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Integer division of positive values rounds down: 101 gives 100 / 50 = 2, 150 gives 149 /
      // 50 = 2, 151 gives 150 / 50 = 3, 200 gives 3, 201 gives 4 and 223 gives 222 / 50 = 4.
      // Subtracting 1 first keeps each multiple of 50 in the group of the codes just below it.
      if (group == 2) {
        return createBindingFor101To150(component, view, localizedLayoutId, tag);
      }
      // Groups 0 and 1, codes 1 to 100, have no branch because the switch above has already
      // returned or thrown for every code in them.
      if (group == 3) {
        return createBindingFor151To200(component, view, localizedLayoutId, tag);
      }
      // Group 4 spans codes 201 to 250, so any code in that range with a put in the static block
      // reaches createBindingFor201To223. A code of 251 or more gives group 5 or higher and falls
      // through to the return below.
      if (group == 4) {
        return createBindingFor201To223(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an id missing from layoutIdByCode, and for a known code whose group has no
    // branch above. A null returned by a helper for a code it has no label for is passed back by
    // that helper's branch, not by this line.
    return null;
  }

  /**
   * Handles a layout whose content is an array of root views. It returns null for a null or empty
   * array and on every other path that does not throw; the lookup and tag read below can only end
   * in the RuntimeException, when the id is known and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length tests come first, so views[0] is never read from a null or empty array,
    // which would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0 convention as in getDataBinder: only ids from layoutIdByCode lead to the tag check.
    int localizedLayoutId = layoutIdByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known id whose first root carries a
    // tag.
    return null;
  }

  /**
   * No layout here declares variables, so there is no BR id to name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 for a null or unknown tag.
   * Round trip example: getLayoutId("layout/apply_ipo_0") gives R.layout.apply_ipo, which layoutIdByCode
   * turns into code 87.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null here returns 0 straight away. A HashMap also accepts null as a key and
    // would return null for it, since no entry in layoutIdByTag uses that key.
    if (tag == null) {
      return 0;
    }
    // Lookup is by String hash and equality, so letter case and the trailing _0 must match
    // exactly: layout/apply_ipo_0 gives R.layout.apply_ipo, while layout/apply_ipo without the
    // suffix gives null and then 0.
    Integer tmpCode = LayoutTagLookup.layoutIdByTag.get(tag);
    // The conditional tests for null before unboxing, since unboxing a null Integer throws
    // NullPointerException. Android never assigns 0 as a resource id, so 0 cannot be mistaken for
    // a real layout id.
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Cases for codes 101..150, called from getDataBinder only when (code - 1) / 50 == 2. The tag is never null
   * here, because getDataBinder throws before dispatching. Each case has the same tag check and the same
   * exception as the inline cases.
   */
  public final ViewDataBinding createBindingFor101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every label in this switch lies in 101 to 150, matching the group 2 range computed in
    // getDataBinder. A code outside that range would match no label and reach the return null at
    // the end.
    switch(localizedLayoutId) {
      case  101: {
        if ("layout/dialog_my_stocks_filter_0".equals(tag)) {
          // SortFilterBinding is the binding class written for this layout (MyStocksFilterDialog
          // expects its base FilterBinding3).
          return new SortFilterBinding(component, view);
        }
        // A mismatched tag is reported from inside this helper, so the stack trace shows
        // createBindingFor101To150 beneath getDataBinder. A null tag never reaches this line,
        // because getDataBinder throws first.
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_my_stocks_filter is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/dialog_orders_filter_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_orders_filter is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/dialog_playerdetails_0".equals(tag)) {
          return new StockDetailBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_playerdetails is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/dialog_portfolio_export_pdf_0".equals(tag)) {
          return new DateRangeDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_portfolio_export_pdf is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/dialog_rewards_0".equals(tag)) {
          return new DailyRewardBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_rewards is invalid. Received: ", tag));
      }
      // The three dialog_rewards layouts at 105, 106 and 107 build DailyRewardBinding,
      // RewardBinding2 and DailyRewardBinding2. dialog_rewards_0 is a different string from
      // dialog_rewards_new_0 and dialog_rewards_collected_0, so each tag reaches only its own
      // case.
      case  106: {
        if ("layout/dialog_rewards_collected_0".equals(tag)) {
          return new RewardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_rewards_collected is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/dialog_rewards_new_0".equals(tag)) {
          return new DailyRewardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_rewards_new is invalid. Received: ", tag));
      }
      // The four filter dialogs use four classes: dialog_my_stocks_filter at 101 builds
      // SortFilterBinding, dialog_orders_filter at 102 builds FilterDialogBinding,
      // dialog_transactions_filter here builds FilterDialogBinding2, and dialog_watchlist_filter
      // at 109 builds SortFilterDialogBinding.
      case  108: {
        if ("layout/dialog_transactions_filter_0".equals(tag)) {
          return new FilterDialogBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_transactions_filter is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/dialog_watchlist_filter_0".equals(tag)) {
          return new SortFilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for dialog_watchlist_filter is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/emerging_row_0".equals(tag)) {
          return new PlayerCardBinding4(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for emerging_row is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/empty_stocks_0".equals(tag)) {
          return new NoNetworkBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for empty_stocks is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/empty_watchlist_0".equals(tag)) {
          return new WatchlistBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for empty_watchlist is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_add_pin_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_add_pin is invalid. Received: ", tag));
      }
      // Full trace for fragment_apply_ipo_dialog: layoutIdByCode gives 114, the tag is non-null,
      // no inline label matches, group = 113 / 50 = 2, so this helper is called. This case then
      // checks layout/fragment_apply_ipo_dialog_0 and returns PlayerCardBinding6.
      case  114: {
        if ("layout/fragment_apply_ipo_dialog_0".equals(tag)) {
          return new PlayerCardBinding6(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_apply_ipo_dialog is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_brows_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_brows is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_buy_sell_dialog_0".equals(tag)) {
          return new PlayerSheetBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_buy_sell_dialog is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_buy_sell_lot_dialog_0".equals(tag)) {
          return new BuySellLotBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_buy_sell_lot_dialog is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_club_main_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_club_main is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_club_product_details_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_club_product_details is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_club_product_list_0".equals(tag)) {
          return new ClubListBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_club_product_list is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_club_search_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_club_search is invalid. Received: ", tag));
      }
      // fragment_dashboard at 122 builds HomeBinding3 and fragment_home at 126 builds
      // ProgressRecyclerBinding, while HomeBinding4 belongs to activity_navigation_new at 22 in
      // the inline switch. The Home-named classes are therefore spread over two switches, and each
      // is tied to its layout only by its case.
      case  122: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_dashboard is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_executed_orders_0".equals(tag)) {
          return new ShimmerWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_executed_orders is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_fixures_0".equals(tag)) {
          return new RecyclerProgressBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_fixures is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_graph_0".equals(tag)) {
          return new StockDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_graph is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new ProgressRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new ReferralBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_invite_friend is invalid. Received: ", tag));
      }
      // fragment_ipo_applied at 128 builds AdRecyclerBinding and fragment_ipo_completed at 129
      // builds RecyclerAdBinding, two classes with the same words in swapped order. Both returns
      // widen to ViewDataBinding, so an exchange of the two would compile and would only show up
      // where a caller casts the result to the type it expects.
      case  128: {
        if ("layout/fragment_ipo_applied_0".equals(tag)) {
          return new AdRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ipo_applied is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_ipo_completed_0".equals(tag)) {
          return new RecyclerAdBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ipo_completed is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_ipo_listing_0".equals(tag)) {
          return new WatchlistBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ipo_listing is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_ipo_ongoing_0".equals(tag)) {
          return new GraphLoaderBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_ipo_ongoing is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_market_dept_0".equals(tag)) {
          return new MarketDepthBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_market_dept is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_matches is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_modify_order_dialog_0".equals(tag)) {
          return new BottomSheetPlayerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_modify_order_dialog is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_most_popular_0".equals(tag)) {
          return new IpoListBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_most_popular is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_my_contest_0".equals(tag)) {
          return new ContestTabsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_my_contest is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_my_transaction_0".equals(tag)) {
          return new ListScreenBinding4(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_my_transaction is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_rennetra_home_0".equals(tag)) {
          return new GameModeBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_rennetra_home is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_orders2_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_orders2 is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_pending_orders_0".equals(tag)) {
          return new PendingStocksBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_pending_orders is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_player_stats_0".equals(tag)) {
          return new StatsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_player_stats is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new CoinPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_portfolio is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_research_0".equals(tag)) {
          return new PlayerStatsBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_research is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_watch_list_0".equals(tag)) {
          return new WatchlistBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for fragment_watch_list is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/graph_layout_0".equals(tag)) {
          return new GraphBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for graph_layout is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/home_footer_row_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for home_footer_row is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/info_display_activity_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for info_display_activity is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/ipo_applied_screen_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for ipo_applied_screen is invalid. Received: ", tag));
      }
      // ipo_applied_screen at 149 and ipo_row at 150 close this helper, and kyc_status_dialogue at
      // 151 opens the next. The boundary is set by code value alone, so it falls between these
      // layouts whatever their names.
      case  150: {
        if ("layout/ipo_row_0".equals(tag)) {
          return new PlayerItemBinding6(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for ipo_row is invalid. Received: ", tag));
      }
    }
    // Reached only for a code from 101 to 150 with no label above. Every code from 101 to 150 has
    // a label in this switch, so with the current static block getDataBinder never receives this
    // null.
    return null;
  }

  /**
   * Cases for codes 151..200, called from getDataBinder only when (code - 1) / 50 == 3. Like the other helper,
   * it returns null for a code in the group with no case.
   */
  public final ViewDataBinding createBindingFor151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels here cover codes 151 to 200, the range that gives (code - 1) / 50 = 3. Each case
    // returns its binding on an exact tag and otherwise throws with that layout's name, like the
    // other switches.
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/kyc_status_dialogue_0".equals(tag)) {
          return new KycStatusDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for kyc_status_dialogue is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/layout_date_spinner_0".equals(tag)) {
          return new DateSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_date_spinner is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/layout_tab_yes_no_0".equals(tag)) {
          return new CountTitleBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_tab_yes_no is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/layout_upi_apps_0".equals(tag)) {
          return new NoAppsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_upi_apps is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/layout_user_profile_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for layout_user_profile is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/match_fixtures_row_0".equals(tag)) {
          return new MatchCardBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for match_fixtures_row is invalid. Received: ", tag));
      }
      // The PlayerCard-named classes appear in three of the four switches: PlayerCardBinding at 68
      // and PlayerCardBinding5 at 75 inline, PlayerCardBinding4 at 110 and PlayerCardBinding6 at
      // 114 in the first helper, and PlayerCardBinding2 here at 157, PlayerCardBindingImpl at 188
      // and PlayerCardBinding3 at 196 in this one.
      case  157: {
        if ("layout/match_player_row_0".equals(tag)) {
          return new PlayerCardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for match_player_row is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/modify_order_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for modify_order is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/most_popular_row_0".equals(tag)) {
          return new PlayerItemBinding4(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for most_popular_row is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/news_row_0".equals(tag)) {
          return new TitleDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for news_row is invalid. Received: ", tag));
      }
      // The three no_data layouts at 161, 162 and 163 build TabViewBinding, RetryMessageBinding
      // and ErrorBinding. A root tagged layout/no_data_layout_0 but passed with the id for
      // no_data_layout_club reaches case 163 and throws there.
      case  161: {
        if ("layout/no_data_graph_0".equals(tag)) {
          return new TabViewBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for no_data_graph is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new RetryMessageBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for no_data_layout is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/no_data_layout_club_0".equals(tag)) {
          return new ErrorBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for no_data_layout_club is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/order_placed_0".equals(tag)) {
          return new LinearContainerBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for order_placed is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/price_details_0".equals(tag)) {
          return new PriceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for price_details is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/ranking_layout_0".equals(tag)) {
          return new RankingItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for ranking_layout is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/recyclerview_stat_0".equals(tag)) {
          return new PlayerStatsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for recyclerview_stat is invalid. Received: ", tag));
      }
      // referral_dialog at 168 builds ReferralDialogBinding, while fragment_invite_friend at 127
      // builds ReferralBinding in createBindingFor101To150. These two referral-named classes are
      // matched in different helpers because their codes fall in different groups.
      case  168: {
        if ("layout/referral_dialog_0".equals(tag)) {
          return new ReferralDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for referral_dialog is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/row_address_item_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_address_item is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/row_cart_item_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_cart_item is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/row_category_carousel_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_category_carousel is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/row_club_banner_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_banner is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/row_club_banner_pager_item_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_banner_pager_item is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/row_club_banner_pager_item_product_detail_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_banner_pager_item_product_detail is invalid. Received: ", tag));
      }
      // Six cases construct a class whose name ends in Impl: ProfileEditBindingImpl at 10,
      // CheckoutAddressBindingImpl at 23, CouponsBindingImpl at 36, ButtonLayoutBindingImpl here
      // at 175, PlayerCardBindingImpl at 188 and TextOnlyBindingImpl at 201. All other cases
      // construct classes without that suffix, and every one of them has to be a ViewDataBinding
      // for its return to compile.
      case  175: {
        if ("layout/row_club_button_0".equals(tag)) {
          return new ButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_button is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/row_club_category_item_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_category_item is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/row_club_color_variant_item_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_color_variant_item is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/row_club_filter_checkbox_0".equals(tag)) {
          return new CheckboxItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_filter_checkbox is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/row_club_product_detail_item_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_product_detail_item is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/row_club_product_item_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_product_item is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/row_club_product_list_item_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_product_list_item is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/row_club_size_variant_item_0".equals(tag)) {
          return new SizeRadioBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_size_variant_item is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/row_club_trending_item_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_club_trending_item is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/row_current_match_0".equals(tag)) {
          return new MatchCardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_current_match is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/row_format_current_matches_0".equals(tag)) {
          return new FormatBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_format_current_matches is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/row_header_item_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_header_item is invalid. Received: ", tag));
      }
      // row_match_player at 187 builds PlayerItemBinding5, and row_match_player_right at 188
      // builds PlayerCardBindingImpl. The PlayerItem-named classes run from PlayerItemBinding at
      // 54 through PlayerItemBinding6 at 150, and their suffixes do not follow code order.
      case  187: {
        if ("layout/row_match_player_0".equals(tag)) {
          return new PlayerItemBinding5(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_match_player is invalid. Received: ", tag));
      }
      // row_match_player_right_0 and row_match_player_0 differ only by the word right. A root
      // carrying either tag reaches only the case whose full string it equals.
      case  188: {
        if ("layout/row_match_player_right_0".equals(tag)) {
          return new PlayerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_match_player_right is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/row_native_ad_0".equals(tag)) {
          return new NativeAdBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_native_ad is invalid. Received: ", tag));
      }
      // The news layouts are spread over all four switches: NewsDetailBinding at 25 and
      // NewsItemBinding2 and NewsItemBinding at 78 and 79 inline, TitleDescriptionBinding2 at 160
      // and the comment rows at 190 and 191 here, and NewsPlayerBinding at 212 in the last helper.
      case  190: {
        if ("layout/row_news_comment_0".equals(tag)) {
          return new CommentRowBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_news_comment is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/row_news_reply_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_news_reply is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/row_rennetra_match_details_0".equals(tag)) {
          return new InvestmentReturnsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_rennetra_match_details is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/row_order_history_item_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_order_history_item is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/row_order_summary_item_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_order_summary_item is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/row_order_track_item_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_order_track_item is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/row_player_list_0".equals(tag)) {
          return new PlayerCardBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_player_list is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/row_player_stats_0".equals(tag)) {
          return new ScoreStatsItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_player_stats is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/row_popular_search_item_0".equals(tag)) {
          return new ChipBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_popular_search_item is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/row_product_carousel_0".equals(tag)) {
          return new ListSectionBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_product_carousel is invalid. Received: ", tag));
      }
      // row_questions at 200 is the highest code with (code - 1) / 50 = 3 and the last label of
      // this helper. The next code, 201, is matched in createBindingFor201To223.
      case  200: {
        if ("layout/row_questions_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_questions is invalid. Received: ", tag));
      }
    }
    // Every code from 151 to 200 has a label above, so this null is reached only if a code in that
    // range loses its case.
    return null;
  }

  /**
   * Cases for codes 201..223, called from getDataBinder only when (code - 1) / 50 == 4. That group runs to
   * 250, so up to 27 more codes can be appended here before getDataBinder needs a fifth group.
   */
  public final ViewDataBinding createBindingFor201To223(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels here cover codes 201 to 223, which is 23 of the 50 codes in group 4. getDataBinder
    // sends every code from 201 to 250 to this switch.
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/row_questions_type_0".equals(tag)) {
          // row_questions_type builds TextOnlyBindingImpl, one of the six classes with the Impl
          // suffix. Its neighbor row_questions at 200 is matched in the previous helper, because
          // of the group boundary between 200 and 201.
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_questions_type is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/row_recent_search_item_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_recent_search_item is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/row_rewards_0".equals(tag)) {
          return new DayCardBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_rewards is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/row_state_list_0".equals(tag)) {
          return new StateItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_state_list is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/row_tds_history_0".equals(tag)) {
          return new DepositBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_tds_history is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/row_upi_apps_0".equals(tag)) {
          return new AppHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_upi_apps is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/row_variant_carousel_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_variant_carousel is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/row_withdrawal_rules_0".equals(tag)) {
          return new PointBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for row_withdrawal_rules is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/see_players_0".equals(tag)) {
          return new MatchTeamsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for see_players is invalid. Received: ", tag));
      }
      // Codes 210 to 217 are eight shimmer layouts, and within these eight each builds a different
      // class: MatchItemBinding4, ChartBinding3, NewsPlayerBinding, TransactionItemBinding,
      // TransactionBinding, LinearHolderBinding, TransactionItemBinding3 and ChartBinding. None of
      // these class names contains the word shimmer, so the case's tag is the only place that
      // shows which layout a class serves.
      case  210: {
        if ("layout/shimmer_coupons_0".equals(tag)) {
          return new MatchItemBinding4(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_coupons is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/shimmer_row_ipo_0".equals(tag)) {
          return new ChartBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_ipo is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/shimmer_row_news_0".equals(tag)) {
          return new NewsPlayerBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_news is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/shimmer_row_notification_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_notification is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/shimmer_row_notification_progress_0".equals(tag)) {
          return new TransactionBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_notification_progress is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/shimmer_row_stock_history_0".equals(tag)) {
          return new LinearHolderBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_stock_history is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/shimmer_row_transaction_0".equals(tag)) {
          return new TransactionItemBinding3(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_transaction is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/shimmer_row_watchlist_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for shimmer_row_watchlist is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/sort_bottomsheet_0".equals(tag)) {
          return new SortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for sort_bottomsheet is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/state_list_bottomsheet_0".equals(tag)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for state_list_bottomsheet is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/tab_layout_new_0".equals(tag)) {
          return new TabsEditBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for tab_layout_new is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/toolbar_club_0".equals(tag)) {
          return new CartToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for toolbar_club is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/video_dialog_0".equals(tag)) {
          return new VideoBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for video_dialog is invalid. Received: ", tag));
      }
      // walkthrough_layout_screen_new is the last code and the last label. Its tag is one of the
      // three entries put directly at the end of LayoutTagLookup's static block instead of through
      // putFourIntEntries.
      case  223: {
        if ("layout/walkthrough_layout_screen_new_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException(TextHelpers.concatObject("The tag for walkthrough_layout_screen_new is invalid. Received: ", tag));
      }
    }
    // Codes 224 to 250 would reach this null until labels are added for them, even though
    // getDataBinder already routes them here.
    return null;
  }

  /**
   * A nested static holder class. The JVM initializes it on first use, so the tag map is built the
   * first time getLayoutId looks up a non-null tag, not when DataBinderMapperImpl is loaded.
   */
  public static class LayoutTagLookup {
    /**
     * At HashMap's default load factor of 0.75, a requested capacity of 223 gives a table of 256
     * slots with a resize threshold of 192. The table therefore doubles once while the 223 tags go
     * in, unlike layoutIdByCode, whose capacity equals its entry count. Being public and static,
     * the map is also reachable from outside this class.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(223);
    static {
      // In each putFourIntEntries call the first id comes before the map and its tag is the third
      // argument; after that, ids and tags alternate in pairs. These calls follow the same order
      // as the codes, four per call, so this call holds codes 1 to 4 and the call beginning with
      // dialog_my_stocks_filter holds 101 to 104.
      TextHelpers.putFourIntEntries(R.layout.action_bar_layout, layoutIdByTag, "layout/action_bar_layout_0", R.layout.activity_account_privacy, "layout/activity_account_privacy_0", R.layout.activity_automatic_kyc, "layout/activity_automatic_kyc_0", R.layout.activity_club_main, "layout/activity_club_main_0");
      TextHelpers.putFourIntEntries(R.layout.activity_club_product_filter, layoutIdByTag, "layout/activity_club_product_filter_0", R.layout.activity_current_matches, "layout/activity_current_matches_0", R.layout.activity_delete_account, "layout/activity_delete_account_0", R.layout.activity_deposite, "layout/activity_deposite_0");
      TextHelpers.putFourIntEntries(R.layout.activity_drawer_menu, layoutIdByTag, "layout/activity_drawer_menu_0", R.layout.activity_edit_profile, "layout/activity_edit_profile_0", R.layout.activity_feedback, "layout/activity_feedback_0", R.layout.activity_ipo_listing, "layout/activity_ipo_listing_0");
      TextHelpers.putFourIntEntries(R.layout.activity_kyc_verification, layoutIdByTag, "layout/activity_kyc_verification_0", R.layout.activity_lock, "layout/activity_lock_0", R.layout.activity_login, "layout/activity_login_0", R.layout.activity_login_with_real_money, "layout/activity_login_with_real_money_0");
      TextHelpers.putFourIntEntries(R.layout.activity_match_players, layoutIdByTag, "layout/activity_match_players_0", R.layout.activity_mobile_verification, "layout/activity_mobile_verification_0", R.layout.activity_most_popular, "layout/activity_most_popular_0", R.layout.activity_my_cart, "layout/activity_my_cart_0");
      TextHelpers.putFourIntEntries(R.layout.activity_navigation, layoutIdByTag, "layout/activity_navigation_0", R.layout.activity_navigation_new, "layout/activity_navigation_new_0", R.layout.activity_new_address, "layout/activity_new_address_0", R.layout.activity_news, "layout/activity_news_0");
      TextHelpers.putFourIntEntries(R.layout.activity_news_details, layoutIdByTag, "layout/activity_news_details_0", R.layout.activity_notification, "layout/activity_notification_0", R.layout.activity_rennetra_main, "layout/activity_rennetra_main_0", R.layout.activity_rennetra_match, "layout/activity_rennetra_match_0");
      TextHelpers.putFourIntEntries(R.layout.activity_rennetra_match_details, layoutIdByTag, "layout/activity_rennetra_match_details_0", R.layout.activity_rennetra_match_questions_orders, "layout/activity_rennetra_match_questions_orders_0", R.layout.activity_order_details, "layout/activity_order_details_0", R.layout.activity_order_history, "layout/activity_order_history_0");
      TextHelpers.putFourIntEntries(R.layout.activity_order_summary, layoutIdByTag, "layout/activity_order_summary_0", R.layout.activity_otp, "layout/activity_otp_0", R.layout.activity_player_profile, "layout/activity_player_profile_0", R.layout.activity_purchase, "layout/activity_purchase_0");
      TextHelpers.putFourIntEntries(R.layout.activity_razor_pay, layoutIdByTag, "layout/activity_razor_pay_0", R.layout.activity_register_from_real_money, "layout/activity_register_from_real_money_0", R.layout.activity_return_or_replace_item, "layout/activity_return_or_replace_item_0", R.layout.activity_review_product, "layout/activity_review_product_0");
      TextHelpers.putFourIntEntries(R.layout.activity_send_logs, layoutIdByTag, "layout/activity_send_logs_0", R.layout.activity_settinigs, "layout/activity_settinigs_0", R.layout.activity_sign_up, "layout/activity_sign_up_0", R.layout.activity_stock_history, "layout/activity_stock_history_0");
      TextHelpers.putFourIntEntries(R.layout.activity_tds_history, layoutIdByTag, "layout/activity_tds_history_0", R.layout.activity_tds_info, "layout/activity_tds_info_0", R.layout.activity_verify_aadhaar, "layout/activity_verify_aadhaar_0", R.layout.activity_verify_bank_account, "layout/activity_verify_bank_account_0");
      TextHelpers.putFourIntEntries(R.layout.activity_verify_pan, layoutIdByTag, "layout/activity_verify_pan_0", R.layout.activity_wallet2, "layout/activity_wallet2_0", R.layout.activity_wallet_ads, "layout/activity_wallet_ads_0", R.layout.activity_withdrawal, "layout/activity_withdrawal_0");
      TextHelpers.putFourIntEntries(R.layout.adapter__stock_history, layoutIdByTag, "layout/adapter__stock_history_0", R.layout.adapter_add_pin, "layout/adapter_add_pin_0", R.layout.adapter_coins, "layout/adapter_coins_0", R.layout.adapter_coupons, "layout/adapter_coupons_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_executed_orders, layoutIdByTag, "layout/adapter_executed_orders_0", R.layout.adapter_fixture, "layout/adapter_fixture_0", R.layout.adapter_home_banner_item, "layout/adapter_home_banner_item_0", R.layout.adapter_home_emerging_item, "layout/adapter_home_emerging_item_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_home_ipo_item, layoutIdByTag, "layout/adapter_home_ipo_item_0", R.layout.adapter_home_match_fixtures_item, "layout/adapter_home_match_fixtures_item_0", R.layout.adapter_home_match_item, "layout/adapter_home_match_item_0", R.layout.adapter_home_most_popular_item, "layout/adapter_home_most_popular_item_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_home_news_item, layoutIdByTag, "layout/adapter_home_news_item_0", R.layout.adapter_home_teams_item, "layout/adapter_home_teams_item_0", R.layout.adapter_ipo_applied, "layout/adapter_ipo_applied_0", R.layout.adapter_ipo_completed, "layout/adapter_ipo_completed_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_ipo_ongoing, layoutIdByTag, "layout/adapter_ipo_ongoing_0", R.layout.adapter_live_contest, "layout/adapter_live_contest_0", R.layout.adapter_market_dept, "layout/adapter_market_dept_0", R.layout.adapter_market_depth_sell, "layout/adapter_market_depth_sell_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_match_players, layoutIdByTag, "layout/adapter_match_players_0", R.layout.adapter_matches, "layout/adapter_matches_0", R.layout.adapter_most_popular_layout2, "layout/adapter_most_popular_layout2_0", R.layout.adapter_my_stocks, "layout/adapter_my_stocks_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_my_transaction, layoutIdByTag, "layout/adapter_my_transaction_0", R.layout.adapter_news, "layout/adapter_news_0", R.layout.adapter_news_page, "layout/adapter_news_page_0", R.layout.adapter_notification, "layout/adapter_notification_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_opinio_match_item, layoutIdByTag, "layout/adapter_opinio_match_item_0", R.layout.adapter_opinion_game_mode, "layout/adapter_opinion_game_mode_0", R.layout.adapter_pending_orders, "layout/adapter_pending_orders_0", R.layout.adapter_searchplayer, "layout/adapter_searchplayer_0");
      TextHelpers.putFourIntEntries(R.layout.adapter_see_players, layoutIdByTag, "layout/adapter_see_players_0", R.layout.adapter_watchlist, "layout/adapter_watchlist_0", R.layout.apply_ipo, "layout/apply_ipo_0", R.layout.club_filter_category, "layout/club_filter_category_0");
      TextHelpers.putFourIntEntries(R.layout.club_filter_discount, layoutIdByTag, "layout/club_filter_discount_0", R.layout.club_filter_price, "layout/club_filter_price_0", R.layout.club_filter_review, "layout/club_filter_review_0", R.layout.club_gray_spacing, "layout/club_gray_spacing_0");
      TextHelpers.putFourIntEntries(R.layout.club_policy_bottom_sheet, layoutIdByTag, "layout/club_policy_bottom_sheet_0", R.layout.confirm_buy_sell_layout, "layout/confirm_buy_sell_layout_0", R.layout.confirm_buy_sell_lot_layout, "layout/confirm_buy_sell_lot_layout_0", R.layout.confirm_ipo, "layout/confirm_ipo_0");
      TextHelpers.putFourIntEntries(R.layout.confirm_modify_order, layoutIdByTag, "layout/confirm_modify_order_0", R.layout.contact_type_bottomsheet, "layout/contact_type_bottomsheet_0", R.layout.contact_us_activity, "layout/contact_us_activity_0", R.layout.dialog_assistance, "layout/dialog_assistance_0");
      // This call carries codes 101 to 104, the first four of createBindingFor101To150. The tag
      // map has no groups, so getLayoutId finds these tags exactly as it finds the ones from the
      // inline switch.
      TextHelpers.putFourIntEntries(R.layout.dialog_my_stocks_filter, layoutIdByTag, "layout/dialog_my_stocks_filter_0", R.layout.dialog_orders_filter, "layout/dialog_orders_filter_0", R.layout.dialog_playerdetails, "layout/dialog_playerdetails_0", R.layout.dialog_portfolio_export_pdf, "layout/dialog_portfolio_export_pdf_0");
      TextHelpers.putFourIntEntries(R.layout.dialog_rewards, layoutIdByTag, "layout/dialog_rewards_0", R.layout.dialog_rewards_collected, "layout/dialog_rewards_collected_0", R.layout.dialog_rewards_new, "layout/dialog_rewards_new_0", R.layout.dialog_transactions_filter, "layout/dialog_transactions_filter_0");
      TextHelpers.putFourIntEntries(R.layout.dialog_watchlist_filter, layoutIdByTag, "layout/dialog_watchlist_filter_0", R.layout.emerging_row, "layout/emerging_row_0", R.layout.empty_stocks, "layout/empty_stocks_0", R.layout.empty_watchlist, "layout/empty_watchlist_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_add_pin, layoutIdByTag, "layout/fragment_add_pin_0", R.layout.fragment_apply_ipo_dialog, "layout/fragment_apply_ipo_dialog_0", R.layout.fragment_brows, "layout/fragment_brows_0", R.layout.fragment_buy_sell_dialog, "layout/fragment_buy_sell_dialog_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_buy_sell_lot_dialog, layoutIdByTag, "layout/fragment_buy_sell_lot_dialog_0", R.layout.fragment_club_main, "layout/fragment_club_main_0", R.layout.fragment_club_product_details, "layout/fragment_club_product_details_0", R.layout.fragment_club_product_list, "layout/fragment_club_product_list_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_club_search, layoutIdByTag, "layout/fragment_club_search_0", R.layout.fragment_dashboard, "layout/fragment_dashboard_0", R.layout.fragment_executed_orders, "layout/fragment_executed_orders_0", R.layout.fragment_fixures, "layout/fragment_fixures_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_graph, layoutIdByTag, "layout/fragment_graph_0", R.layout.fragment_home, "layout/fragment_home_0", R.layout.fragment_invite_friend, "layout/fragment_invite_friend_0", R.layout.fragment_ipo_applied, "layout/fragment_ipo_applied_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_ipo_completed, layoutIdByTag, "layout/fragment_ipo_completed_0", R.layout.fragment_ipo_listing, "layout/fragment_ipo_listing_0", R.layout.fragment_ipo_ongoing, "layout/fragment_ipo_ongoing_0", R.layout.fragment_market_dept, "layout/fragment_market_dept_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_matches, layoutIdByTag, "layout/fragment_matches_0", R.layout.fragment_modify_order_dialog, "layout/fragment_modify_order_dialog_0", R.layout.fragment_most_popular, "layout/fragment_most_popular_0", R.layout.fragment_my_contest, "layout/fragment_my_contest_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_my_transaction, layoutIdByTag, "layout/fragment_my_transaction_0", R.layout.fragment_rennetra_home, "layout/fragment_rennetra_home_0", R.layout.fragment_orders2, "layout/fragment_orders2_0", R.layout.fragment_pending_orders, "layout/fragment_pending_orders_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_player_stats, layoutIdByTag, "layout/fragment_player_stats_0", R.layout.fragment_portfolio, "layout/fragment_portfolio_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_research, "layout/fragment_research_0");
      TextHelpers.putFourIntEntries(R.layout.fragment_watch_list, layoutIdByTag, "layout/fragment_watch_list_0", R.layout.graph_layout, "layout/graph_layout_0", R.layout.home_footer_row, "layout/home_footer_row_0", R.layout.info_display_activity, "layout/info_display_activity_0");
      // This call spans ipo_applied_screen at 149, ipo_row at 150, kyc_status_dialogue at 151 and
      // layout_date_spinner at 152, across the boundary between the two middle helpers. Grouping
      // by four here is independent of the groups of fifty in getDataBinder.
      TextHelpers.putFourIntEntries(R.layout.ipo_applied_screen, layoutIdByTag, "layout/ipo_applied_screen_0", R.layout.ipo_row, "layout/ipo_row_0", R.layout.kyc_status_dialogue, "layout/kyc_status_dialogue_0", R.layout.layout_date_spinner, "layout/layout_date_spinner_0");
      TextHelpers.putFourIntEntries(R.layout.layout_tab_yes_no, layoutIdByTag, "layout/layout_tab_yes_no_0", R.layout.layout_upi_apps, "layout/layout_upi_apps_0", R.layout.layout_user_profile, "layout/layout_user_profile_0", R.layout.match_fixtures_row, "layout/match_fixtures_row_0");
      TextHelpers.putFourIntEntries(R.layout.match_player_row, layoutIdByTag, "layout/match_player_row_0", R.layout.modify_order, "layout/modify_order_0", R.layout.most_popular_row, "layout/most_popular_row_0", R.layout.news_row, "layout/news_row_0");
      TextHelpers.putFourIntEntries(R.layout.no_data_graph, layoutIdByTag, "layout/no_data_graph_0", R.layout.no_data_layout, "layout/no_data_layout_0", R.layout.no_data_layout_club, "layout/no_data_layout_club_0", R.layout.order_placed, "layout/order_placed_0");
      TextHelpers.putFourIntEntries(R.layout.price_details, layoutIdByTag, "layout/price_details_0", R.layout.ranking_layout, "layout/ranking_layout_0", R.layout.recyclerview_stat, "layout/recyclerview_stat_0", R.layout.referral_dialog, "layout/referral_dialog_0");
      TextHelpers.putFourIntEntries(R.layout.row_address_item, layoutIdByTag, "layout/row_address_item_0", R.layout.row_cart_item, "layout/row_cart_item_0", R.layout.row_category_carousel, "layout/row_category_carousel_0", R.layout.row_club_banner, "layout/row_club_banner_0");
      TextHelpers.putFourIntEntries(R.layout.row_club_banner_pager_item, layoutIdByTag, "layout/row_club_banner_pager_item_0", R.layout.row_club_banner_pager_item_product_detail, "layout/row_club_banner_pager_item_product_detail_0", R.layout.row_club_button, "layout/row_club_button_0", R.layout.row_club_category_item, "layout/row_club_category_item_0");
      TextHelpers.putFourIntEntries(R.layout.row_club_color_variant_item, layoutIdByTag, "layout/row_club_color_variant_item_0", R.layout.row_club_filter_checkbox, "layout/row_club_filter_checkbox_0", R.layout.row_club_product_detail_item, "layout/row_club_product_detail_item_0", R.layout.row_club_product_item, "layout/row_club_product_item_0");
      TextHelpers.putFourIntEntries(R.layout.row_club_product_list_item, layoutIdByTag, "layout/row_club_product_list_item_0", R.layout.row_club_size_variant_item, "layout/row_club_size_variant_item_0", R.layout.row_club_trending_item, "layout/row_club_trending_item_0", R.layout.row_current_match, "layout/row_current_match_0");
      TextHelpers.putFourIntEntries(R.layout.row_format_current_matches, layoutIdByTag, "layout/row_format_current_matches_0", R.layout.row_header_item, "layout/row_header_item_0", R.layout.row_match_player, "layout/row_match_player_0", R.layout.row_match_player_right, "layout/row_match_player_right_0");
      TextHelpers.putFourIntEntries(R.layout.row_native_ad, layoutIdByTag, "layout/row_native_ad_0", R.layout.row_news_comment, "layout/row_news_comment_0", R.layout.row_news_reply, "layout/row_news_reply_0", R.layout.row_rennetra_match_details, "layout/row_rennetra_match_details_0");
      TextHelpers.putFourIntEntries(R.layout.row_order_history_item, layoutIdByTag, "layout/row_order_history_item_0", R.layout.row_order_summary_item, "layout/row_order_summary_item_0", R.layout.row_order_track_item, "layout/row_order_track_item_0", R.layout.row_player_list, "layout/row_player_list_0");
      TextHelpers.putFourIntEntries(R.layout.row_player_stats, layoutIdByTag, "layout/row_player_stats_0", R.layout.row_popular_search_item, "layout/row_popular_search_item_0", R.layout.row_product_carousel, "layout/row_product_carousel_0", R.layout.row_questions, "layout/row_questions_0");
      TextHelpers.putFourIntEntries(R.layout.row_questions_type, layoutIdByTag, "layout/row_questions_type_0", R.layout.row_recent_search_item, "layout/row_recent_search_item_0", R.layout.row_rewards, "layout/row_rewards_0", R.layout.row_state_list, "layout/row_state_list_0");
      TextHelpers.putFourIntEntries(R.layout.row_tds_history, layoutIdByTag, "layout/row_tds_history_0", R.layout.row_upi_apps, "layout/row_upi_apps_0", R.layout.row_variant_carousel, "layout/row_variant_carousel_0", R.layout.row_withdrawal_rules, "layout/row_withdrawal_rules_0");
      TextHelpers.putFourIntEntries(R.layout.see_players, layoutIdByTag, "layout/see_players_0", R.layout.shimmer_coupons, "layout/shimmer_coupons_0", R.layout.shimmer_row_ipo, "layout/shimmer_row_ipo_0", R.layout.shimmer_row_news, "layout/shimmer_row_news_0");
      TextHelpers.putFourIntEntries(R.layout.shimmer_row_notification, layoutIdByTag, "layout/shimmer_row_notification_0", R.layout.shimmer_row_notification_progress, "layout/shimmer_row_notification_progress_0", R.layout.shimmer_row_stock_history, "layout/shimmer_row_stock_history_0", R.layout.shimmer_row_transaction, "layout/shimmer_row_transaction_0");
      // This is the 55th call, covering codes 217 to 220. The 55 calls carry 220 id and tag pairs
      // in their arguments, and the three direct puts below add the remaining 221, 222 and 223.
      TextHelpers.putFourIntEntries(R.layout.shimmer_row_watchlist, layoutIdByTag, "layout/shimmer_row_watchlist_0", R.layout.sort_bottomsheet, "layout/sort_bottomsheet_0", R.layout.state_list_bottomsheet, "layout/state_list_bottomsheet_0", R.layout.tab_layout_new, "layout/tab_layout_new_0");
      // The direct puts take the tag as key and the id as value, the reverse of the id-first
      // argument order in the calls above. A repeated tag key would replace the earlier id, since
      // HashMap.put overwrites an existing mapping.
      layoutIdByTag.put("layout/toolbar_club_0", R.layout.toolbar_club);
      layoutIdByTag.put("layout/video_dialog_0", R.layout.video_dialog);
      // This last put pairs the tag of code 223 with R.layout.walkthrough_layout_screen_new.
      // Appending a layout as 224 adds one more direct put here, or a fifth argument group if
      // these trailing entries are regrouped into a call.
      layoutIdByTag.put("layout/walkthrough_layout_screen_new_0", R.layout.walkthrough_layout_screen_new);
    }
  }
}
