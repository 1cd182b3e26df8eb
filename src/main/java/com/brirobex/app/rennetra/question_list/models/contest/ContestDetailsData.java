/*
 * Holds one question record's details as Gson reads them from JSON, with each field bound to a key
 * by @SerializedName. Callers read and replace values through plain getters and setters. Values
 * enter either through the all-fields constructor, which rejects null for every reference
 * argument, or through Gson, which can build the object without calling any constructor. The
 * String and MatchDetails setters repeat the constructor's null check, while the primitive setters
 * take any value. No method derives one field from another, and each accessor touches exactly one
 * field.
 */
package com.brirobex.app.rennetra.question_list.models.contest;

import com.brirobex.app.rennetra.question_list.models.MatchDetails;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDetailsData {
    /**
     * The JSON key is "id", so the Java name questionId appears nowhere in the payload.
     */
    @SerializedName("id")
    
    private String questionId;
    @SerializedName("question_type_id")
    
    private int question_type_id;
    @SerializedName("question_type")
    
    private String question_type;
    @SerializedName("question_type_main")
    
    private String question_type_main;
    @SerializedName("question")
    
    private String question;
    @SerializedName("winner")
    
    private String winner;
    @SerializedName("status")
    
    private String status;
    /**
     * price_interval and the other float fields keep about seven significant digits, so a JSON
     * value such as 12345678.9 reads back as 12345679.
     */
    @SerializedName("price_interval")
    
    private float price_interval;
    /**
     * Nested object parsed from the matchdetails key. On an object built by Gson it stays null
     * when the key is missing, since no constructor check runs in that path.
     */
    @SerializedName("matchdetails")
    
    private MatchDetails matchdetails;
    @SerializedName("statusOfUser")
    
    private String statusOfUser;
    @SerializedName("defaultYesValue")
    
    private float defaultYesValue;
    @SerializedName("defaultNoValue")
    
    private float defaultNoValue;
    @SerializedName("yesCountPending")
    
    private int yesCountPending;
    /**
     * Key strings must match the payload exactly, spelling included, so the Setteled keys must
     * stay as written in the annotations.
     */
    @SerializedName("yesCountSetteled")
    
    private int yesCountSetteled;
    @SerializedName("noCountPending")
    
    private int noCountPending;
    @SerializedName("noCountSetteled")
    
    private int noCountSetteled;
    /**
     * Stored as an int rather than a boolean. Its accessor pair is is_active() and
     * set_active(int), not the usual get/set names.
     */
    @SerializedName("is_active")
    
    private int is_active;
    /**
     * The JSON key is tradersCount, while the Java field name is traders_count.
     */
    @SerializedName("tradersCount")
    
    private int traders_count;
    /**
     * This is a primitive boolean, so a missing key parses as false. Its getter is getBidding().
     */
    @SerializedName("bidding")
    
    private boolean bidding;
    @SerializedName("investmentYes")
    
    private float investmentYes;
    @SerializedName("investmentNo")
    
    private float investmentNo;
    @SerializedName("returnsYes")
    
    private float returnsYes;
    @SerializedName("returnsNo")
    
    private float returnsNo;
    @SerializedName("question_main_nature")
    
    private int question_main_nature;
    @SerializedName("question_sub_nature")
    
    private int question_sub_nature;
    @SerializedName("freePotWinning")
    
    private int freePotWinning;

    /**
     * Parameter order differs from field order, with matchdetails first. Many adjacent parameters
     * share a type, such as the four count ints, so a swapped argument still compiles and silently
     * lands in the wrong field.
     */
    public ContestDetailsData(
            
            MatchDetails matchdetails,
            String questionId,
            int question_type_id,
            String question_type,
            String question_type_main,
            String question,
            String winner,
            String status,
            float price_interval,
            
            String statusOfUser,
            float defaultYesValue,
            float defaultNoValue,
            int yesCountPending,
            int yesCountSetteled,
            int noCountPending,
            int noCountSetteled,
            int is_active,
            int traders_count,
            boolean bidding,
            float investmentYes,
            float investmentNo,
            float returnsYes,
            float returnsNo,
            int question_main_nature,
            int question_sub_nature,
            int freePotWinning
    ) {
        
        // All eight reference parameters go through Intrinsics.checkNotNullParameter, each with its own name, before
        // any field is assigned. The primitive parameters are not passed to it.
        Intrinsics.checkNotNullParameter(matchdetails, "matchdetails");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(question_type, "question_type");
        Intrinsics.checkNotNullParameter(question_type_main, "question_type_main");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(winner, "winner");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusOfUser, "statusOfUser");
        this.matchdetails = matchdetails;
        this.questionId = questionId;
        this.question_type_id = question_type_id;
        this.question_type = question_type;
        this.question_type_main = question_type_main;
        this.question = question;
        this.winner = winner;
        this.status = status;
        this.price_interval = price_interval;
        this.statusOfUser = statusOfUser;
        this.defaultYesValue = defaultYesValue;
        this.defaultNoValue = defaultNoValue;
        this.yesCountPending = yesCountPending;
        this.yesCountSetteled = yesCountSetteled;
        this.noCountPending = noCountPending;
        this.noCountSetteled = noCountSetteled;
        this.is_active = is_active;
        this.traders_count = traders_count;
        this.bidding = bidding;
        this.investmentYes = investmentYes;
        this.investmentNo = investmentNo;
        this.returnsYes = returnsYes;
        this.returnsNo = returnsNo;
        this.question_main_nature = question_main_nature;
        this.question_sub_nature = question_sub_nature;
        this.freePotWinning = freePotWinning;
    }

    public final boolean getBidding() {
        return bidding;
    }

    public final float getDefaultNoValue() {
        return defaultNoValue;
    }

    public final float getDefaultYesValue() {
        return defaultYesValue;
    }

    public final int getFreePotWinning() {
        return freePotWinning;
    }

    public final float getInvestmentNo() {
        return investmentNo;
    }

    public final float getInvestmentYes() {
        return investmentYes;
    }

    /**
     * Returns the stored MatchDetails itself, not a copy, so any change made through the returned
     * object is seen through this instance too.
     */
    public final MatchDetails getMatchdetails() {
        return matchdetails;
    }

    public final int getNoCountPending() {
        return noCountPending;
    }

    public final int getNoCountSetteled() {
        return noCountSetteled;
    }

    public final float getPrice_interval() {
        return price_interval;
    }

    public final String getQuestion() {
        return question;
    }

    /**
     * On an object built by Gson with the id key absent, this returns null despite the
     * constructor's non-null rule.
     */
    public final String getQuestionId() {
        return questionId;
    }

    public final int getQuestion_main_nature() {
        return question_main_nature;
    }

    public final int getQuestion_sub_nature() {
        return question_sub_nature;
    }

    public final String getQuestion_type() {
        return question_type;
    }

    public final int getQuestion_type_id() {
        return question_type_id;
    }

    public final String getQuestion_type_main() {
        return question_type_main;
    }

    public final float getReturnsNo() {
        return returnsNo;
    }

    public final float getReturnsYes() {
        return returnsYes;
    }

    public final String getStatus() {
        return status;
    }

    public final String getStatusOfUser() {
        return statusOfUser;
    }

    /**
     * Returns 0 both when the key is absent and when the count really is zero; the int cannot tell
     * those cases apart.
     */
    public final int getTraders_count() {
        return traders_count;
    }

    public final String getWinner() {
        return winner;
    }

    public final int getYesCountPending() {
        return yesCountPending;
    }

    public final int getYesCountSetteled() {
        return yesCountSetteled;
    }

    /**
     * Returns the raw int. Any reading of it as on or off is left to callers, since this class
     * compares it with nothing.
     */
    public final int is_active() {
        return is_active;
    }

    public final void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    /**
     * Accepts NaN, infinity or any finite float; nothing here checks the range.
     */
    public final void setDefaultNoValue(float defaultNoValue) {
        this.defaultNoValue = defaultNoValue;
    }

    public final void setDefaultYesValue(float defaultYesValue) {
        this.defaultYesValue = defaultYesValue;
    }

    public final void setFreePotWinning(int freePotWinning) {
        this.freePotWinning = freePotWinning;
    }

    public final void setInvestmentNo(float investmentNo) {
        this.investmentNo = investmentNo;
    }

    public final void setInvestmentYes(float investmentYes) {
        this.investmentYes = investmentYes;
    }

    /**
     * Only setters for reference fields hand the value to Intrinsics.checkNotNullParameter, tagged "<set-?>".
     * Primitive setters assign directly.
     */
    public final void setMatchdetails(MatchDetails matchDetails) {
        Intrinsics.checkNotNullParameter(matchDetails, "<set-?>");
        this.matchdetails = matchDetails;
    }

    /**
     * Counts have no lower bound here, so a negative value is stored as given.
     */
    public final void setNoCountPending(int noCountPending) {
        this.noCountPending = noCountPending;
    }

    public final void setNoCountSetteled(int noCountSetteled) {
        this.noCountSetteled = noCountSetteled;
    }

    public final void setPrice_interval(float price_interval) {
        this.price_interval = price_interval;
    }

    /**
     * An empty string passes; only null is rejected.
     */
    public final void setQuestion(String question) {
        Intrinsics.checkNotNullParameter(question, "<set-?>");
        this.question = question;
    }

    public final void setQuestionId(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "<set-?>");
        this.questionId = questionId;
    }

    public final void setQuestion_main_nature(int question_main_nature) {
        this.question_main_nature = question_main_nature;
    }

    public final void setQuestion_sub_nature(int question_sub_nature) {
        this.question_sub_nature = question_sub_nature;
    }

    public final void setQuestion_type(String question_type) {
        Intrinsics.checkNotNullParameter(question_type, "<set-?>");
        this.question_type = question_type;
    }

    public final void setQuestion_type_id(int question_type_id) {
        this.question_type_id = question_type_id;
    }

    public final void setQuestion_type_main(String question_type_main) {
        Intrinsics.checkNotNullParameter(question_type_main, "<set-?>");
        this.question_type_main = question_type_main;
    }

    public final void setReturnsNo(float returnsNo) {
        this.returnsNo = returnsNo;
    }

    public final void setReturnsYes(float returnsYes) {
        this.returnsYes = returnsYes;
    }

    /**
     * Only null is rejected. Any other string is kept, including one that matches no status value
     * used elsewhere.
     */
    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setStatusOfUser(String statusOfUser) {
        Intrinsics.checkNotNullParameter(statusOfUser, "<set-?>");
        this.statusOfUser = statusOfUser;
    }

    /**
     * Changing this count leaves the other counts and totals untouched; no field is kept in step
     * with another.
     */
    public final void setTraders_count(int traders_count) {
        this.traders_count = traders_count;
    }

    public final void setWinner(String winner) {
        Intrinsics.checkNotNullParameter(winner, "<set-?>");
        this.winner = winner;
    }

    public final void setYesCountPending(int yesCountPending) {
        this.yesCountPending = yesCountPending;
    }

    public final void setYesCountSetteled(int yesCountSetteled) {
        this.yesCountSetteled = yesCountSetteled;
    }

    /**
     * Writes the field behind is_active(). The setter drops the is_ prefix, so search for
     * set_active when tracing writes to it.
     */
    public final void set_active(int is_active) {
        this.is_active = is_active;
    }
}
