package app.dailyreward.ui;

import g.h.b.e.h.a.cc0;

public final class RewardEarnedListener implements g.h.b.e.a.o_2 {
    public final g.h.b.e.a.e0.b ad;

    public RewardEarnedListener(g.h.b.e.a.e0.b ad) {
        this.ad = ad;
    }

    @Override
    public final void a(g.h.b.e.a.e0.a reward) {
        // Any reward that is not a cc0 throws ClassCastException here.
        cc0 concreteReward = (cc0) reward;
        concreteReward.a();
        concreteReward.b();
        // Both messages share the REWARD_123. prefix: one value from the reward, one from the ad.
        s.a.a.a("REWARD_123." + concreteReward.a());
        s.a.a.a("REWARD_123." + ad.a());
    }
}
