/*
 * Static helpers that each do one small step. They build text by concatenation or by appending to
 * a StringBuilder, mix values into hash-style ints, and fill HashMaps, Bundles and JSONObjects.
 * Others read nested model fields behind Kotlin null checks or wrap Android UI calls: inflating
 * data bindings, finding views through a fragment's activity, setting TextView text and colors,
 * and adding a Glide rounded-corner transform. The class keeps no state, and methods that take a
 * StringBuilder append to the caller's builder, so text piles up across calls and each returned
 * string holds everything appended so far. The Intrinsics checks throw as soon as a value is null,
 * carrying the given message or parameter name.
 */
package app.helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brirobex.app.dailyReward.model.DayWiseData;
import com.brirobex.app.dailyReward.model.Reward;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayerDetails;
import com.brirobex.app.research.model.compareStatisticsModel.BattingStatsItem;
import com.brirobex.app.research.model.compareStatisticsModel.BowlingStatsItem;
import com.brirobex.app.research.model.compareStatisticsModel.Data;
import com.brirobex.app.research.model.compareStatisticsModel.Statistics;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class TextHelpers {
    /**
     * The lazy value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static ViewModelStore viewModelStoreOf(Lazy lazy, String message) {
        // Getting the value forces the lazy, so its initializer runs here if it has not run yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Throws if the owner returns a null store, with message as the error text.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }

    public static String concatWithInts(int capacity, String first, int firstValue, String second, int secondValue) {
        // Capacity only presizes the builder and does not limit the result; ("a=", 1, ", b=", 2)
        // gives "a=1, b=2".
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue).toString();
    }

    public static int hashStringMix(String value, int offset, int multiplier) {
        // Int arithmetic wraps on overflow; for "a" (hash 97) with offset 31 and multiplier 31 the
        // result is (97 + 31) * 31 = 3968.
        return (value.hashCode() + offset) * multiplier;
    }

    public static String concatWithLong(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    public static void appendWithChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static String appendRecyclerInfo(RecyclerView recyclerView, StringBuilder builder) {
        // The view is appended through its toString, and the returned text includes whatever the
        // builder already held.
        builder.append(recyclerView);
        return builder.toString();
    }


    public static String appendClassName(Object instance, StringBuilder builder) {
        // Class.toString adds a "class " or "interface " prefix, so this is not the bare class
        // name.
        builder.append(instance.getClass());
        return builder.toString();
    }

    /**
     * Returns nothing; the caller reads the joined text from its own builder.
     */
    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String getPlayerStatus(PlayerDetails playerDetails) {
        Intrinsics.checkNotNull(playerDetails);
        // Only playerDetails is checked here; if getiPOListItem returns null, the getStatus call
        // throws NullPointerException.
        return playerDetails.getiPOListItem().getStatus();
    }

    // The unmodifiable copy is built and then discarded.
    public static void copyAsUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static String appendSimpleNames(Class cls, StringBuilder builder, String first, String second) {
        // The simple name is written twice; for String.class with " vs " and "!" the builder gains
        // "String vs String!".
        builder.append(cls.getSimpleName());
        builder.append(first);
        builder.append(cls.getSimpleName());
        builder.append(second);
        return builder.toString();
    }

    public static void setFormattedText(Object[] args, int count, String pattern, String message, TextView textView) {
        // copyOf cuts args to count or pads with nulls when count is larger; args {1, 2, 3}, count
        // 2 and "%d/%d" give "1/2". A negative count throws NegativeArraySizeException. Formatting
        // uses the default locale.
        String text = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        textView.setText(text);
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static int hashListMix(List list, int offset, int multiplier) {
        // List.hashCode is built from the element hashes, so the result changes whenever the
        // contents change.
        return (list.hashCode() + offset) * multiplier;
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int computeScaledOffset(int value, int factor, int divisor, int offset) {
        // Integer division truncates before the offset is added: (7 * 3) / 4 + 1 = 5 + 1 = 6. A
        // divisor of zero throws ArithmeticException.
        return (value * factor) / divisor + offset;
    }

    public static String concatMixedValues(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        // A null uri is written as "null"; the same holds for the other concat helpers that take
        // objects.
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String replaceText(String pattern, String input, String replacement) {
        // Every match is replaced, and "$" and "\" in the replacement are treated specially, so
        // "$1" inserts a group; "\\s+" on "a  b" with " " gives "a b".
        return new Regex(pattern).replace(input, replacement);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int substringLength(int base, int extra, String text, int start) {
        // Start is inclusive and base + extra is the exclusive end, so for "hello" with base 3,
        // extra 2 and start 1 the slice is "ello" and the length is 4. Out-of-range bounds throw
        // StringIndexOutOfBoundsException.
        return text.subSequence(start, base + extra).toString().length();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourToString(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendListChar(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Maps a value into another range: (5 - 2) * 10 + 100 = 130.
        return ((value - origin) * scale) + offset;
    }

    public static String appendListString(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static float divideAndOffset(float value, float origin, float divisor, float offset) {
        // (5 - 2) / 0.5 + 100 = 106; a zero divisor yields infinity or NaN rather than throwing.
        return ((value - origin) / divisor) + offset;
    }

    public static String appendBoolChar(StringBuilder builder, boolean value, char suffix) {
        // The boolean is written as "true" or "false".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static PackageManager setServiceComponentEnabled(android.app.Service service, Class cls, PackageManager packageManager, int newState, int flags) {
        // The component's state changes first. The returned manager is then fetched again from the
        // service's base context rather than being the argument that was passed in.
        packageManager.setComponentEnabledSetting(new ComponentName(service, cls), newState, flags);
        return service.getBaseContext().getPackageManager();
    }

    public static String formatCurrentDate(SimpleDateFormat simpleDateFormat) {
        // The current moment is formatted with the pattern and time zone already set on the
        // formatter.
        return simpleDateFormat.format(new Date());
    }

    public static RemoteException logAndCreateRemoteException(String message, Throwable throwable) {
        // Logs at error level under this tag and returns an exception with no message or cause;
        // nothing is thrown here, so the caller must throw it.
        android.util.Log.e("TextHelpers", message, throwable);
        return new RemoteException();
    }

    public static String jsonPutPairsToString(JSONObject jsonObject, String firstKey, String firstValue, String secondKey, String secondValue) throws JSONException {
        // put overwrites an existing key, so if both keys are equal the second value wins.
        jsonObject.put(firstKey, firstValue);
        jsonObject.put(secondKey, secondValue);
        return jsonObject.toString();
    }

    public static View findFragmentView(Fragment assistanceFragment, int viewId, String message) {
        // The search covers the activity's whole view tree, not only the fragment's view, and
        // requireActivity throws IllegalStateException when the fragment is not attached.
        View view = assistanceFragment.requireActivity().findViewById(viewId);
        Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }

    public static int getTextLength(TextInputEditText textInputEditText) {
        // String.valueOf turns a null Editable into "null", which counts as 4.
        return String.valueOf(textInputEditText.getText()).length();
    }

    public static View findWatchListView(Fragment watchListFragment, int viewId, String message) {
        // Same lookup as findFragmentView: the whole activity tree, with an attached fragment
        // required.
        View view = watchListFragment.requireActivity().findViewById(viewId);
        Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder builder, String suffix) {
        // The parser's position description, typically with line and column, comes before the
        // suffix.
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * layoutInflater and parameterName go only to Intrinsics.checkNotNullParameter; the binding is inflated from inflater.
     */
    public static ViewDataBinding inflateBinding(LayoutInflater layoutInflater, String parameterName, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, String message) {
        Intrinsics.checkNotNullParameter(layoutInflater, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }

    public static String formatString(Object[] args, int count, String pattern, String message) {
        String text = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static ViewDataBinding inflateBindingFromGroup(ViewGroup viewGroup, String parameterName, int layoutId, ViewGroup parent, boolean attachToParent, String message) {
        Intrinsics.checkNotNullParameter(viewGroup, parameterName);
        // The inflater comes from viewGroup's context, while the binding may be attached to a
        // different parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }

    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newBuilderWithInts(int capacity, String first, int firstValue, String second, int secondValue) {
        // Same text as concatWithInts, but the builder is returned open so more can be appended.
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue);
    }

    public static RequestBuilder applyRoundedCorners(int radius, RequestBuilder request) {
        // The radius is in pixels, and the transform is merged into the request's existing
        // options.
        return request.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)));
    }

    public static StringBuilder newBuilderWithString(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderStringInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }


    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }


    public static int hashFloatMix(float value, int offset, int multiplier) {
        // floatToIntBits maps every NaN to one bit pattern; 1.0f becomes 1065353216 before the
        // offset and multiplier are applied.
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }


    public static HashMap singletonMap(String key, String value) {
        // The map stays mutable, unlike Collections.singletonMap.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }


    public static Map toUnmodifiableMap(HashMap hashMap) {
        // Copying first means later changes to hashMap do not show through; writes to the result
        // throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }


    public static int getTrimmedTextLength(TextInputEditText textInputEditText) {
        // Kotlin trim strips leading and trailing whitespace, so "  ab  " counts as 2; a null
        // Editable still counts as 4.
        return StringsKt.trim((CharSequence) String.valueOf(textInputEditText.getText())).toString().length();
    }


    public static JSONObject buildJsonPair(String firstKey, String firstValue, String secondKey, String secondValue) throws JSONException {
        // A new object on each call; equal keys leave the second value.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(firstKey, firstValue);
        jsonObject.put(secondKey, secondValue);
        return jsonObject;
    }

    public static BattingStatsItem getBattingStats(Data data) {
        // Each level is checked in turn, so a null stat throws before the items are read.
        Statistics stat = data.getStat();
        Intrinsics.checkNotNull(stat);
        BattingStatsItem battingStatsItems = stat.getBattingStatsItems();
        Intrinsics.checkNotNull(battingStatsItems);
        return battingStatsItems;
    }

    public static BowlingStatsItem getBowlingStats(Data data) {
        // Same path as getBattingStats, ending at the bowling items.
        Statistics stat = data.getStat();
        Intrinsics.checkNotNull(stat);
        BowlingStatsItem bowlingStatsItems = stat.getBowlingStatsItems();
        Intrinsics.checkNotNull(bowlingStatsItems);
        return bowlingStatsItems;
    }

    public static void putFourIntEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Ints are boxed to Integer, and puts run in order, so if firstKey equals thirdKey that
        // key ends up holding thirdValue.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        hashMap.put(thirdKey, thirdValue);
        hashMap.put(fourthKey, fourthValue);
    }

    public static void putFourIntEntriesCopy(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Same four puts in the same order, with the same last-write-wins rule for repeated keys.
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
        hashMap.put(thirdKey, thirdValue);
        hashMap.put(fourthKey, fourthValue);
    }

    /**
     * checked and checkedName go only to Intrinsics.checkNotNullParameter. bundle.get returns null for a missing key.
     */
    public static Object getBundleValue(Bundle bundle, String bundleName, String checked, String checkedName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(checked, checkedName);
        // A missing key, or a key stored with null, both give null.
        return bundle.get(key);
    }

    public static void setTextColorFromActivity(Activity activity, int colorId, Resources.Theme theme, TextView textView) {
        // With a null theme the color is resolved without theme attributes.
        textView.setTextColor(ResourcesCompat.getColor(activity.getResources(), colorId, theme));
    }


    public static void removePreference(SharedPreferences sharedPreferences, String key) {
        // apply writes to disk in the background; the in-memory removal is visible at once.
        sharedPreferences.edit().remove(key).apply();
    }

    public static Object getRewardAt(DayWiseData dayWiseData, int index) {
        Intrinsics.checkNotNull(dayWiseData);
        List<Reward> reward = dayWiseData.getReward();
        Intrinsics.checkNotNull(reward);
        // The list and the index are not checked against each other; an out-of-range index throws
        // IndexOutOfBoundsException.
        return reward.get(index);
    }

    public static void putTimestampAndString(Bundle bundle, String timeKey, String key, String value) {
        // The time is epoch milliseconds taken at the moment of the call.
        bundle.putLong(timeKey, System.currentTimeMillis());
        bundle.putString(key, value);
    }

    public static Object getNonNullItem(List list, int index) {
        Intrinsics.checkNotNull(list);
        Object obj = list.get(index);
        // Both the list and the element it returns must be non-null, or the call throws.
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public static void setDialogTextColor(android.app.Dialog rewardsDialog, int colorId, Resources.Theme theme, TextView textView) {
        // The color is resolved through the dialog's own context resources.
        textView.setTextColor(ResourcesCompat.getColor(rewardsDialog.getContext().getResources(), colorId, theme));
    }

    public static int sumFourInts(int first, int second, int third, int fourth) {
        // Int addition wraps silently on overflow.
        return first + second + third + fourth;
    }

    public static void setRewardValueText(Reward reward, TextView textView) {
        textView.setText(String.valueOf(reward.getValue()));
    }

    public static String substringRange(int base, int extra, String text, int start) {
        // Same bounds as substringLength; "hello" with 3, 2 and 1 gives "ello".
        return text.subSequence(start, base + extra).toString();
    }

    public static void appendDoubleToView(StringBuilder builder, Double value, TextView textView) {
        // A null value is written as "null", and the view shows the builder's whole contents, not
        // just the new value.
        builder.append(value);
        textView.setText(builder.toString());
    }

    public static String concatIntStringInt(int capacity, String prefix, int value) {
        // ("Day ", 3) gives "Day 3"; capacity only presizes the builder.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void appendFloatToView(StringBuilder builder, Float value, TextView textView) {
        // Same as appendDoubleToView: a null Float shows as "null" after the existing text.
        builder.append(value);
        textView.setText(builder.toString());
    }

    /** A builder that starts with value. */
    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }

    /** Appends the number and the closing character and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        // A builder holding "(" with 4 and ')' gives "(4)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
