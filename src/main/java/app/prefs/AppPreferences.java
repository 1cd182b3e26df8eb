/*
 * Keeps session, profile, lock, ad and app configuration values in one private SharedPreferences
 * file. getInstance creates the instance on its first call and returns that same one afterwards.
 * Reads fall back to an empty string, false, zero or empty JSON when a key is absent, and object
 * values are stored as JSON through Gson. Every write goes through one shared editor and is
 * applied asynchronously. Many public methods only forward to a core getter or setter.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.helpers.TextHelpers;
import com.brirobex.app.auth.splash.model.RealMoneyAppInfo;
import com.brirobex.app.current_matches.model.TeamPlayer;
import com.brirobex.app.dailyReward.model.DailyBonus;
import com.brirobex.app.dailyReward.model.RewardData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AppPreferences {

    /**
     * Every key below lives in this single file, opened in private mode.
     */
    private static final String PREFS_NAME = "SportsStocks";

    private static final String KEY_LOGGEDIN = "islogin";
    private static final String KEY_TOKEN = "keytoken";
    private static final String KEY_REFRESH_TOKEN = "keyRefreshToken";

    private static final String KEY_EMAIL = "keyEmail";
    private static final String KEY_EMAIL_VERIFIED = "keyEmailVerified";
    private static final String KEY_MOBILE = "keyMobile";
    private static final String KEY_MOBILE_VERIFIED = "keyMobileVerified";
    private static final String KEY_USERNAME = "keyUserName";
    private static final String KEY_USER_ID = "key_user_id";
    private static final String KEY_USER_PROFILE_THUMBNAIL = "keyUserProfileThumbnail";
    private static final String KEY_USER_PROFILE_URL = "keyUserProfileUrl";
    private static final String KEY_USER_GENDER = "keyUserGender";

    private static final String KEY_LOCKING = "keyislocking";
    private static final String KEY_LOCK_TYPE = "keyislocktype";
    /**
     * Biometric flag; it is also the first condition in isLockEnabled.
     */
    private static final String ISBIO = "keyIsBio";
    private static final String IS_SHORTCUT = "keyIsShortcut";
    private static final String KEY_PHONE = "keyPhoneNumber";
    private static final String KEY_MATCHES_PLAYERS = "matches_player_list";
    private static final String KEY_DAILY_BONUS = "daily_bonus_data";
    private static final String KEY_DAILY_REWARDS = "daily_rewards_data";
    /**
     * Order limit and buy/sell percent are read as int and float, so they must be stored with
     * those same types.
     */
    private static final String KEY_PENDING_ORDER_LIMIT = "keyPendingOrdersLimit";
    private static final String KEY_BUY_SELL_LIMIT_PERCENTAGE = "buySellLimitPercent";
    private static final String KEY_REAL_MONEY_INFO = "keyRealMoneyInfo";

    /**
     * Stored as a long, so getVersionCode must find a long under this key.
     */
    private static final String KEY_APP_VERSION = "version_code";
    private static final String KEY_FORCE_UPDATE = "keyIsForceUpdate";
    private static final String KEY_VIDEO_LINK = "videoLink";
    private static final String KEY_VIDEO_LINK_COUNTER = "videoLinkCount";
    private static final String KEY_SUPPORT_MAIL_ID = "keyIsSupportEmail";
    private static final String KEY_IS_CUSTOM_ENABLE = "keyIsCustomEnable";
    private static final String KEY_IS_ADMOB_ENABLE = "keyIsAdmobEnable";
    /**
     * Static so the socket managers and other callers share the store; the first getInstance sets
     * it.
     */
    public static AppPreferences INSTANCE;
    public final SharedPreferences prefs;
    /**
     * One editor reused by every setter; apply updates memory at once and writes to disk in the
     * background.
     */
    public final SharedPreferences.Editor editor;
    /** The same preferences under the name several screens read. */
    public final SharedPreferences sharedPreferences;
    /**
     * Another name for prefs; all three fields refer to the same object.
     */
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The context is used only here, to open the file; it is not kept.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        sharedPreferences = prefs;
        preferences = prefs;
    }

    public String getUserEmail() {
        return getEmail();
    }

    public String getUserMobile() {
        return getMobile();
    }

    public Boolean getUserEmailVerified() {
        return isEmailVerified();
    }

    public Boolean getUserMobileVerified() {
        return isMobileVerified();
    }

    public void setAccessToken(String value) {
        setToken(value);
    }

    public boolean isCustomAdsEnabled() {
        return isCustomEnabled();
    }

    /**
     * The interstitial, ads-enabled and should-show checks all return the AdMob flag; the
     * custom-ad flag is read only through isCustomAdsEnabled and isCustomEnabled.
     */
    public boolean isInterstitialAdsEnabled() {
        return isAdmobEnabled();
    }

    public boolean isAdsEnabled() {
        return isAdmobEnabled();
    }

    public boolean shouldShowAds() {
        return isAdmobEnabled();
    }

    public String getLockMethod() {
        return getLockType();
    }

    /** A lock is on when it is enabled, a lock type was chosen and a locking period is set. */
    public boolean isLockEnabled() {
        String type = getLockType();
        String locking = getLocking();
        // Example: biometric on and lock type set, but locking stored as an empty string, gives
        // false.
        return isBiometricEnabled() && type != null && !type.isEmpty() && locking != null && !locking.isEmpty();
    }

    public void updateLockType(String value) {
        setLockType(value);
    }

    public void updateLockDuration(String value) {
        setLocking(value);
    }

    public int videoLinkCount() {
        return getVideoLinkCount();
    }

    /** The app signs in by mobile number and OTP, so a stored mobile number means a mobile login. */
    public boolean isMobileLogin() {
        String mobile = getMobile();
        // getMobile defaults to an empty string, so a number that was never saved or has been
        // cleared gives false.
        return mobile != null && !mobile.isEmpty();
    }
    /**
     * The context is used only while INSTANCE is null; later calls return the stored instance
     * whatever context they pass.
     */
    public static AppPreferences getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AppPreferences(context);
        }
        return INSTANCE;
    }

    public boolean isBiometricEnabled() {
        return prefs.getBoolean(ISBIO, false);
    }

    public DailyBonus getDailyBonus() {
        // An absent key parses as an empty object, so callers get a DailyBonus with default field
        // values.
        return new Gson().fromJson(prefs.getString(KEY_DAILY_BONUS, "{}"), DailyBonus.class);
    }

    public RewardData getDailyRewards() {
        // Same empty-object fallback as daily bonus, parsed into RewardData.
        return new Gson().fromJson(prefs.getString(KEY_DAILY_REWARDS, "{}"), RewardData.class);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(KEY_LOGGEDIN, false);
    }

    public String getLocking() {
        return prefs.getString(KEY_LOCKING, "");
    }

    public String getLockType() {
        return prefs.getString(KEY_LOCK_TYPE, "");
    }

    public List<TeamPlayer> getMatchPlayers() {
        Gson gson = new Gson();
        // An absent key yields an empty list.
        String json = prefs.getString(KEY_MATCHES_PLAYERS, "[]");
        // Parameterized type List<TeamPlayer> for deserializing the stored JSON array
        Type type = TypeToken.getParameterized(List.class, TeamPlayer.class).getType();
        return gson.fromJson(json, type);
    }

    public int getPendingOrdersLimit() {
        // 0 when no limit has been stored.
        return prefs.getInt(KEY_PENDING_ORDER_LIMIT, 0);
    }

    public float getBuySellLimitPercent() {
        // 0 when unset; reading a value stored as another type throws ClassCastException.
        return prefs.getFloat(KEY_BUY_SELL_LIMIT_PERCENTAGE, 0);
    }

    public RealMoneyAppInfo getRealMoneyInfo() {
        // An absent key parses to an info object with default fields.
        return new Gson().fromJson(prefs.getString(KEY_REAL_MONEY_INFO, "{}"), RealMoneyAppInfo.class);
    }

    public String getRefreshToken() {
        return prefs.getString(KEY_REFRESH_TOKEN, "");
    }

    public String getToken() {
        // Empty when signed out; both socket managers read it once when they are built.
        return prefs.getString(KEY_TOKEN, "");
    }

    public String getEmail() {
        return prefs.getString(KEY_EMAIL, "");
    }

    public Boolean isEmailVerified() {
        return prefs.getBoolean(KEY_EMAIL_VERIFIED, false);
    }

    public Long getUserId() {
        // Example: an absent key returns the -1 default and gives null, and any stored value of -1
        // or below also gives null, while 0 or above is returned as stored.
        Long userId = prefs.getLong(KEY_USER_ID, -1L);
        return userId <= -1L ? null : userId;
    }

    public String getMobile() {
        return prefs.getString(KEY_MOBILE, "");
    }

    public Boolean isMobileVerified() {
        return prefs.getBoolean(KEY_MOBILE_VERIFIED, false);
    }

    public boolean isAdmobEnabled() {
        // Defaults to false, so ads stay off until the flag is stored.
        return prefs.getBoolean(KEY_IS_ADMOB_ENABLE, false);
    }

    public boolean isCustomEnabled() {
        return prefs.getBoolean(KEY_IS_CUSTOM_ENABLE, false);
    }

    public String getSupportEmail() {
        return prefs.getString(KEY_SUPPORT_MAIL_ID, "");
    }

    public String getUserName() {
        return prefs.getString(KEY_USERNAME, "");
    }

    public Long getVersionCode() {
        return prefs.getLong(KEY_APP_VERSION, 0);
    }

    public String getVideoLink() {
        return prefs.getString(KEY_VIDEO_LINK, "");
    }

    public int getVideoLinkCount() {
        // 0 until a count is stored.
        return prefs.getInt(KEY_VIDEO_LINK_COUNTER, 0);
    }

    public boolean isForceUpdate() {
        return prefs.getBoolean(KEY_FORCE_UPDATE, false);
    }

    public void setDailyBonus(DailyBonus empty) {
        // Stored as Gson JSON so getDailyBonus can parse it back.
        editor.putString(KEY_DAILY_BONUS, new Gson().toJson(empty));
        editor.apply();
    }

    public void setUserGender(String value) {
        editor.putString(KEY_USER_GENDER, value);
        editor.apply();
    }

    public void setBiometricEnabled(boolean value) {
        // Turning this off alone makes isLockEnabled false, even with lock type and locking still
        // stored.
        editor.putBoolean(ISBIO, value);
        editor.apply();
    }

    public void setLockType(String value) {
        editor.putString(KEY_LOCK_TYPE, value);
        editor.apply();
    }

    public void setLocking(String value) {
        editor.putString(KEY_LOCKING, value);
        editor.apply();
    }

    public void setLoggedIn(boolean value) {
        editor.putBoolean(KEY_LOGGEDIN, value);
        editor.apply();
    }

    public void setRefreshToken(String value) {
        editor.putString(KEY_REFRESH_TOKEN, value);
        editor.apply();
    }

    public void setShortcut(String value) {
        editor.putString(IS_SHORTCUT, value);
        editor.apply();
    }

    /**
     * Only socket managers built after this call send the new token, because each reads it once
     * when constructed.
     */
    public void setToken(String value) {
        editor.putString(KEY_TOKEN, value);
        editor.apply();
    }

    public void setEmail(String value) {
        editor.putString(KEY_EMAIL, value);
        editor.apply();
    }

    public void setEmailVerified(Boolean value) {
        editor.putBoolean(KEY_EMAIL_VERIFIED, value);
        editor.apply();
    }

    public void setMobile(String value) {
        editor.putString(KEY_MOBILE, value);
        editor.apply();
    }

    public void setMobileVerified(Boolean value) {
        editor.putBoolean(KEY_MOBILE_VERIFIED, value);
        editor.apply();
    }

    public void setUserName(String value) {
        editor.putString(KEY_USERNAME, value);
        editor.apply();
    }

    public void setProfileThumbnail(String value) {
        editor.putString(KEY_USER_PROFILE_THUMBNAIL, value);
        editor.apply();
    }

    public void setProfileUrl(String value) {
        editor.putString(KEY_USER_PROFILE_URL, value);
        editor.apply();
    }

    /**
     * Clears session and profile keys, but lock, biometric, shortcut, ad, video, version and match
     * player values survive this call.
     */
    public void clearUserData() {
        TextHelpers.removePreference(prefs, KEY_PHONE);
        TextHelpers.removePreference(prefs, KEY_EMAIL);
        TextHelpers.removePreference(prefs, KEY_EMAIL_VERIFIED);
        TextHelpers.removePreference(prefs, KEY_MOBILE);
        TextHelpers.removePreference(prefs, KEY_USER_PROFILE_THUMBNAIL);
        TextHelpers.removePreference(prefs, KEY_USER_PROFILE_URL);
        TextHelpers.removePreference(prefs, KEY_USER_GENDER);
        TextHelpers.removePreference(prefs, KEY_MOBILE_VERIFIED);
        TextHelpers.removePreference(prefs, KEY_USERNAME);
        TextHelpers.removePreference(prefs, KEY_LOGGEDIN);
        TextHelpers.removePreference(prefs, KEY_REFRESH_TOKEN);
        TextHelpers.removePreference(prefs, KEY_TOKEN);
        TextHelpers.removePreference(prefs, KEY_DAILY_BONUS);
        TextHelpers.removePreference(prefs, KEY_DAILY_REWARDS);
    }
}
