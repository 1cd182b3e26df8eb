/*
 * A Dagger provider that makes a new CouponsVM on every get, using the ClubRepository from
 * repositoryProvider; newInstance lets callers build one directly from a repository they already
 * hold.
 */
package com.brirobex.app.club;

import javax.inject.Provider;

public final class CouponsVM_Factory implements Provider<CouponsVM> {
    private final Provider<ClubRepository> repositoryProvider;

    public CouponsVM_Factory(Provider<ClubRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CouponsVM_Factory create(Provider<ClubRepository> repositoryProvider) {
        return new CouponsVM_Factory(repositoryProvider);
    }

    public static CouponsVM newInstance(ClubRepository clubRepository) {
        return new CouponsVM(clubRepository);
    }

    @Override
    public CouponsVM get() {
        return newInstance(this.repositoryProvider.get());
    }
}
