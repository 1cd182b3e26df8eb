package app.rennetra.match.questions;

import com.brirobex.app.rennetra.question_list.OpinioHomeFragment;

/**
 * Injector the component implements for OpinioHomeFragment (its Hilt base casts the component to it).
 */
public interface OpinionFragmentInjector {
    void injectOpinioHomeFragment(OpinioHomeFragment instance);
}
