/*
 * A Dagger provider that builds a new ClubRepository around the ClubDataSource from
 * clubDataSourceProvider on every get; whether that source is shared between repositories depends
 * on how that provider is scoped.
 */
package com.brirobex.app.club;

import javax.inject.Provider;

public final class ClubRepository_Factory implements Provider<ClubRepository> {
    private final Provider<ClubDataSource> clubDataSourceProvider;

    public ClubRepository_Factory(Provider<ClubDataSource> clubDataSourceProvider) {
        this.clubDataSourceProvider = clubDataSourceProvider;
    }

    public static ClubRepository_Factory create(Provider<ClubDataSource> clubDataSourceProvider) {
        return new ClubRepository_Factory(clubDataSourceProvider);
    }

    public static ClubRepository newInstance(ClubDataSource clubDataSource) {
        return new ClubRepository(clubDataSource);
    }

    @Override
    public ClubRepository get() {
        // Each call asks the provider again rather than caching a repository here.
        return newInstance(this.clubDataSourceProvider.get());
    }
}
