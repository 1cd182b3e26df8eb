/*
 * Navigation options block that, when applied to a navigation, pops the back stack up to the
 * action_home id before moving on. PopUpToConfigurator supplies the pop-up details.
 */
package app.rennetra.match.questions;

import androidx.navigation.NavOptionsBuilder;

import com.brirobex.supr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsConfigurator extends Lambda implements Function1 {

    public static final NavOptionsConfigurator INSTANCE = new NavOptionsConfigurator();

    public NavOptionsConfigurator() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        builder.popUpTo(R.id.action_home, PopUpToConfigurator.INSTANCE);
        return Unit.INSTANCE;
    }
}
