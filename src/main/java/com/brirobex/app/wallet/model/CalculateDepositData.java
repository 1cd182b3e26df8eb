/*
 * Gson model for a deposit calculation. Every JSON value is kept as a String, several Java names
 * differ from their keys, and the class parses, checks or totals none of the values.
 */
package com.brirobex.app.wallet.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class CalculateDepositData {
    /**
     * Filled from the key "amount" as raw text, so callers parse it themselves and must cope with
     * text that is not a number.
     */
    @SerializedName("amount")
    private String depositAmount;
    @SerializedName("cgstPercentage")
    private String cgstPercentage;
    /**
     * The key is "cgstAmount" while the field is cgst. The field can be renamed freely, but
     * changing the annotation breaks parsing.
     */
    @SerializedName("cgstAmount")
    private String cgst;
    @SerializedName("sgstPercentage")
    private String sgstPercentage;
    /**
     * The key "sgstAmount" fills sgst, in the same way as the cgst pair above.
     */
    @SerializedName("sgstAmount")
    private String sgst;
    /**
     * Read from the key "totalDeposite" exactly as it is spelled here; the annotation, not the
     * field name, has to match the JSON.
     */
    @SerializedName("totalDeposite")
    private String total;
    @SerializedName("gstOrderId")
    private String gstOrderId;
    @SerializedName("cashBack")
    private String cashBack;
    @SerializedName("cashBackWallet")
    private String cashBackWallet;

    /**
     * Can return null. By default Gson finds no no-argument constructor here, so it allocates the
     * object without running the constructor, and a key missing from the JSON leaves its field
     * null despite the checks below.
     */
    public final String getDepositAmount() {
        return this.depositAmount;
    }

    /**
     * Every setter here throws on null through checkNotNullParameter, so null can reach a field
     * through Gson but not through the setters or the constructor.
     */
    public final void setDepositAmount(String depositAmount) {
        Intrinsics.checkNotNullParameter(depositAmount, "<set-?>");
        this.depositAmount = depositAmount;
    }

    public final String getCgstPercentage() {
        return this.cgstPercentage;
    }

    public final void setCgstPercentage(String cgstPercentage) {
        Intrinsics.checkNotNullParameter(cgstPercentage, "<set-?>");
        this.cgstPercentage = cgstPercentage;
    }

    public final String getCgst() {
        return this.cgst;
    }

    public final void setCgst(String cgst) {
        Intrinsics.checkNotNullParameter(cgst, "<set-?>");
        this.cgst = cgst;
    }

    public final String getSgstPercentage() {
        return this.sgstPercentage;
    }

    public final void setSgstPercentage(String sgstPercentage) {
        Intrinsics.checkNotNullParameter(sgstPercentage, "<set-?>");
        this.sgstPercentage = sgstPercentage;
    }

    public final String getSgst() {
        return this.sgst;
    }

    public final void setSgst(String sgst) {
        Intrinsics.checkNotNullParameter(sgst, "<set-?>");
        this.sgst = sgst;
    }

    public final String getTotal() {
        return this.total;
    }

    public final void setTotal(String total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final String getGstOrderId() {
        return this.gstOrderId;
    }

    public final void setGstOrderId(String gstOrderId) {
        Intrinsics.checkNotNullParameter(gstOrderId, "<set-?>");
        this.gstOrderId = gstOrderId;
    }

    public final String getCashBack() {
        return this.cashBack;
    }

    public final void setCashBack(String cashBack) {
        Intrinsics.checkNotNullParameter(cashBack, "<set-?>");
        this.cashBack = cashBack;
    }

    public final String getCashBackWallet() {
        return this.cashBackWallet;
    }

    public final void setCashBackWallet(String cashBackWallet) {
        Intrinsics.checkNotNullParameter(cashBackWallet, "<set-?>");
        this.cashBackWallet = cashBackWallet;
    }

    /**
     * All nine arguments are null-checked in parameter order before any field is assigned, so the
     * exception names the first null argument.
     */
    public CalculateDepositData(String depositAmount, String cgstPercentage, String cgst, String sgstPercentage, String sgst, String total, String gstOrderId, String cashBack, String cashBackWallet) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(cgstPercentage, "cgstPercentage");
        Intrinsics.checkNotNullParameter(cgst, "cgst");
        Intrinsics.checkNotNullParameter(sgstPercentage, "sgstPercentage");
        Intrinsics.checkNotNullParameter(sgst, "sgst");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(gstOrderId, "gstOrderId");
        Intrinsics.checkNotNullParameter(cashBack, "cashBack");
        Intrinsics.checkNotNullParameter(cashBackWallet, "cashBackWallet");
        this.depositAmount = depositAmount;
        this.cgstPercentage = cgstPercentage;
        this.cgst = cgst;
        this.sgstPercentage = sgstPercentage;
        this.sgst = sgst;
        this.total = total;
        this.gstOrderId = gstOrderId;
        this.cashBack = cashBack;
        this.cashBackWallet = cashBackWallet;
    }
}
