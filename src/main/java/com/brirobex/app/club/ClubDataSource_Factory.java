/*
 * A Dagger provider that builds a new ClubDataSource from the Retrofit instance supplied by
 * retrofitProvider on every get call; create wraps a provider and newInstance builds directly from
 * a given Retrofit.
 */
package com.brirobex.app.club;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClubDataSource_Factory implements Provider<ClubDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public ClubDataSource_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ClubDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ClubDataSource_Factory(retrofitProvider);
    }

    public static ClubDataSource newInstance(Retrofit retrofit) {
        return new ClubDataSource(retrofit);
    }

    @Override
    public ClubDataSource get() {
        return newInstance(this.retrofitProvider.get());
    }
}
