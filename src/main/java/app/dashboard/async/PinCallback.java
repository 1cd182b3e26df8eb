/*
 * Single-method interface that passes an AddPinFragment instance to whoever implements it.
 */
package app.dashboard.async;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

public interface PinCallback {
    void onPinReady(AddPinFragment addPinFragment);
}
