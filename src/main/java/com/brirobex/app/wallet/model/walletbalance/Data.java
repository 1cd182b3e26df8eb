/*
 * Gson model for the object under the completeWalletDetails key; Gson fills the field by that key,
 * leaves it null when the key is absent, and toString prints it wrapped in quotes.
 */
package com.brirobex.app.wallet.model.walletbalance;

import com.google.gson.annotations.SerializedName;

public final class Data {

	@SerializedName("completeWalletDetails")
	private CompleteWalletDetails completeWalletDetails;

	public final CompleteWalletDetails getCompleteWalletDetails(){
		return completeWalletDetails;
	}

	public final void setCompleteWalletDetails(CompleteWalletDetails completeWalletDetails){
		this.completeWalletDetails = completeWalletDetails;
	}

	@Override
 	public String toString(){
		return 
			new StringBuilder("Data{completeWalletDetails = '").append(completeWalletDetails).append('\'')
			.append('}')
			.toString();
		}
}
