/*
 * Starts the wallet service by looking up its class name at run time.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class WalletServiceLauncher {
	
	public static final void startWalletService(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		
		if(Intrinsics.areEqual("for_app", "for_sdk")) {
			return;
		}
		
		// Use reflection to access the class only when not using the SDK
		try {
			// If the class cannot be loaded, the exception is caught and the method returns
			// without starting any service.
			Class<?> clazz = Class.forName("com.brirobex.app.wallet.WalletService");
			Intent intent = new Intent(activity, clazz);
			activity.startService(intent);
		} catch(ClassNotFoundException e) {
			String.valueOf(e.getMessage());
		}
	}
}
