/*
 * Gson model for a withdrawal calculation. It holds nine JSON values as Strings: the amount,
 * running totals, the TDS due now, a processing fee and a transaction type. Several keys differ
 * from the field names, so the annotations decide the mapping, and the class stores the values
 * without parsing or relating them.
 */
package com.brirobex.app.wallet.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class CalculateWithdrawalData {
    /**
     * The key "amount" fills withdrawalAmount; the deposit model maps the same key to
     * depositAmount.
     */
    @SerializedName("amount")
    private String withdrawalAmount;
    /**
     * The key "totalTaxableTillNow" maps to totalAmountOnWhichTdsPaid. Keep the annotation
     * unchanged if the field is renamed.
     */
    @SerializedName("totalTaxableTillNow")
    private String totalAmountOnWhichTdsPaid;
    @SerializedName("totalDepositTillNow")
    private String totalDepositTillNow;
    @SerializedName("openingBalance")
    private String openingBalance;
    @SerializedName("totalWithdrawalTillNow")
    private String totalWithdrawalTillNow;
    /**
     * Kept as the text received, with no rounding, so showing it with two decimals means parsing
     * it first.
     */
    @SerializedName("tdsAmountToBePaidNow")
    private String tdsAmountToBePaidNow;
    @SerializedName("processingFee")
    private String processingFee;
    @SerializedName("currentWithdrawal")
    private String currentWithdrawal;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    @SerializedName("transactionType")
    private String transactionType;

    /**
     * Like every getter here, this can return null when Gson built the object from JSON that
     * lacked the key. By default Gson skips the constructor when no no-argument one exists.
     */
    public final String getTransactionType() {
        return this.transactionType;
    }

    /**
     * Rejects null, as every setter in this class does.
     */
    public final void setTransactionType(String transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "<set-?>");
        this.transactionType = transactionType;
    }

    public final String getWithdrawalAmount() {
        return this.withdrawalAmount;
    }

    public final void setWithdrawalAmount(String withdrawalAmount) {
        Intrinsics.checkNotNullParameter(withdrawalAmount, "<set-?>");
        this.withdrawalAmount = withdrawalAmount;
    }

    public final String getTotalAmountOnWhichTdsPaid() {
        return this.totalAmountOnWhichTdsPaid;
    }

    public final void setTotalAmountOnWhichTdsPaid(String totalAmountOnWhichTdsPaid) {
        Intrinsics.checkNotNullParameter(totalAmountOnWhichTdsPaid, "<set-?>");
        this.totalAmountOnWhichTdsPaid = totalAmountOnWhichTdsPaid;
    }

    public final String getTotalDepositTillNow() {
        return this.totalDepositTillNow;
    }

    public final void setTotalDepositTillNow(String totalDepositTillNow) {
        Intrinsics.checkNotNullParameter(totalDepositTillNow, "<set-?>");
        this.totalDepositTillNow = totalDepositTillNow;
    }

    public final String getOpeningBalance() {
        return this.openingBalance;
    }

    public final void setOpeningBalance(String openingBalance) {
        Intrinsics.checkNotNullParameter(openingBalance, "<set-?>");
        this.openingBalance = openingBalance;
    }

    public final String getTotalWithdrawalTillNow() {
        return this.totalWithdrawalTillNow;
    }

    public final void setTotalWithdrawalTillNow(String totalWithdrawalTillNow) {
        Intrinsics.checkNotNullParameter(totalWithdrawalTillNow, "<set-?>");
        this.totalWithdrawalTillNow = totalWithdrawalTillNow;
    }

    public final String getTdsAmountToBePaidNow() {
        return this.tdsAmountToBePaidNow;
    }

    public final void setTdsAmountToBePaidNow(String tdsAmountToBePaidNow) {
        Intrinsics.checkNotNullParameter(tdsAmountToBePaidNow, "<set-?>");
        this.tdsAmountToBePaidNow = tdsAmountToBePaidNow;
    }

    public final String getProcessingFee() {
        return this.processingFee;
    }

    public final void setProcessingFee(String processingFee) {
        Intrinsics.checkNotNullParameter(processingFee, "<set-?>");
        this.processingFee = processingFee;
    }

    public final String getCurrentWithdrawal() {
        return this.currentWithdrawal;
    }

    public final void setCurrentWithdrawal(String currentWithdrawal) {
        Intrinsics.checkNotNullParameter(currentWithdrawal, "<set-?>");
        this.currentWithdrawal = currentWithdrawal;
    }

    /**
     * Arguments go in this order, which puts transactionType last although its accessors come
     * first. All nine are null-checked in parameter order before any field is set, so the
     * exception names the first null argument.
     */
    public CalculateWithdrawalData(String withdrawalAmount, String totalAmountOnWhichTdsPaid, String totalDepositTillNow, String openingBalance, String totalWithdrawalTillNow, String tdsAmountToBePaidNow, String processingFee, String currentWithdrawal, String transactionType) {
        Intrinsics.checkNotNullParameter(withdrawalAmount, "withdrawalAmount");
        Intrinsics.checkNotNullParameter(totalAmountOnWhichTdsPaid, "totalAmountOnWhichTdsPaid");
        Intrinsics.checkNotNullParameter(totalDepositTillNow, "totalDepositTillNow");
        Intrinsics.checkNotNullParameter(openingBalance, "openingBalance");
        Intrinsics.checkNotNullParameter(totalWithdrawalTillNow, "totalWithdrawalTillNow");
        Intrinsics.checkNotNullParameter(tdsAmountToBePaidNow, "tdsAmountToBePaidNow");
        Intrinsics.checkNotNullParameter(processingFee, "processingFee");
        Intrinsics.checkNotNullParameter(currentWithdrawal, "currentWithdrawal");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        this.withdrawalAmount = withdrawalAmount;
        this.totalAmountOnWhichTdsPaid = totalAmountOnWhichTdsPaid;
        this.totalDepositTillNow = totalDepositTillNow;
        this.openingBalance = openingBalance;
        this.totalWithdrawalTillNow = totalWithdrawalTillNow;
        this.tdsAmountToBePaidNow = tdsAmountToBePaidNow;
        this.processingFee = processingFee;
        this.currentWithdrawal = currentWithdrawal;
        this.transactionType = transactionType;
    }
}
