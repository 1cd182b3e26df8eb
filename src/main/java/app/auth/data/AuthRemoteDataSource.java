package app.auth.data;

import app.base.remote.BaseRemoteDataSource;

import retrofit2.Retrofit;

public final class AuthRemoteDataSource extends BaseRemoteDataSource {
    public final AuthApi authApi;

    public AuthRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        // Retrofit builds the AuthApi implementation from this instance's configuration.
        this.authApi = (AuthApi) retrofit.create(AuthApi.class);
    }
}
