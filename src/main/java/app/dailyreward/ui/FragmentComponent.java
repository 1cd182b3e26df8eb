/*
 * HiltFragmentBase casts its generated component to this type to inject DailyRewardFragment.
 */
package app.dailyreward.ui;

public interface FragmentComponent {
    void injectDailyRewardFragment(DailyRewardFragment dailyRewardFragment);
}
