/*
 * Supplies TokenAuthenticator instances through the javax.inject Provider interface. It holds one
 * provider each for the Android Context, the Retrofit client and the AppPreferences store. Each
 * get() pulls a value from all three and passes them to newInstance, which calls the constructor
 * directly; create only wraps the providers without resolving them.
 */
package com.brirobex.app.network2.token;

import android.content.Context;

import app.prefs.AppPreferences;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenAuthenticator_Factory implements Provider<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppPreferences> userPreferencesProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider, Provider<AppPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider, Provider<AppPreferences> userPreferencesProvider) {
    return new TokenAuthenticator_Factory(contextProvider, retrofitProvider, userPreferencesProvider);
  }

  public static TokenAuthenticator newInstance(Context context, Retrofit retrofit, AppPreferences userPreferences) {
    return new TokenAuthenticator(context, retrofit, userPreferences);
  }

  @Override
  public TokenAuthenticator get() {
    // Dependencies are resolved on every call, so whether the same instances come back depends on
    // each supplied provider.
    return newInstance(this.contextProvider.get(), this.retrofitProvider.get(), this.userPreferencesProvider.get());
  }
}
