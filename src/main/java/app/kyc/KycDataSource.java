package app.kyc;

import app.base.remote.BaseRemoteDataSource;
import r.b0;

public final class KycDataSource extends BaseRemoteDataSource {

    public final b0 retrofit;
    public final KycApi api;

    public KycDataSource(b0 retrofit) {
        super(retrofit);
        this.retrofit = retrofit;
        // The api is built once per data source, from the same retrofit object the base class
        // receives.
        this.api = retrofit.create(KycApi.class);
    }
}
