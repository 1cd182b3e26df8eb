/*
 * Pop-up settings used by NavOptionsConfigurator: the target destination is popped as well, and
 * the state of popped screens is not saved, so returning there starts fresh.
 */
package app.rennetra.match.questions;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToConfigurator extends Lambda implements Function1 {

    public static final PopUpToConfigurator INSTANCE = new PopUpToConfigurator();

    public PopUpToConfigurator() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        builder.setInclusive(true);
        builder.setSaveState(false);
        return Unit.INSTANCE;
    }
}
