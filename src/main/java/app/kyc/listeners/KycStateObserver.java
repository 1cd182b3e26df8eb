/*
 * Renders a KYC verification-status result onto the activity's dashboard binding. On a Success
 * whose status reads SUCCESS, it fills five rows in a fixed order: email, mobile, the row driven
 * by getPanStatus, the row driven by getAadharStatus, and the bank row. For each row it sets text,
 * colors and visibility, and then hides the header, banner and flag when the overall KYC flag is
 * true. Both Success and Failure first stop the refresh spinner, show the footer and hide the
 * loader. A Failure, or a Success with another status, ends in an error snackbar instead of row
 * updates. All state lives in the activity: its binding, its loader and its initialized field, and
 * every binding read throws if binding has not yet been assigned.
 */
package app.kyc.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.databinding.DashboardBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.model.response.VerificationData;
import com.brirobex.app.kyc.model.response.VerificationStatusResponse;
import com.brirobex.supr.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and casts it itself.
 * Apart from the activity reference it keeps no state, so every emission redraws from the response
 * alone.
 */
public final class KycStateObserver implements Observer {
    /**
     * Final and set once in the constructor, so one observer instance always writes into the same
     * activity. Every onChanged call reads binding, hideLoader, getString and resources through
     * this reference.
     */
    public final KycVerificationActivity activity;

    /**
     * Does no validation of its own. A null activity is only detected later, when onChanged calls
     * checkNotNullParameter on it.
     */
    public KycStateObserver(KycVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns nothing and reports outcomes only through the UI: row texts, colors and visibility
     * for data, and a snackbar for errors. Each call reads the emitted value again and never
     * refers to an earlier one.
     */
    @Override
    public final void onChanged(Object obj) {
        KycVerificationActivity kycVerificationActivity = activity;
        // Assumes every emitted value is a Result. A null value passes the cast, matches neither
        // instanceof test and changes nothing. A non-Result object throws ClassCastException here,
        // before any view is touched.
        Result responseStatus = (Result) obj;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        // Throws NullPointerException when the activity reference is null, so no view is
        // half-updated before the failure.
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        // Only Success and Failure are handled. Any other Result subtype falls through both
        // branches and leaves the spinner, footer, loader and rows exactly as they were.
        if (responseStatus instanceof Result.Success) {
            // Binding is read again from the activity at each use instead of being cached. If it
            // is still null, the Kotlin runtime throws UninitializedPropertyAccessException naming
            // binding. The throw null after that call is never reached and only ends the block for
            // the compiler. The same pair appears before every view access below.
            DashboardBinding dashboardBinding = kycVerificationActivity.binding;
            if (dashboardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stopping the spinner, showing the footer and hiding the loader all happen before the
            // status check. They therefore also run when the response carries an error status and
            // only a snackbar follows.
            dashboardBinding.refreshLayout.setRefreshing(false);
            DashboardBinding dashboardBinding2 = kycVerificationActivity.binding;
            if (dashboardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardBinding2.footerLayout.setVisibility(View.VISIBLE);
            // Hides the activity's loader in both handled outcomes, so the screen leaves its
            // loading state however the response reads.
            kycVerificationActivity.hideLoader();
            // The payload is cast to VerificationStatusResponse at each use. A payload of any
            // other type throws ClassCastException at the first cast.
            Result.Success success = (Result.Success) responseStatus;
            // Uses Kotlin's String.equals with ignoreCase set to true. success and Success pass. A
            // null status returns false and goes to the snackbar branch, and so does SUCCESS with
            // a trailing space.
            if (StringsKt.equals(((VerificationStatusResponse) success.value).getStatus(), "SUCCESS", true)) {
                VerificationStatusResponse response = (VerificationStatusResponse) success.value;
                // If the status is SUCCESS but verificationData is null, no row changes and no
                // snackbar appears. Only the spinner, footer and loader changes made above take
                // effect.
                if (response.getVerificationData() != null) {
                    VerificationData verificationData = response.getVerificationData();
                    // getVerificationData is called again at each use, and each result goes
                    // through checkNotNull. That call throws NullPointerException if the getter
                    // ever returns null after the check above.
                    Intrinsics.checkNotNull(verificationData);
                    // The activity's initialized field takes getMobileVerified on every successful
                    // response. This happens before any row is drawn, and it does not depend on
                    // whether the mobile row later finds a number to show.
                    kycVerificationActivity.initialized = verificationData.getMobileVerified();
                    VerificationData verificationData2 = response.getVerificationData();
                    // This fresh read feeds only the email row's first condition; each later
                    // branch reads verificationData again.
                    Intrinsics.checkNotNull(verificationData2);
                    // Email row: show the verified address, otherwise fall back to the "add" prompt
                    emailRow:
                    {
                        // A true getEmailVerified alone is not enough: the email must also be
                        // non-null. A verified flag with a null email drops to the fallback, so
                        // the row shows the add prompt although the flag is true.
                        if (verificationData2.getEmailVerified()) {
                            VerificationData verificationData3 = response.getVerificationData();
                            Intrinsics.checkNotNull(verificationData3);
                            if (verificationData3.getEmail() != null) {
                                DashboardBinding dashboardBinding3 = kycVerificationActivity.binding;
                                if (dashboardBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The status label rangeText gets the kyc_completed color and the
                                // literal text Verified, written here rather than loaded from
                                // string resources.
                                dashboardBinding3.rangeText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_completed));
                                DashboardBinding dashboardBinding4 = kycVerificationActivity.binding;
                                if (dashboardBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Setting the label visible matters because the fallback hides
                                // rangeText. Without this line, a row that became verified after
                                // an unverified response would stay hidden.
                                dashboardBinding4.rangeText.setText("Verified");
                                dashboardBinding4.rangeText.setVisibility(View.VISIBLE);
                                DashboardBinding dashboardBinding5 = kycVerificationActivity.binding;
                                if (dashboardBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // secondNameText shows the email exactly as returned, and
                                // firstNameText, which carries the add prompt in the fallback, is
                                // hidden.
                                TextView textView = dashboardBinding5.secondNameText;
                                VerificationData verificationData4 = response.getVerificationData();
                                Intrinsics.checkNotNull(verificationData4);
                                textView.setText(verificationData4.getEmail());
                                DashboardBinding dashboardBinding6 = kycVerificationActivity.binding;
                                if (dashboardBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding6.firstNameText.setVisibility(View.GONE);
                                // The labeled break skips the fallback block. Without it, both
                                // layouts would run in turn and the fallback would overwrite the
                                // verified texts.
                                break emailRow;
                            }
                        }
                        // Reached when the email is unverified or null. firstNameText becomes the
                        // add_kyc prompt, secondNameText the email hint, and rangeText is hidden.
                        // rangeText keeps its last color, which is not visible while it is gone.
                        DashboardBinding dashboardBinding7 = kycVerificationActivity.binding;
                        if (dashboardBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding7.firstNameText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                        dashboardBinding7.firstNameText.setVisibility(View.VISIBLE);
                        DashboardBinding dashboardBinding8 = kycVerificationActivity.binding;
                        if (dashboardBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding8.secondNameText.setText(kycVerificationActivity.getString(R.string.kyc_email_display_text));
                        DashboardBinding dashboardBinding9 = kycVerificationActivity.binding;
                        if (dashboardBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding9.rangeText.setVisibility(View.GONE);
                    }
                    // The mobile row reads verificationData on its own and does not use any local
                    // value from the email row.
                    VerificationData verificationData5 = response.getVerificationData();
                    Intrinsics.checkNotNull(verificationData5);
                    // Mobile row: show the verified number, otherwise fall back to the "add" prompt
                    mobileRow:
                    {
                        // Same rule as the email row: both the flag and a non-null number are
                        // required. Like the email row, this branch also makes the status label
                        // visible.
                        if (verificationData5.getMobileVerified()) {
                            VerificationData verificationData6 = response.getVerificationData();
                            Intrinsics.checkNotNull(verificationData6);
                            // A true getMobileVerified with a null mobile falls through to the
                            // fallback, the same as an unverified number.
                            if (verificationData6.getMobile() != null) {
                                DashboardBinding dashboardBinding10 = kycVerificationActivity.binding;
                                if (dashboardBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // teamText is the mobile row's status label, colored with
                                // kyc_completed and given the literal text Verified.
                                dashboardBinding10.teamText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_completed));
                                DashboardBinding dashboardBinding11 = kycVerificationActivity.binding;
                                if (dashboardBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding11.teamText.setText("Verified");
                                DashboardBinding dashboardBinding12 = kycVerificationActivity.binding;
                                if (dashboardBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding12.teamText.setVisibility(View.VISIBLE);
                                DashboardBinding dashboardBinding13 = kycVerificationActivity.binding;
                                if (dashboardBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // starImage is changed only in this branch; the fallback below
                                // leaves its visibility unchanged.
                                dashboardBinding13.starImage.setVisibility(View.VISIBLE);
                                DashboardBinding dashboardBinding14 = kycVerificationActivity.binding;
                                if (dashboardBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView2 = dashboardBinding14.valueText;
                                VerificationData verificationData7 = response.getVerificationData();
                                Intrinsics.checkNotNull(verificationData7);
                                // valueText shows the mobile number as returned, with no
                                // formatting applied.
                                textView2.setText(verificationData7.getMobile());
                                DashboardBinding dashboardBinding15 = kycVerificationActivity.binding;
                                if (dashboardBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // typeText holds the add prompt in the fallback, so it is hidden
                                // when the number is shown.
                                dashboardBinding15.typeText.setVisibility(View.GONE);
                                // Skips the fallback so the verified texts are not overwritten.
                                break mobileRow;
                            }
                        }
                        // Fallback for an unverified flag or a null number. typeText shows add_kyc
                        // and is made visible, because the verified branch hides it.
                        DashboardBinding dashboardBinding16 = kycVerificationActivity.binding;
                        if (dashboardBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding16.typeText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                        dashboardBinding16.typeText.setVisibility(View.VISIBLE);
                        DashboardBinding dashboardBinding17 = kycVerificationActivity.binding;
                        if (dashboardBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // valueText gets the mobile hint in place of a number.
                        dashboardBinding17.valueText.setText(kycVerificationActivity.getString(R.string.kyc_mobile_display_text));
                        DashboardBinding dashboardBinding18 = kycVerificationActivity.binding;
                        if (dashboardBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hides the teamText label; it is made visible again only by the verified
                        // branch.
                        dashboardBinding18.teamText.setVisibility(View.GONE);
                    }
                    // This row and the next two are driven by a status string instead of a
                    // boolean, and each follows the same scheme: an empty status, the raw text,
                    // then a four-way match.
                    VerificationData verificationData8 = response.getVerificationData();
                    Intrinsics.checkNotNull(verificationData8);
                    // null and an empty string both count as "no status" and lead to the add
                    // prompt. A status made only of spaces is not empty, so it takes the other
                    // path.
                    String panStatus = verificationData8.getPanStatus();
                    if (panStatus == null || panStatus.length() == 0) {
                        DashboardBinding dashboardBinding36 = kycVerificationActivity.binding;
                        if (dashboardBinding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Empty-status layout: countText shows add_kyc and totalText the hint from
                        // kyc_pan_display_text. Neither countText nor labelText has its visibility
                        // set here, so both keep whatever an earlier response left.
                        dashboardBinding36.countText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                        DashboardBinding dashboardBinding37 = kycVerificationActivity.binding;
                        if (dashboardBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding37.totalText.setText(kycVerificationActivity.getString(R.string.kyc_pan_display_text));
                    } else {
                        // A non-empty status is written as raw text first and matched afterwards.
                        // An unrecognised value such as Rejected is therefore still displayed, but
                        // gets no color or visibility change.
                        DashboardBinding dashboardBinding19 = kycVerificationActivity.binding;
                        if (dashboardBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView3 = dashboardBinding19.labelText;
                        VerificationData verificationData10 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData10);
                        // labelText shows the status string exactly as received, whatever its
                        // case.
                        textView3.setText(verificationData10.getPanStatus());
                        DashboardBinding dashboardBinding20 = kycVerificationActivity.binding;
                        if (dashboardBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView4 = dashboardBinding20.totalText;
                        VerificationData verificationData11 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData11);
                        // A null getPanNumber shows as empty text, since a TextView displays null
                        // text as empty.
                        textView4.setText(verificationData11.getPanNumber());
                        VerificationData verificationData12 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData12);
                        // The status is read again rather than reusing panStatus from the
                        // emptiness check.
                        String latestPanStatus = verificationData12.getPanStatus();
                        // Lowering with Locale.ROOT keeps the match independent of the device
                        // language. A null status stays null and matches none of the four cases.
                        String lowerCase = latestPanStatus == null ? null : latestPanStatus.toLowerCase(Locale.ROOT);
                        // The constant is lowered the same way, so the comparison ignores case on
                        // both sides. VERIFIED and verified both become verified and match, while
                        // Verified with a trailing dot does not.
                        String lowerCase2 = "Verified".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Intrinsics.areEqual is a null-safe equals. The cases are tried in the
                        // order Verified, In Process, Hold, Failed, and at most one can match
                        // because the constants differ.
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            DashboardBinding dashboardBinding21 = kycVerificationActivity.binding;
                            if (dashboardBinding21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            dashboardBinding21.labelText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_completed));
                            DashboardBinding dashboardBinding22 = kycVerificationActivity.binding;
                            if (dashboardBinding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Verified hides the countText add prompt and colors the label with
                            // kyc_completed.
                            dashboardBinding22.countText.setVisibility(View.GONE);
                            DashboardBinding dashboardBinding23 = kycVerificationActivity.binding;
                            if (dashboardBinding23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Verified and In Process are the only two cases that set labelText
                            // visible. Hold and Failed color it but leave its visibility as it
                            // was.
                            dashboardBinding23.labelText.setVisibility(View.VISIBLE);
                            DashboardBinding dashboardBinding24 = kycVerificationActivity.binding;
                            if (dashboardBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // arrowImage is made visible only for Verified; no branch here hides
                            // it.
                            dashboardBinding24.arrowImage.setVisibility(View.VISIBLE);
                        } else {
                            // In Process behaves like Verified but uses the kyc_in_process color
                            // and does not show arrowImage. The status IN PROCESS lowers to in
                            // process and matches, while InProcess does not.
                            String lowerCase3 = "In Process".toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics.areEqual(lowerCase, lowerCase3)) {
                                DashboardBinding dashboardBinding25 = kycVerificationActivity.binding;
                                if (dashboardBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // In Process uses its own color resource, kyc_in_process, for the
                                // label.
                                dashboardBinding25.labelText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_in_process));
                                DashboardBinding dashboardBinding26 = kycVerificationActivity.binding;
                                if (dashboardBinding26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding26.countText.setVisibility(View.GONE);
                                DashboardBinding dashboardBinding27 = kycVerificationActivity.binding;
                                if (dashboardBinding27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Makes the label visible, matching the Verified case.
                                dashboardBinding27.labelText.setVisibility(View.VISIBLE);
                            } else {
                                String lowerCase4 = "Hold".toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                // Hold is compared after In Process; it only colors the label and
                                // hides countText.
                                if (Intrinsics.areEqual(lowerCase, lowerCase4)) {
                                    DashboardBinding dashboardBinding28 = kycVerificationActivity.binding;
                                    if (dashboardBinding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The label gets the kyc_hold color, and its visibility is not
                                    // touched.
                                    dashboardBinding28.labelText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_hold));
                                    DashboardBinding dashboardBinding29 = kycVerificationActivity.binding;
                                    if (dashboardBinding29 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Hides the add prompt, as the Verified and In Process cases
                                    // do.
                                    dashboardBinding29.countText.setVisibility(View.GONE);
                                    DashboardBinding dashboardBinding30 = kycVerificationActivity.binding;
                                    if (dashboardBinding30 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    dashboardBinding30.labelText.setVisibility(View.VISIBLE);
                                } else {
                                    String lowerCase5 = "Failed".toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    // Failed is the only status that makes countText visible
                                    // again, filled with the add_kyc text.
                                    if (Intrinsics.areEqual(lowerCase, lowerCase5)) {
                                        DashboardBinding dashboardBinding31 = kycVerificationActivity.binding;
                                        if (dashboardBinding31 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        dashboardBinding31.labelText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_failed));
                                        DashboardBinding dashboardBinding32 = kycVerificationActivity.binding;
                                        if (dashboardBinding32 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        dashboardBinding32.countText.setVisibility(View.VISIBLE);
                                        DashboardBinding dashboardBinding33 = kycVerificationActivity.binding;
                                        if (dashboardBinding33 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // add_kyc is written on every Failed response, even if
                                        // countText already holds it from an empty-status
                                        // response.
                                        dashboardBinding33.countText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                                        VerificationData verificationData13 = response.getVerificationData();
                                        // This read is null-safe on both verificationData and the
                                        // number. A null or empty number skips the suffix and
                                        // leaves totalText showing the plain value set above.
                                        String panNumber = verificationData13 == null ? null : verificationData13.getPanNumber();
                                        if (panNumber != null && panNumber.length() != 0) {
                                            DashboardBinding dashboardBinding34 = kycVerificationActivity.binding;
                                            if (dashboardBinding34 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView5 = dashboardBinding34.totalText;
                                            StringBuilder stringBuilder = new StringBuilder();
                                            VerificationData verificationData14 = response.getVerificationData();
                                            // Appends two spaces and (Failed) to the number. For a
                                            // number X123, totalText becomes "X123  (Failed)".
                                            textView5.setText(stringBuilder.append(verificationData14 != null ? verificationData14.getPanNumber() : null).append("  (Failed)").toString());
                                            DashboardBinding dashboardBinding35 = kycVerificationActivity.binding;
                                            if (dashboardBinding35 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The number text is recolored through
                                            // Resources.getColor, while the label uses
                                            // ContextCompat.getColor; both resolve
                                            // R.color.kyc_failed.
                                            dashboardBinding35.totalText.setTextColor(kycVerificationActivity.getResources().getColor(R.color.kyc_failed));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The Aadhar row has the same structure as the PAN row. dateText is the add
                    // prompt, titleText holds the number or hint, nameText is the status label,
                    // and iconImage is the marker shown only for Verified.
                    VerificationData verificationData15 = response.getVerificationData();
                    Intrinsics.checkNotNull(verificationData15);
                    String aadharStatus = verificationData15.getAadharStatus();
                    // A null or empty getAadharStatus selects the add-prompt layout, and any other
                    // value, even an unknown one, selects the matching path.
                    if (aadharStatus == null || aadharStatus.length() == 0) {
                        DashboardBinding dashboardBinding54 = kycVerificationActivity.binding;
                        if (dashboardBinding54 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Empty status: dateText shows add_kyc and titleText the hint from
                        // kyc_aadhar_display_text, with no visibility changes.
                        dashboardBinding54.dateText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                        DashboardBinding dashboardBinding55 = kycVerificationActivity.binding;
                        if (dashboardBinding55 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding55.titleText.setText(kycVerificationActivity.getString(R.string.kyc_aadhar_display_text));
                    } else {
                        // The raw status and the number are written before matching, so an unknown
                        // status is shown as received but gets no color.
                        DashboardBinding dashboardBinding38 = kycVerificationActivity.binding;
                        if (dashboardBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView6 = dashboardBinding38.nameText;
                        VerificationData verificationData17 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData17);
                        textView6.setText(verificationData17.getAadharStatus());
                        DashboardBinding dashboardBinding39 = kycVerificationActivity.binding;
                        if (dashboardBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView7 = dashboardBinding39.titleText;
                        VerificationData verificationData18 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData18);
                        // A null getAadharNumber leaves titleText empty.
                        textView7.setText(verificationData18.getAadharNumber());
                        VerificationData verificationData19 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData19);
                        String latestAadharStatus = verificationData19.getAadharStatus();
                        // Lowered with Locale.ROOT and compared in the same order as the PAN row:
                        // Verified, In Process, Hold, Failed.
                        String lowerCase6 = latestAadharStatus == null ? null : latestAadharStatus.toLowerCase(Locale.ROOT);
                        String lowerCase7 = "Verified".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase6, lowerCase7)) {
                            DashboardBinding dashboardBinding40 = kycVerificationActivity.binding;
                            if (dashboardBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Verified colors nameText with kyc_completed and hides the dateText
                            // prompt.
                            dashboardBinding40.nameText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_completed));
                            DashboardBinding dashboardBinding41 = kycVerificationActivity.binding;
                            if (dashboardBinding41 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            dashboardBinding41.dateText.setVisibility(View.GONE);
                            DashboardBinding dashboardBinding42 = kycVerificationActivity.binding;
                            if (dashboardBinding42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // nameText is made visible only by the Verified and In Process cases.
                            dashboardBinding42.nameText.setVisibility(View.VISIBLE);
                            DashboardBinding dashboardBinding43 = kycVerificationActivity.binding;
                            if (dashboardBinding43 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // iconImage is shown only for Verified, and nothing here hides it.
                            dashboardBinding43.iconImage.setVisibility(View.VISIBLE);
                        } else {
                            String lowerCase8 = "In Process".toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // In Process uses the kyc_in_process color, hides the prompt and shows
                            // the label, but leaves iconImage alone.
                            if (Intrinsics.areEqual(lowerCase6, lowerCase8)) {
                                DashboardBinding dashboardBinding44 = kycVerificationActivity.binding;
                                if (dashboardBinding44 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding44.nameText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_in_process));
                                DashboardBinding dashboardBinding45 = kycVerificationActivity.binding;
                                if (dashboardBinding45 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding45.dateText.setVisibility(View.GONE);
                                DashboardBinding dashboardBinding46 = kycVerificationActivity.binding;
                                if (dashboardBinding46 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding46.nameText.setVisibility(View.VISIBLE);
                            } else {
                                String lowerCase9 = "Hold".toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase9, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                // Hold colors nameText with kyc_hold and hides dateText, but
                                // leaves nameText's visibility as it was.
                                if (Intrinsics.areEqual(lowerCase6, lowerCase9)) {
                                    DashboardBinding dashboardBinding47 = kycVerificationActivity.binding;
                                    if (dashboardBinding47 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    dashboardBinding47.nameText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_hold));
                                    DashboardBinding dashboardBinding48 = kycVerificationActivity.binding;
                                    if (dashboardBinding48 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    dashboardBinding48.dateText.setVisibility(View.GONE);
                                } else {
                                    String lowerCase10 = "Failed".toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase10, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    // Failed is the only case that shows dateText. It gets
                                    // add_kyc, and a non-empty number gets a suffix.
                                    if (Intrinsics.areEqual(lowerCase6, lowerCase10)) {
                                        DashboardBinding dashboardBinding49 = kycVerificationActivity.binding;
                                        if (dashboardBinding49 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        dashboardBinding49.nameText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_failed));
                                        DashboardBinding dashboardBinding50 = kycVerificationActivity.binding;
                                        if (dashboardBinding50 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Showing dateText matters because every other matched
                                        // case hides it.
                                        dashboardBinding50.dateText.setVisibility(View.VISIBLE);
                                        DashboardBinding dashboardBinding51 = kycVerificationActivity.binding;
                                        if (dashboardBinding51 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        dashboardBinding51.dateText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                                        VerificationData verificationData20 = response.getVerificationData();
                                        String aadharNumber = verificationData20 == null ? null : verificationData20.getAadharNumber();
                                        // A null or empty number skips the suffix, so titleText
                                        // keeps the plain value set above.
                                        if (aadharNumber != null && aadharNumber.length() != 0) {
                                            DashboardBinding dashboardBinding52 = kycVerificationActivity.binding;
                                            if (dashboardBinding52 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView8 = dashboardBinding52.titleText;
                                            StringBuilder stringBuilder2 = new StringBuilder();
                                            VerificationData verificationData21 = response.getVerificationData();
                                            // For a number X456, titleText becomes "X456
                                            // (Failed)".
                                            textView8.setText(stringBuilder2.append(verificationData21 != null ? verificationData21.getAadharNumber() : null).append("  (Failed)").toString());
                                            DashboardBinding dashboardBinding53 = kycVerificationActivity.binding;
                                            if (dashboardBinding53 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Recolors the number text with kyc_failed through
                                            // Resources.getColor.
                                            dashboardBinding53.titleText.setTextColor(kycVerificationActivity.getResources().getColor(R.color.kyc_failed));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The bank row repeats the same scheme. priceText is the add prompt, sizeText
                    // holds the account number or hint, statusText is the label, and playerImage
                    // is the marker shown only for Verified.
                    VerificationData verificationData22 = response.getVerificationData();
                    Intrinsics.checkNotNull(verificationData22);
                    String bankStatus = verificationData22.getBankStatus();
                    // null and an empty getBankStatus both lead to the add prompt.
                    if (bankStatus == null || bankStatus.length() == 0) {
                        DashboardBinding dashboardBinding72 = kycVerificationActivity.binding;
                        if (dashboardBinding72 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The add prompt and the hint from kyc_bank_display_text are set without
                        // any visibility change, so earlier visibility persists.
                        dashboardBinding72.priceText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                        DashboardBinding dashboardBinding73 = kycVerificationActivity.binding;
                        if (dashboardBinding73 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding73.sizeText.setText(kycVerificationActivity.getString(R.string.kyc_bank_display_text));
                    } else {
                        DashboardBinding dashboardBinding56 = kycVerificationActivity.binding;
                        if (dashboardBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView9 = dashboardBinding56.statusText;
                        VerificationData verificationData24 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData24);
                        // statusText shows the raw bank status before any matching is done.
                        textView9.setText(verificationData24.getBankStatus());
                        DashboardBinding dashboardBinding57 = kycVerificationActivity.binding;
                        if (dashboardBinding57 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView10 = dashboardBinding57.sizeText;
                        VerificationData verificationData25 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData25);
                        // sizeText shows the account number, and a null value shows as empty text.
                        textView10.setText(verificationData25.getBankAccNumber());
                        VerificationData verificationData26 = response.getVerificationData();
                        Intrinsics.checkNotNull(verificationData26);
                        String latestBankStatus = verificationData26.getBankStatus();
                        // The status is read again and lowered with Locale.ROOT, then compared
                        // with the four constants in the same order as the other rows.
                        String lowerCase11 = latestBankStatus == null ? null : latestBankStatus.toLowerCase(Locale.ROOT);
                        String lowerCase12 = "Verified".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase12, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase11, lowerCase12)) {
                            DashboardBinding dashboardBinding58 = kycVerificationActivity.binding;
                            if (dashboardBinding58 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Verified uses the kyc_completed color for the bank label.
                            dashboardBinding58.statusText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_completed));
                            DashboardBinding dashboardBinding59 = kycVerificationActivity.binding;
                            if (dashboardBinding59 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The add prompt is hidden in the Verified, In Process and Hold cases.
                            dashboardBinding59.priceText.setVisibility(View.GONE);
                            DashboardBinding dashboardBinding60 = kycVerificationActivity.binding;
                            if (dashboardBinding60 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            dashboardBinding60.statusText.setVisibility(View.VISIBLE);
                            DashboardBinding dashboardBinding61 = kycVerificationActivity.binding;
                            if (dashboardBinding61 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // playerImage is shown only for Verified.
                            dashboardBinding61.playerImage.setVisibility(View.VISIBLE);
                        } else {
                            String lowerCase13 = "In Process".toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase13, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // In Process shows statusText in the kyc_in_process color without
                            // showing playerImage.
                            if (Intrinsics.areEqual(lowerCase11, lowerCase13)) {
                                DashboardBinding dashboardBinding62 = kycVerificationActivity.binding;
                                if (dashboardBinding62 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding62.statusText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_in_process));
                                DashboardBinding dashboardBinding63 = kycVerificationActivity.binding;
                                if (dashboardBinding63 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding63.priceText.setVisibility(View.GONE);
                                DashboardBinding dashboardBinding64 = kycVerificationActivity.binding;
                                if (dashboardBinding64 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                dashboardBinding64.statusText.setVisibility(View.VISIBLE);
                            } else {
                                String lowerCase14 = "Hold".toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase14, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (Intrinsics.areEqual(lowerCase11, lowerCase14)) {
                                    DashboardBinding dashboardBinding65 = kycVerificationActivity.binding;
                                    if (dashboardBinding65 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Hold uses kyc_hold and leaves statusText's visibility
                                    // unchanged.
                                    dashboardBinding65.statusText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_hold));
                                    DashboardBinding dashboardBinding66 = kycVerificationActivity.binding;
                                    if (dashboardBinding66 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    dashboardBinding66.priceText.setVisibility(View.GONE);
                                } else {
                                    String lowerCase15 = "Failed".toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase15, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    if (Intrinsics.areEqual(lowerCase11, lowerCase15)) {
                                        DashboardBinding dashboardBinding67 = kycVerificationActivity.binding;
                                        if (dashboardBinding67 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Failed colors the label with kyc_failed and is the only
                                        // bank case that shows priceText.
                                        dashboardBinding67.statusText.setTextColor(ContextCompat.getColor(kycVerificationActivity, R.color.kyc_failed));
                                        DashboardBinding dashboardBinding68 = kycVerificationActivity.binding;
                                        if (dashboardBinding68 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        dashboardBinding68.priceText.setVisibility(View.VISIBLE);
                                        DashboardBinding dashboardBinding69 = kycVerificationActivity.binding;
                                        if (dashboardBinding69 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The prompt text is add_kyc, as in the empty-status
                                        // layout.
                                        dashboardBinding69.priceText.setText(kycVerificationActivity.getString(R.string.add_kyc));
                                        VerificationData verificationData27 = response.getVerificationData();
                                        String bankAccNumber = verificationData27 == null ? null : verificationData27.getBankAccNumber();
                                        // A non-empty account number gets the suffix. An empty one
                                        // leaves sizeText as the plain value set above, which for
                                        // an empty string is blank.
                                        if (bankAccNumber != null && bankAccNumber.length() != 0) {
                                            DashboardBinding dashboardBinding70 = kycVerificationActivity.binding;
                                            if (dashboardBinding70 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView11 = dashboardBinding70.sizeText;
                                            StringBuilder stringBuilder3 = new StringBuilder();
                                            VerificationData verificationData28 = response.getVerificationData();
                                            // For an account number 0012, sizeText becomes "0012
                                            // (Failed)".
                                            textView11.setText(stringBuilder3.append(verificationData28 != null ? verificationData28.getBankAccNumber() : null).append("  (Failed)").toString());
                                            DashboardBinding dashboardBinding71 = kycVerificationActivity.binding;
                                            if (dashboardBinding71 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Recolors the account text with kyc_failed through
                                            // Resources.getColor.
                                            dashboardBinding71.sizeText.setTextColor(kycVerificationActivity.getResources().getColor(R.color.kyc_failed));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The overall flag is checked only after all five rows are drawn, and it never
                    // changes any row.
                    VerificationData verificationData29 = response.getVerificationData();
                    Intrinsics.checkNotNull(verificationData29);
                    // getKycVerified is a nullable Boolean.
                    Boolean kycVerified = verificationData29.getKycVerified();
                    Boolean bool = Boolean.TRUE;
                    // areEqual against Boolean.TRUE treats null and false alike, so only an
                    // explicit true enters.
                    if (Intrinsics.areEqual(kycVerified, bool)) {
                        DashboardBinding dashboardBinding74 = kycVerificationActivity.binding;
                        if (dashboardBinding74 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When the flag is true, the header, banner and flag image are hidden.
                        // This observer never makes them visible again, so a later false or null
                        // flag leaves them as they were.
                        dashboardBinding74.headerLayout.setVisibility(View.GONE);
                        DashboardBinding dashboardBinding75 = kycVerificationActivity.binding;
                        if (dashboardBinding75 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding75.bannerLayout.setVisibility(View.GONE);
                        DashboardBinding dashboardBinding76 = kycVerificationActivity.binding;
                        if (dashboardBinding76 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding76.flagImage.setVisibility(View.GONE);
                    }
                }
            } else {
                // A non-SUCCESS status leaves every row untouched and shows only a snackbar.
                DashboardBinding dashboardBinding80 = kycVerificationActivity.binding;
                if (dashboardBinding80 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The snackbar attaches to the binding's root view. checkNotNullExpressionValue
                // throws with the message binding.root if that root is null.
                View root = dashboardBinding80.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Passes the server's getMessage text with the snack_error color. The remaining
                // arguments go to UiHelpersKt.showSnackbarWithDefaults as they stand.
                UiHelpersKt.showSnackbarWithDefaults(root, ((VerificationStatusResponse) success.value).getMessage(), R.color.snack_error, -1, null, 16);
            }
        } else if (responseStatus instanceof Result.Failure) {
            DashboardBinding dashboardBinding81 = kycVerificationActivity.binding;
            if (dashboardBinding81 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardBinding81.refreshLayout.setRefreshing(false);
            DashboardBinding dashboardBinding82 = kycVerificationActivity.binding;
            if (dashboardBinding82 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardBinding82.footerLayout.setVisibility(View.VISIBLE);
            // Hides the loader before the snackbar is built, matching the order used for Success.
            kycVerificationActivity.hideLoader();
            DashboardBinding dashboardBinding83 = kycVerificationActivity.binding;
            if (dashboardBinding83 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The snackbar attaches to the root view of the same binding, which goes through the
            // same uninitialized check.
            View root2 = dashboardBinding83.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
            // errorBody becomes text through String.valueOf. A null body shows the four letters
            // null instead of throwing, and any other object shows its toString result.
            UiHelpersKt.showSnackbarWithDefaults(root2, String.valueOf(((Result.Failure) responseStatus).errorBody), R.color.snack_error, -1, null, 16);
        }
    }
}
