package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;

/**
 * Injector the component implements for OpinioHomeFragment. Its Hilt base (InjectableHomeFragment)
 * casts the component to HomeFragmentInjector, whose inject() this passes on.
 */
public interface OpinionFragmentInjector extends HomeFragmentInjector {
    void injectOpinioHomeFragment(OpinioHomeFragment instance);

    @Override
    default void inject(OpinioHomeFragment instance) {
        injectOpinioHomeFragment(instance);
    }
}
