package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;

/**
 * Fills the injected members of an OpinioHomeFragment. InjectableHomeFragment calls it at most once
 * per instance.
 */
public interface HomeFragmentInjector {
    void inject(OpinioHomeFragment rennetraHomeFragment);
}
