/*
 * Copies the settings held in a Data object's configuration into the app's preferences in one
 * static call. saveConfiguration goes through data.getConfiguration() section by section: update
 * info, digit limits, real-money info, biometrics, acceptance flags, customer care, feature
 * toggles, analytics, advertising and payment limits. It writes each value through instance.editor
 * under a fixed key and calls apply after every put. A few values go through AppPreferences
 * setters instead, two objects are stored as Gson JSON strings, and two analytics values are
 * copied into static fields of BrirobexApplication. Each put is applied on its own, so an
 * exception partway through leaves every key written before it in place.
 */
package app.util;

import app.prefs.AppPreferences;
import app.core.BrirobexApplication;
import com.brirobex.app.auth.splash.model.Analytics;
import com.brirobex.app.auth.splash.model.Configurations;
import com.brirobex.app.auth.splash.model.Data;
import com.brirobex.app.auth.splash.model.VideoInformation;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPreferenceWriter {
	
	/**
	 * Both arguments must be non-null, since checkNotNullParameter throws otherwise. Most reads
	 * chain getConfiguration() and its nested getters without null checks, so those sections must
	 * be present when this is called.
	 */
	public static final void saveConfiguration(AppPreferences instance, Data data) {
		
		Intrinsics.checkNotNullParameter(instance, "instance");
		Intrinsics.checkNotNullParameter(data, "data");
		
		instance.editor.putBoolean("keyRecommendUpdate", data.getConfiguration().getRecentAppInfo().getRecommandedUpdate());
		instance.editor.apply();
		
		instance.editor.putBoolean("keyIsForceUpdate", data.getConfiguration().getRecentAppInfo().getForceUpdate());
		instance.editor.apply();
		
		instance.editor.putString("keyAppLink", data.getConfiguration().getRecentAppInfo().getAppLink());
		instance.editor.apply();
		
		instance.editor.putString("description", data.getConfiguration().getRecentAppInfo().getUpdatedDescription());
		instance.editor.apply();
		
		// The version code is stored as a long, so it has to be read back with getLong under the
		// same key.
		instance.editor.putLong("version_code", data.getConfiguration().getRecentAppInfo().getVersionCode());
		instance.editor.apply();
		
		// The three digit limits come from one getDigitsLimit() section and are stored as ints
		// under separate keys.
		instance.editor.putInt("keyLimitAmount", data.getConfiguration().getDigitsLimit().getAmount());
		instance.editor.apply();
		instance.editor.putInt("keyLimitQuantity", data.getConfiguration().getDigitsLimit().getQuantity());
		instance.editor.apply();
		instance.editor.putInt("keyLimitName", data.getConfiguration().getDigitsLimit().getName());
		instance.editor.apply();
		
		instance.editor.putInt("keyOtpExpirationTime", data.getConfiguration().getOtpExpirationTime());
		instance.editor.apply();
		
		instance.editor.putBoolean("keyShowRealMoneyPopup", data.getConfiguration().getRealMoneyAppInfo().getShowRealMoneyPopUp());
		instance.editor.apply();
		
		// The whole real-money info object is kept as one string produced by Gson, not as
		// separate keys.
		instance.editor.putString("keyRealMoneyInfo", new com.google.gson.Gson().toJson(data.getConfiguration().getRealMoneyAppInfo()));
		instance.editor.apply();
		
		instance.editor.putInt("keyPendingOrdersLimit", data.getConfiguration().getDigitsLimit().getPendingOrdersExpiration());
		instance.editor.apply();
		
		// Biometric enablement, daily bonus, locking period and lock type are handed to
		// AppPreferences setters rather than put directly on the editor.
		instance.setBiometricEnabled(data.getConfiguration().getBiometricAuth().isEnable());
		
		instance.editor.putBoolean("key_T_C", data.getConfiguration().getChangeInAcceptance().getTermsAndPolicy());
		instance.editor.apply();
		
		instance.editor.putBoolean("key_game_rules", data.getConfiguration().getChangeInAcceptance().getGameRules());
		instance.editor.apply();
		
		instance.setDailyBonus(data.getConfiguration().getDailyBonus());
		
		instance.setLocking(data.getConfiguration().getBiometricAuth().getLockingPeriod());
		
		instance.setLockType(data.getConfiguration().getBiometricAuth().getType());
		
		instance.editor.putBoolean("keyIsPinExist", data.getConfiguration().getBiometricAuth().isPinExist());
		instance.editor.apply();
		
		instance.editor.putBoolean("key_unread_notification", data.getConfiguration().isUnreadNotification());
		instance.editor.apply();
		
		instance.editor.putString("keyIsSupportEmail", data.getConfiguration().getCustomerCare().getEmailId());
		instance.editor.apply();
		// Preference keys are case-sensitive, and these two start with a capital K unlike their
		// neighbours. The support phone number is kept as a long.
		instance.editor.putLong("KeyIsSupportNumber", data.getConfiguration().getCustomerCare().getPhoneNumber());
		instance.editor.apply();
		instance.editor.putInt("KeyIsSupportDays", data.getConfiguration().getCustomerCare().getDays());
		instance.editor.apply();
		
		instance.editor.putBoolean("isCouponEnable", data.getConfiguration().isCouponEnable());
		instance.editor.apply();
		instance.editor.putBoolean("keyIsAssistantEnable", data.getConfiguration().isAssistanceEnable());
		instance.editor.apply();
		instance.editor.putBoolean("playWalkthroughMediaEnable", data.getConfiguration().getPlayWalkthroughMedia());
		instance.editor.apply();
		instance.editor.putBoolean("facebookLoginEnable", data.getConfiguration().getFacebookLoginEnable());
		instance.editor.apply();
		
		// Null configuration or null values fall back to "" / 0
		Configurations referenceConfiguration = data.getConfiguration();
		String referencedBy = referenceConfiguration == null ? null : referenceConfiguration.getReferencedBy();
		instance.editor.putString("referencedBy", referencedBy == null ? "" : referencedBy);
		instance.editor.apply();
		Configurations videoConfiguration = data.getConfiguration();
		String videoLink = videoConfiguration == null ? null : videoConfiguration.getVideoLink();
		instance.editor.putString("videoLink", videoLink == null ? "" : videoLink);
		instance.editor.apply();
		// The value stays "" unless the information object and its type are both non-null.
		String information = "";
		Configurations informationConfiguration = data.getConfiguration();
		if (informationConfiguration != null) {
			VideoInformation videoInformation = informationConfiguration.getInformation();
			if (videoInformation != null && videoInformation.getType() != null) {
				information = videoInformation.getType();
			}
		}
		instance.editor.putString("information", information);
		instance.editor.apply();
		Configurations limitConfiguration = data.getConfiguration();
		Float buySellLimitPercent = limitConfiguration == null ? null : limitConfiguration.getBuySellLimitPercent();
		// A null percentage is stored as 0.0F; a non-null Float is unboxed before being stored.
		instance.editor.putFloat("buySellLimitPercent", buySellLimitPercent != null ? buySellLimitPercent : 0.0F);
		instance.editor.apply();
		
		Analytics analytics = data.getConfiguration().getAnalytics();
		// This throws NullPointerException when analytics is missing, which stops the method
		// before the advertisement, IMPS, fee and payment-limit keys are written.
		Intrinsics.checkNotNull(analytics);
		instance.editor.putString("analytics_data", new com.google.gson.Gson().toJson(analytics));
		instance.editor.apply();
		
		// These BrirobexApplication fields are only held in memory and are not persisted with the keys above.
		BrirobexApplication.isSyncing = data.getConfiguration().getAnalytics().isEnable();
		// If the analytics type is null this throws after isSyncing has already been set, so
		// lastError keeps its previous value.
		Intrinsics.checkNotNullParameter(data.getConfiguration().getAnalytics().getType(), "<set-?>");
		BrirobexApplication.lastError = data.getConfiguration().getAnalytics().getType();
		
		instance.editor.putBoolean("keyIsUnityEnable", data.getConfiguration().getAdvertisement().getUnity());
		instance.editor.apply();
		instance.editor.putBoolean("keyIsAdmobEnable", data.getConfiguration().getAdvertisement().getGoogle());
		instance.editor.apply();
		instance.editor.putBoolean("keyIsCustomEnable", data.getConfiguration().getAdvertisement().getCustom());
		instance.editor.apply();
		
		instance.editor.putBoolean("keyIsIMPSEnable", data.getConfiguration().getEnableIMPS());
		instance.editor.apply();
		
		instance.editor.putString("keyOpinionFeePercentage", data.getConfiguration().getOpinionFessPercentage());
		instance.editor.apply();
		
		// When the payment-limits section is absent nothing is written here, so limits stored by
		// an earlier call stay in preferences.
		if(data.getConfiguration() != null && data.getConfiguration().getPaymentLimits() != null) {
			instance.editor.putString("keyWithdrawalMaxLimit", data.getConfiguration().getPaymentLimits().getWithdrawalMaxLimit());
			instance.editor.apply();
			instance.editor.putString("keyWithdrawalMinLimit", data.getConfiguration().getPaymentLimits().getWithdrawalMinLimit());
			instance.editor.apply();
			instance.editor.putString("keyDepositsMaxLimit", data.getConfiguration().getPaymentLimits().getDepositsMaxLimit());
			instance.editor.apply();
			instance.editor.putString("keyDepositMinLimit", data.getConfiguration().getPaymentLimits().getDepositMinLimit());
			instance.editor.apply();
		}
	}
}
