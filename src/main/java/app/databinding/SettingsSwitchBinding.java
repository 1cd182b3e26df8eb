/*
 * Exposes the settings container, two switches and an included toggle binding from a settings
 * layout, each assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
    public final LinearLayout settingsContainer;
    public final Switch primarySwitch;
    public final BackToolbarBinding toggleItem;
    public final Switch secondarySwitch;

    /**
     * Three icons and two other containers are passed only to keep positions. keylineContainer,
     * the second view argument, is the one stored as settingsContainer.
     */
    public SettingsSwitchBinding(Object component, View rootView, int fieldCount, ImageView fifthIcon, LinearLayout keylineContainer, ImageView lastIcon, LinearLayout bottomContainer, Switch primarySwitch, BackToolbarBinding toggleItem, ImageView headerIcon, LinearLayout mainContainer, Switch secondarySwitch) {
        super(component, rootView, fieldCount);
        this.settingsContainer = keylineContainer;
        this.primarySwitch = primarySwitch;
        this.toggleItem = toggleItem;
        this.secondarySwitch = secondarySwitch;
    }
}
